/*
 * Row holder whose whole row is a single TextView, exposed through getTextView for binding.
 */
package app.filter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class TextHolder extends RecyclerView.ViewHolder {

    private final TextView textView;

    public static final int TYPE = 0;

    public TextHolder(@NotNull TextView textView) {
        super(textView);

        this.textView = textView;
    }

    @NotNull
    public TextView getTextView() {
        return textView;
    }
}
