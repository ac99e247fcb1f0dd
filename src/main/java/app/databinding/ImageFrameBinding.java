/*
 * Exposes the icon and frame container of the login layout as typed fields, with no variables and
 * no observed fields. Its static inflate and bind overloads pass that layout resource to the
 * runtime and use the default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final FrameLayout frameContainer;

  public ImageFrameBinding(Object _bindingComponent, View _root, ImageView iconView,
      FrameLayout frameContainer) {
    // Zero local fields: nothing is observed, so no data change triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.frameContainer = frameContainer;
  }

    public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the runtime's binding for it.
        return ViewDataBinding.<ImageFrameBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ImageFrameBinding inflate(LayoutInflater inflater) {
        // Null parent, not attached; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ImageFrameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageFrameBinding bind(View view, Object component) {
        // The cast holds only for views from this same layout.
        return (ImageFrameBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
