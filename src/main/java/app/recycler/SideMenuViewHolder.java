package app.recycler;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

/**
 * A row of the side menu list (MultiTypeAdapter mode 2): shows the menu item's title and icon; a tap
 * performs the item's action through its menu (as recycler.SideMenuAdapter does).
 */
public class SideMenuViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public SideMenuViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.side_menu_child_title);
    }

    public void bind(MenuItem item) {
        titleView.setText(item.getTitle());
        titleView.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        itemView.setOnClickListener(view -> {
            if (item instanceof MenuItemImpl) {
                ((MenuItemImpl) item).invoke();
            }
        });
    }
}
