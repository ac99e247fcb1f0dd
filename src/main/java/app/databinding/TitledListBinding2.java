package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class TitledListBinding2 extends ViewDataBinding {
  /**
   * NO_ID is 0; the constructor also passes 0 observable fields, so the container, title and list
   * views are only handed over, never bound to data.
   */
  public static final int NO_ID = 0;
  public final TitledLinearLayout containerLayout;
  public final TextView titleView;
  public final RecyclerView listView;
  public TitledListBinding2(Object _bindingComponent, View _root,
      TitledLinearLayout containerLayout, TextView titleView, RecyclerView listView) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.listView = listView;
  }
}
