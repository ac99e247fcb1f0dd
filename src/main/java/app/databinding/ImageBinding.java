package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose single bound view is an image.
 */
public abstract class ImageBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView imageView;

  static {
    NONE = 0;
  }

  public ImageBinding(@NonNull Object bindingComponent, @NonNull View root,
      @NonNull ImageView imageView) {
    // A zero observable count, matching the count of 0 used by ImageBinding.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }
}
