package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;

import app.search.SearchViewModel;

/**
 * Binding for a search input wrapped in an arrowed container; it has 3 observable slots.
 */
public abstract class ArrowedInputBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final ArrowedContainerView arrowedContainer;
  public final EditText inputText;
  public SearchViewModel mViewModel;

  public ArrowedInputBinding(Object _bindingComponent, View _root
       ,ArrowedContainerView arrowedContainer
       ,EditText inputText
      ) {
    super(_bindingComponent, _root, 3);
    this.arrowedContainer = arrowedContainer;
    this.inputText = inputText;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(SearchViewModel viewModel);
}
