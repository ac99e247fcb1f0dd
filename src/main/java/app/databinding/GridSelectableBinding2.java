/*
 * Holds the grid and title views of the find-care layout plus a QuanoTixViewModel slot, with the
 * setter left abstract. One observable slot is reserved in the parent. The inflate and bind
 * overloads route to the runtime with that layout resource and substitute the default component
 * when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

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
    // The 1 reserves one local-field slot, so one observable can be watched for changes that
    // trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.gridView = gridView;
    this.titleView = titleView;
  }
  public abstract void setViewModel(@androidx.annotation.Nullable QuanoTixViewModel viewModel);

    public static GridSelectableBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectableBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource here decides which binding the runtime builds.
        return ViewDataBinding.<GridSelectableBinding2>inflateInternal(inflater, R.layout.find_care_fragment, root, attachToRoot, component);
    }

    public static GridSelectableBinding2 inflate(LayoutInflater inflater) {
        // Null parent and no attach: the caller adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    public static GridSelectableBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectableBinding2 bind(View view, Object component) {
        // The cast assumes the view came from this layout.
        return (GridSelectableBinding2) ViewDataBinding.bind(component, view, R.layout.find_care_fragment);
    }
}
