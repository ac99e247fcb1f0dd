/*
 * Header holder whose TextOnlyBinding text view shows a formatted date or Other.
 */
package repayment.adapter;

import app.databinding.TextOnlyBinding;

public final class DateHeaderHolder extends BaseViewHolder {
   public final TextOnlyBinding binding;

   public DateHeaderHolder(TextOnlyBinding viewBinding) {
      super(viewBinding);
      this.binding = viewBinding;
   }
}
