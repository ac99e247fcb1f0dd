/*
 * Abstract binding for the simple account list layout. It holds a RecyclerView and a TextView and
 * exposes them again under account-list getter names. The static inflate and bind overloads
 * resolve to that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  static {
    NONE = 0;
  }

  /**
   * The parameter order differs from the other bindings: root, text view, recycler view, then the
   * component last. Because the component is a plain Object, a view passed in its place still
   * compiles, so positional callers must follow this order.
   */
  public TextRecyclerBinding(@NonNull View root, @NonNull TextView textView,
      @NonNull RecyclerView recyclerView, @NonNull Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

    /** The names InvestmentsAccountsFragment reads: the accounts list and its empty text. */
    public RecyclerView getAccountItemsList() { return recyclerView; }
    /**
     * Returns the same TextView as textView, not a copy, so either name reaches one view.
     */
    public TextView getAccountListEmptyText() { return textView; }

    public static TextRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextRecyclerBinding>inflateInternal(inflater, R.layout.fragment_simple_account_list, root, attachToRoot, component);
    }

    public static TextRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextRecyclerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextRecyclerBinding bind(View view, Object component) {
        return (TextRecyclerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_simple_account_list);
    }
}
