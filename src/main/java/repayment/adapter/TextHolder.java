/*
 * Holder whose entire item view is one TextView, kept in a field for setting text.
 */
package repayment.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {
   public final TextView textView;

   public TextHolder(TextView textView) {
      super(textView);
      this.textView = textView;
   }
}
