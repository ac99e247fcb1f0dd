// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;

/**
 * The fields that the binding of HomeOpportunitiesBinding sees: the views it names and the variables it holds.
 * It is layout_home_opportunities' binding, which SectionsBinding names SecondSectionView.
 */
public abstract class BaseHomeOpportunitiesBinding extends SecondSectionView {
    /**
     * The count badge; the constructor also stores this same view in the inherited badgeView
     * field, and getCountText returns it.
     */
    public final MinHeightEqualWidthTextView homeNotificationsNumber;
    public final LinearLayout homeOpportunitiesEmptyContainer;
    public final RecyclerView homeOpportunitiesList;
    public final LinearLayout homeOpportunitiesViewAll;
    public final FrameLayout rootLayout;
    public final TextView homeViewAll;

    /**
     * Each view is kept under the layout's own field name and also in an inherited slot
     * (badgeView, headerLayout, emptyStateLayout), so code using either name reaches the same
     * object; the list view goes straight to the parent constructor instead.
     */
    protected BaseHomeOpportunitiesBinding(Object bindingComponent, View root, MinHeightEqualWidthTextView homeNotificationsNumber, LinearLayout homeOpportunitiesEmptyContainer, RecyclerView homeOpportunitiesList, LinearLayout homeOpportunitiesViewAll, FrameLayout rootLayout, TextView homeViewAll) {
        super(bindingComponent, root, homeOpportunitiesList);
        this.homeNotificationsNumber = homeNotificationsNumber;
        this.homeOpportunitiesEmptyContainer = homeOpportunitiesEmptyContainer;
        this.homeOpportunitiesList = homeOpportunitiesList;
        this.homeOpportunitiesViewAll = homeOpportunitiesViewAll;
        this.rootLayout = rootLayout;
        this.homeViewAll = homeViewAll;
        // These three assignments run only after super(...) has returned, so the parent
        // constructor still sees these inherited fields unset; swapping any two arguments here
        // would make the parent's logic act on the wrong view.
        this.badgeView = homeNotificationsNumber;
        this.headerLayout = homeOpportunitiesViewAll;
        this.emptyStateLayout = homeOpportunitiesEmptyContainer;
    }

    @Override
    public TextView getCountText() { return homeNotificationsNumber; }

    /**
     * Returns the whole homeOpportunitiesViewAll row, not the homeViewAll TextView, so a click
     * listener set through this getter is attached to the row.
     */
    @Override
    public View getViewAllButton() { return homeOpportunitiesViewAll; }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * params and the inflated view comes back unattached.
     */
    public static BaseHomeOpportunitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseHomeOpportunitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseHomeOpportunitiesBinding>inflateInternal(inflater, R.layout.layout_home_opportunities, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated view has no parent and no layout params from
     * a container until it is added somewhere.
     */
    public static BaseHomeOpportunitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseHomeOpportunitiesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view without inflating again; the result is cast to this type, so
     * the view must come from layout_home_opportunities.
     */
    public static BaseHomeOpportunitiesBinding bind(View view, Object component) {
        return (BaseHomeOpportunitiesBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_opportunities);
    }
}
