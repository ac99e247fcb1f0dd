/*
 * Abstract binding for the dialog_list_item layout with a single text view. Every inflate and bind
 * overload funnels into ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding11 extends ViewDataBinding {
  public static final int NO_ID = 0;
  public final TextView labelView;
  public SingleTextBinding11(Object _bindingComponent, View _root,
      TextView labelView) {
    // Zero observed fields are declared for this type.
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
  }

    public static SingleTextBinding11 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding11 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SingleTextBinding11>inflateInternal(inflater, R.layout.dialog_list_item, root, attachToRoot, component);
    }

    public static SingleTextBinding11 inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned root is not yet part of any hierarchy.
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding11 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding11 bind(View view, Object component) {
        // Returns the binding made for dialog_list_item, cast to this type.
        return (SingleTextBinding11) ViewDataBinding.bind(component, view, R.layout.dialog_list_item);
    }
}
