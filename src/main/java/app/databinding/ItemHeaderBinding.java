package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public static final int NO_ID = 0;
  public final ImageView iconView;
  public final TextView titleView;
  /**
   * Passes 0 to the base class: this layout binds no observable fields, so no local field ids are
   * registered.
   */
  public ItemHeaderBinding(Object _bindingComponent, View _root,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
