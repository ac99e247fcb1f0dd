package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

import java.util.List;

import app.account.ClickDispatcher;
import auth.MultiClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The filter dialog's content (view_filter_dialog): the filter groups in a list, a clear button
 * that empties every filter (MultiClickListener 5) and a done button that hands the groups to
 * onGroupsSelected (ClickDispatcher 12).
 */
public class FilterSectionView extends FrameLayout {
    public static final int $r8$clinit = 0;

    public final RecyclerView optionsList;
    public final TextView clearButton;
    public final TextView doneButton;
    public final FilterGroupAdapter adapter;

    /** Called with the edited groups when done is tapped. */
    public Function1<? super List<FilterGroupItem>, Unit> onGroupsSelected;

    public FilterSectionView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_filter_dialog, this);
        this.optionsList = findViewById(R.id.filter_dialog_options);
        this.clearButton = findViewById(R.id.filter_dialog_clear);
        this.doneButton = findViewById(R.id.filter_dialog_done);
        this.clearButton.setText(R.string.filter_dialog_clear);
        this.doneButton.setText(R.string.filter_dialog_done);
        this.adapter = new FilterGroupAdapter(context);
        this.optionsList.setAdapter(this.adapter);
        this.clearButton.setOnClickListener(new MultiClickListener(5, this.adapter));
        this.doneButton.setOnClickListener(new ClickDispatcher(12, this, this.adapter));
    }

    /** Shows these groups; edits change the same objects. */
    public final void setItems(List<FilterGroupItem> items) {
        this.adapter.setGroups(items);
        this.adapter.notifyDataSetChanged();
    }

    public final void setOnDoneListener(Function1<? super List<FilterGroupItem>, Unit> listener) {
        this.onGroupsSelected = listener;
    }
}
