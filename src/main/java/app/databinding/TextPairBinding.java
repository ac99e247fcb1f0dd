/*
 * Holds two text views and an account view-model variable, with two observable slots reserved in
 * the parent for the subclass that binds them. Unlike its siblings it offers no inflate or bind
 * helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import registration.AccountViewModel;

public abstract class TextPairBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final TextView primaryText;
  public final TextView secondaryText;
  public AccountViewModel model;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextPairBinding(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText) {
    // The 2 lets up to two observables be registered for change notifications.
    super(_bindingComponent, _root, 2);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
  /**
   * The annotation allows a null model.
   */
  public abstract void setModel(@androidx.annotation.Nullable AccountViewModel model);


}
