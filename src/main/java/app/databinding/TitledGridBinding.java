/*
 * Gives typed access to the grid and titled container of the request-card confirm layout, with no
 * variables and nothing observed. Two getters return the same two views under second names. The
 * static inflate and bind overloads pass that layout to the runtime and use the default component
 * when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class TitledGridBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final GridSelectableView gridView;
  public final TitledLinearLayout titledLayout;

  static {
      DEFAULT_VALUE = 0;
  }

  /**
   * The root comes first and the component last here, unlike the sibling bindings, but both go to
   * the parent in the runtime's order.
   */
  public TitledGridBinding(View _root,
      GridSelectableView gridView,
      TitledLinearLayout titledLayout, Object _bindingComponent) {
    // Zero local fields, so no observable can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.gridView = gridView;
    this.titledLayout = titledLayout;
  }

    /** titledLayout under the name the request card confirm screen uses. */
    public TitledLinearLayout getConfirmCardReissue() {
        return titledLayout;
    }

    /** gridView under the name the request card confirm screen uses. */
    public GridSelectableView getConfirmCardReissueOptions() {
        return gridView;
    }

    public static TitledGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitledGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource decides which binding the runtime builds.
        return ViewDataBinding.<TitledGridBinding>inflateInternal(inflater, R.layout.fragment_request_card_confirm, root, attachToRoot, component);
    }

    public static TitledGridBinding inflate(LayoutInflater inflater) {
        // Null parent, not attached; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static TitledGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitledGridBinding bind(View view, Object component) {
        // The cast holds only for views inflated from this same layout.
        return (TitledGridBinding) ViewDataBinding.bind(component, view, R.layout.fragment_request_card_confirm);
    }
}
