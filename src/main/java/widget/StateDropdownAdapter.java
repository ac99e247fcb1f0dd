/*
 * Adapts a list of states from a string array resource for a spinner-style control. Each resource
 * entry is split at "|" into a key and display-name Pair when the adapter is constructed. Both the
 * selected-item view and the dropdown rows show the second part, and item ids are simply
 * positions.
 */
package widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityMain;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StateDropdownAdapter extends BaseAdapter {

    public final ArrayList states;

    public final Context context;

    @Override
    public final int getCount() {
        return this.states.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the whole Pair, not only the displayed name.
        return (Pair) this.states.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they change if the list order changes.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only its text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context)
                    .inflate(R.layout.view_provider_state_dropdown, parent, false);
        }

        View itemView = convertView;
        ((TextView) itemView.findViewById(R.id.provider_state_dropdown_text))
                .setText((CharSequence) ((Pair) this.states.get(position)).getSecond());
        return convertView;
    }

    public StateDropdownAdapter(ActivityMain context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        String[] stateEntries = context.getResources().getStringArray(R.array.states);
        Intrinsics.checkNotNullExpressionValue(stateEntries, "context.resources.getStringArray(R.array.states)");
        // The list starts with capacity for one pair per resource entry.
        ArrayList parsedStates = new ArrayList<>(stateEntries.length);
        for (String entry : stateEntries) {
            Intrinsics.checkNotNullExpressionValue(entry, "it");
            // each entry holds two parts separated by "|"; the second one is displayed
            List parts = StringsKt.split(entry, new String[]{"|"}, false, 0);
            String key = (String) parts.get(0);
            // An entry without "|" yields one part, so this lookup throws and construction fails.
            String name = (String) parts.get(1);
            parsedStates.add(new Pair(key, name));
        }
        this.states = parsedStates;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Every dropdown row is inflated from a separate layout, and convertView is ignored.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.view_dropdown_item, parent, false);
        TextView nameText = (TextView) itemView.findViewById(R.id.dropdown_item_name);
        nameText.setText((CharSequence) ((Pair) this.states.get(position)).getSecond());
        return itemView;
    }
}
