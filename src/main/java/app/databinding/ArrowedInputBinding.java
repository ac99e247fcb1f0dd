/*
 * Abstract binding for the fragment_drug_search layout. It keeps an arrowed container and a text
 * input, and exposes the input under two field names. Static inflate and bind factories reach the
 * concrete subclass through ViewDataBinding. The subclass supplies setViewModel, and getViewModel
 * returns mViewModel as stored.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;

import app.search.SearchViewModel;

public abstract class ArrowedInputBinding extends ViewDataBinding {
  public static final int LAYOUT_ID = 0;

  public final ArrowedContainerView arrowedContainer;
  public final EditText inputText;
  /** inputText under the name DrugItemBinding uses. */
  public final EditText drugNameInput;
  /**
   * Null until something assigns it; nothing in this class writes it.
   */
  public SearchViewModel mViewModel;

  public ArrowedInputBinding(Object _bindingComponent, View _root
       ,ArrowedContainerView arrowedContainer
       ,EditText inputText
      ) {
    // The 3 reserves three observable slots for the subclass's own registrations.
    super(_bindingComponent, _root, 3);
    this.arrowedContainer = arrowedContainer;
    this.inputText = inputText;
    // Both fields hold the same EditText object, so text set through one name shows through the
    // other.
    this.drugNameInput = inputText;
  }

  public abstract void setViewModel(SearchViewModel viewModel);
  public SearchViewModel getViewModel() { return mViewModel; }
  /** The button that closes the drug search (layout id close_button), found under the root. */
  public View getCloseButton() { return getRoot().findViewById(R.id.close_button); }

    /**
     * Uses DataBindingUtil's default component; inflate(inflater) below creates the layout with no
     * parent and without attaching it.
     */
    public static ArrowedInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ArrowedInputBinding>inflateInternal(inflater, R.layout.fragment_drug_search, root, attachToRoot, component);
    }

    public static ArrowedInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArrowedInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowedInputBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for the view under
        // fragment_drug_search is of another class.
        return (ArrowedInputBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drug_search);
    }
}
