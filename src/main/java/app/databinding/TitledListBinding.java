/*
 * Abstract binding for the opportunities layout. It holds a titled layout, a container and a
 * RecyclerView, plus emptyLayout, which is the container under a second name. The static inflate
 * and bind overloads resolve to that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class TitledListBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitledLinearLayout titledLayout;

  /** The empty-list container under the name MultiplexObserver reads. */
  @NonNull
  public final ViewGroup emptyLayout;

  static {
    NONE = 0;
  }

  public TitledListBinding(@NonNull Object bindingComponent, @NonNull View root,
      @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TitledLinearLayout titledLayout) {
    // Zero observable field slots, so this base registers nothing.
    super(bindingComponent, root, 0);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titledLayout = titledLayout;
    // emptyLayout and container are one object: hiding or filling the empty state through either
    // name changes the same view. The container passed in must therefore be the view meant to show
    // when the list is empty.
    this.emptyLayout = container;
  }

    public static TitledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitledListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here with the opportunities layout.
        return ViewDataBinding.<TitledListBinding>inflateInternal(inflater, R.layout.fragment_opportunities, root, attachToRoot, component);
    }

    public static TitledListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitledListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitledListBinding bind(View view, Object component) {
        return (TitledListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_opportunities);
    }
}
