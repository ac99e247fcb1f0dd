package app.recycler;

import android.view.View;

/** A side menu row of an item without an icon (layout view_side_menu_child). */
public final class SideMenuChildViewHolder extends SideMenuViewHolder {
    public SideMenuChildViewHolder(View view) {
        super(view);
    }
}
