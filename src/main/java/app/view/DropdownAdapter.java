/*
 * List adapter for a dropdown of strings. The closed field shows a blank placeholder view, and
 * each open row is a layout whose text view shows the string at that position.
 */
package app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanonor.fismobile.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DropdownAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is zero until a list is assigned. Assigning the field does not
     * notify observers by itself.
     */
    public List<String> items;
    public final Context context;

    public DropdownAdapter(Context context) {
        this.context = context;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from the string's hash code, so equal strings get equal ids.
        return items.get(position).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return convertView == null ? new View(this.context) : convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // A new row is inflated on every call, and attachToRoot false leaves adding it to the
        // list.
        View rowView = inflater.inflate(R.layout.view_dropdown_item, parent, false);
        TextView textView = rowView.findViewById(R.id.dropdown_item_name);
        String itemPosition = items.get(position);
        textView.setText(itemPosition);
        return rowView;
    }
}
