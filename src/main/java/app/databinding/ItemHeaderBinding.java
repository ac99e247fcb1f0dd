/*
 * Abstract binding for the view_remembered_user layout, holding an icon view and a title view.
 * Every inflate and bind overload ends in ViewDataBinding with that layout id.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public static final int NO_ID = 0;
  public final ImageView iconView;
  public final TextView titleView;
  public ItemHeaderBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView titleView) {
    // The 0 is the count of observed fields, so this type registers none.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.view_remembered_user, root, attachToRoot, component);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static ItemHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderBinding bind(View view, Object component) {
        // The cast assumes the view was built from view_remembered_user.
        return (ItemHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_remembered_user);
    }
}
