/*
 * Exposes the one EqualWidthHeightCheckedTextView of the selectable_checked_item layout. The
 * inflate overloads create the view, and the bind overloads wrap a view already inflated; each
 * defaults the binding component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.EqualWidthHeightCheckedTextView;

public abstract class EqualWidthCheckedTextBinding extends ViewDataBinding {

    public final EqualWidthHeightCheckedTextView checkedText;

    public EqualWidthCheckedTextBinding(Object _bindingComponent, View _root, EqualWidthHeightCheckedTextView checkedText) {
        // 0 local observables: this binding only holds a view reference.
        super(_bindingComponent, _root, 0);
        this.checkedText = checkedText;
    }

    public static EqualWidthCheckedTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EqualWidthCheckedTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding rather than the view; reach the inflated view
        // through getRoot() or checkedText.
        return ViewDataBinding.<EqualWidthCheckedTextBinding>inflateInternal(inflater, R.layout.selectable_checked_item, root, attachToRoot, component);
    }

    public static EqualWidthCheckedTextBinding inflate(LayoutInflater inflater) {
        // The view is neither given a parent nor attached, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static EqualWidthCheckedTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EqualWidthCheckedTextBinding bind(View view, Object component) {
        return (EqualWidthCheckedTextBinding) ViewDataBinding.bind(component, view, R.layout.selectable_checked_item);
    }
}
