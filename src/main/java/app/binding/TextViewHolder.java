package app.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder whose item view is itself the text view.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView textView;

    public TextViewHolder(TextView itemView) {
        super(itemView);
        this.textView = itemView;
    }

    public static final int DEFAULT_TYPE = 0;
    /** Read (and unused) by the decompiled click hub, ClickActionListener case 11. */
    public static final int buttonHandler = 0;
}
