/*
 * Row holder whose binding field is the menu item view itself, which the adapter configures on
 * each bind.
 */
package app.ui.menu;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalMenuViewHolder extends RecyclerView.ViewHolder {
    public final HorizontalMenuItemView binding;

    public HorizontalMenuViewHolder(HorizontalMenuItemView horizontalMenuItemView) {
        super(horizontalMenuItemView);
        this.binding = horizontalMenuItemView;
    }
}
