package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout with a text view above a recycler view.
 */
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
   * Unlike the other bases, the binding component comes last and the text view comes before the
   * list.
   */
  public TextRecyclerBinding(@NonNull View root, @NonNull TextView textView,
      @NonNull RecyclerView recyclerView, @NonNull Object bindingComponent) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
