// Written from its callers: the abstract binding class of layout_home_opportunities, the home
// screen's second section, under the name SectionsBinding and HomeDataObserver give it.
// BaseHomeOpportunitiesBinding (the base of HomeOpportunitiesBinding) is the same binding and
// extends it; notificationList is its opportunities list.
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SecondSectionView extends ViewDataBinding {
    public final RecyclerView notificationList;

    // The views HomeDataObserver reads, set by the layout's binding.
    public com.quanonor.fismobile.view.MinHeightEqualWidthTextView badgeView;
    public android.widget.LinearLayout headerLayout;
    public android.widget.LinearLayout emptyStateLayout;

    protected SecondSectionView(Object bindingComponent, View root, RecyclerView notificationList) {
        super(bindingComponent, root, 0);
        this.notificationList = notificationList;
    }

    // The names HomeFragment reads.
    public RecyclerView getRecyclerView() { return notificationList; }
    /** The number of notifications. */
    public abstract TextView getCountText();
    public abstract View getViewAllButton();
}
