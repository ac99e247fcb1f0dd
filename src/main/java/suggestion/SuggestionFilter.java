/*
 * Runs search suggestion queries on the Filter worker thread and hands the resulting cursor back
 * on the UI thread. A query runs only while the owner's o view and its window are both visible; a
 * skipped query, a null cursor or a RuntimeException all yield an empty result. publishResults
 * passes on only a non-null cursor that differs from the owner's g.
 */
package suggestion;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.b2_2;

public final class SuggestionFilter extends Filter
{
    /**
     * Typed as the empty SuggestionOwner interface but cast to b2_2 in every callback, so any
     * other implementation throws a ClassCastException.
     */
    public SuggestionOwner owner;

    public SuggestionFilter(SuggestionOwner owner) {
        this.owner = owner;
    }
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        b2_2 owner = (b2_2) this.owner;
        return owner.d((Cursor) resultValue);
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        b2_2 owner = (b2_2) this.owner;

        // A null constraint is queried as the empty string rather than skipped.
        String query = (constraint == null) ? "" : constraint.toString();

        Cursor cursor = null;
        if (owner.o.getVisibility() == View.VISIBLE && owner.o.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = owner.h(owner.p, query);
                if (cursor != null) {
                    // Ensure the cursor window is filled.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        b2_2 owner = (b2_2) this.owner;
        Cursor oldCursor = owner.g;
        if (results.values != null && results.values != oldCursor) {
            owner.c((Cursor) results.values);
        }
    }

    public interface SuggestionOwner {}
}
