package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lormelio.QuanoTixViewModel;

import com.quanonor.fismobile.view.GridSelectableView;

/**
 * Base binding for a selectable grid with a title, driven by a QuanoTixViewModel.
 */
public abstract class GridSelectableBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final GridSelectableView gridView;
  public final TextView titleView;
  public QuanoTixViewModel viewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public GridSelectableBinding2(Object _bindingComponent, View _root, GridSelectableView gridView,
      TextView titleView) {
    // The 1 is the number of observables this layout registers.
    super(_bindingComponent, _root, 1);
    this.gridView = gridView;
    this.titleView = titleView;
  }
  public abstract void setViewModel(@androidx.annotation.Nullable QuanoTixViewModel viewModel);


}
