/*
 * Abstract binding for the drug type search layout, exposing its RecyclerView, its SearchEditText
 * and a SearchViewModel slot. A concrete subclass implements setViewModel. The static inflate and
 * bind overloads resolve to that layout, using the default component when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.SearchEditText;

import app.search.SearchViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
  public static final int NONE;

  /**
   * getViewModel returns whatever this public field holds, which is null until something assigns
   * it.
   */
  public SearchViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchEditText searchField;

  static {
    NONE = 0;
  }

  public SearchListBinding(@NonNull Object bindingComponent, @NonNull View root,
      @NonNull RecyclerView recyclerView,
      @NonNull SearchEditText searchField) {
    // Reserves three observable field slots for a subclass's registrations.
    super(bindingComponent, root, 3);
    this.recyclerView = recyclerView;
    this.searchField = searchField;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here. attachToRoot only has an effect when root is not null.
        return ViewDataBinding.<SearchListBinding>inflateInternal(inflater, R.layout.fragment_drug_type_search_details, root, attachToRoot, component);
    }

    public static SearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding bind(View view, Object component) {
        return (SearchListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drug_type_search_details);
    }
}
