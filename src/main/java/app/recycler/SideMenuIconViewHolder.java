package app.recycler;

import android.view.View;

/** A side menu row of an item with an icon (layout view_side_menu_icon_item). */
public final class SideMenuIconViewHolder extends SideMenuViewHolder {
    public SideMenuIconViewHolder(View view) {
        super(view);
    }
}
