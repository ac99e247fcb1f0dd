package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Base binding for a selectable grid inside a titled layout, with no variables.
 */
public abstract class TitledGridBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final GridSelectableView gridView;
  public final TitledLinearLayout titledLayout;

  static {
      DEFAULT_VALUE = 0;
  }

  public TitledGridBinding(View _root,
      GridSelectableView gridView,
      TitledLinearLayout titledLayout, Object _bindingComponent) {
    // The 0 means this layout registers no observables.
    super(_bindingComponent, _root, 0);
    this.gridView = gridView;
    this.titledLayout = titledLayout;
  }
}
