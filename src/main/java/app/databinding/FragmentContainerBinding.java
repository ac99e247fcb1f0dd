/*
 * Abstract data binding for the fragment_account_preferences layout that exposes a fragment
 * container and a recycler list. Static inflate overloads build it from that layout, and bind
 * overloads attach it to a view that is already inflated. Both default to DataBindingUtil's
 * component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentContainerBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final FragmentContainerView fragmentContainer;
    public final RecyclerView itemList;
    
    public FragmentContainerBinding(final Object o, final View view, final FragmentContainerView fragmentContainer, final RecyclerView itemList) {
        // Zero local observable-field slots: this binding watches no observables of its own.
        super(o, view, 0);
        this.fragmentContainer = fragmentContainer;
        this.itemList = itemList;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument fixes the return type; inflateInternal inflates the layout
        // and creates the matching binding.
        return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_account_preferences, root, attachToRoot, component);
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach returns the view detached.
        return inflate(inflater, null, false);
    }

    public static FragmentContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContainerBinding bind(View view, Object component) {
        // The view must come from fragment_account_preferences for this cast to hold.
        return (FragmentContainerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_preferences);
    }
}
