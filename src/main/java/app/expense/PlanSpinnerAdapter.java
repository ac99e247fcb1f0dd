/*
 * Feeds the plan spinner from a list of PlanItem entries that only grows. The closed spinner shows
 * each entry's name in a single-label layout. The open drop-down shows a two-line row with the
 * name and, when present, its available dates. Entries arrive through addAccounts, which notifies
 * the spinner so both views redraw.
 */
package app.expense;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.LabelTextBinding;
import app.databinding.TwoTextBinding;

import com.quanonor.fismobile.R;


import java.util.ArrayList;

public final class PlanSpinnerAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Entries are only appended, and addAccounts neither clears the list nor checks for
     * duplicates, so calling it twice lists each account twice.
     */
    public ArrayList<PlanItem> items = new ArrayList<>();

    public PlanSpinnerAdapter(final Context context) {
        this.context = context;
    }

    /**
     * Adds one entry per account (its name and flex key) and redraws the spinner.
     */
    public final void addAccounts(java.util.List<com.quanonor.fismobile.repository.model.account.Account> accounts) {
        for (com.quanonor.fismobile.repository.model.account.Account account : accounts) {
            // Account entries carry no dates, so their drop-down rows show only the title.
            items.add(new PlanItem(account.getDisplayHeader(), account.getFlexKey(), null));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(final int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, and because items are only appended, an entry keeps its id.
        return position;
    }

    @Override
    public View getView(final int index, final View convertView, final ViewGroup parent) {
        LabelTextBinding binding;
        // A recycled view already carries its binding, so only a fresh view is inflated. The cast
        // assumes recycled views come from this same layout.
        if (convertView == null) {
            LayoutInflater from = LayoutInflater.from(context);
            binding = (LabelTextBinding) DataBindingUtil.inflate(from, R.layout.view_provider_state_dropdown, parent, false, null);
        } else {
            ViewDataBinding binding2 = DataBindingUtil.getBinding(convertView);
            binding = (LabelTextBinding) binding2;
        }
        binding.labelView.setText(items.get(index).displayName);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public View getDropDownView(final int index, final View convertView, final ViewGroup parent) {
        TwoTextBinding binding;
        // Recycled views follow the same reuse rule as getView, here with the two-line layout.
        if (convertView == null) {
            LayoutInflater from = LayoutInflater.from(context);
            binding = (TwoTextBinding) DataBindingUtil.inflate(from, R.layout.view_dropdown_2_lines_item, parent, false, null);
        } else {
            ViewDataBinding binding2 = DataBindingUtil.getBinding(convertView);
            binding = (TwoTextBinding) binding2;
        }
        binding.titleView.setText(items.get(index).displayName);
        binding.subtitleView.setText(items.get(index).availableDates);
        TextView textView = binding.subtitleView;
        // The second line is hidden when there are no dates to show.
        String availableDates = items.get(index).availableDates;
        textView.setVisibility(!(availableDates != null && !StringsKt.isBlank(availableDates)) ? View.GONE : View.VISIBLE);
        View root = binding.getRoot();
        return root;
    }
}
