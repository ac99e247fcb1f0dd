package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding11 extends ViewDataBinding {
  public static final int NO_ID = 0;
  public final TextView labelView;
  /**
   * The base class is told 0 observable fields, so onFieldChange has nothing to route for this
   * layout.
   */
  public SingleTextBinding11(Object _bindingComponent, View _root,
      TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.labelView = labelView;
  }
}
