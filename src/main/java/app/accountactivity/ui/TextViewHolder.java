/*
 * Wraps a bare TextView as a RecyclerView row and keeps a typed reference to it for binding text.
 */
package app.accountactivity.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView2) {
        super(textView2);
        this.textView = textView2;
    }
}
