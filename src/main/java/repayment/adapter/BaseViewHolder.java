/*
 * Common holder base that takes any view binding and uses its root as the item view.
 */
package repayment.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }
}
