/*
 * Base binding for a list layout with a title, subtitle, RecyclerView, empty-state text and footer
 * text, storing the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {


    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView emptyText;
    public final TextView subtitleText;
    public final TextView footerText;

    public RecyclerListBinding2(Object bindingComponent, View view, TextView titleText, TextView subtitleText, RecyclerView itemList, TextView emptyText, TextView footerText) {
        // Zero observed-field slots are reserved.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }
}
