/*
 * Holds a title, a subtitle and a RecyclerView for a binding that tracks no observable fields and
 * declares no inflate or bind factory.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoTextRecyclerBinding extends ViewDataBinding {

    /**
     * header and description are stored as titleText and subtitleText, and list as itemList.
     */
    public TwoTextRecyclerBinding(Object bindingComponent, View root, TextView header, TextView description, RecyclerView list) {
        super(bindingComponent, root, 0);
        this.titleText = header;
        this.subtitleText = description;
        this.itemList = list;
    }

    public final TextView titleText;
    public final TextView subtitleText;
    public final RecyclerView itemList;

    public static final int DEFAULT_VALUE = 0;
}
