/*
 * Declares the binding for the view_eligible_expense_filter layout. A subclass supplies the root
 * and one container view, and the static inflate and bind methods create or attach an instance
 * through the data binding library. The three constructors differ only in the container's type and
 * all store it as a plain View, so code that reads containerView must cast it to reach
 * type-specific methods.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;

public abstract class ArrowedContainerBinding extends androidx.databinding.ViewDataBinding {
    public final View containerView;

    public ArrowedContainerBinding(java.lang.Object _bindingComponent, android.view.View _root, LinearLayout containerView) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;
    }
    public ArrowedContainerBinding(java.lang.Object _bindingComponent, android.view.View _root, TextView containerView) {
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;
    }
    public ArrowedContainerBinding(java.lang.Object _bindingComponent, android.view.View _root, ArrowedContainerView containerView) {
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;
    }

    public static ArrowedContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ArrowedContainerBinding>inflateInternal(inflater, R.layout.view_eligible_expense_filter, root, attachToRoot, component);
    }

    public static ArrowedContainerBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot set to false, the inflated tree is returned detached,
        // and the caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ArrowedContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedContainerBinding bind(View view, Object component) {
        // The layout ID tells the library which generated binding to build for a view that is
        // already inflated.
        return (ArrowedContainerBinding) ViewDataBinding.bind(component, view, R.layout.view_eligible_expense_filter);
    }
}
