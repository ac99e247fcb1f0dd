package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.SearchEditText;

import search.SearchViewModel;

/**
 * Base for a search layout holding a list and a search field, with a SearchViewModel variable set
 * by the subclass.
 */
public abstract class SearchListBinding extends ViewDataBinding {
  public static final int NONE;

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
    // Three observable slots are reserved. The subclass's x() must handle local field IDs 0 to 2.
    super(bindingComponent, root, 3);
    this.recyclerView = recyclerView;
    this.searchField = searchField;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
