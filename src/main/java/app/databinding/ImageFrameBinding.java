package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an icon inside a frame, with no variables or observables.
 */
public abstract class ImageFrameBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final FrameLayout frameContainer;

  public ImageFrameBinding(Object _bindingComponent, View _root, ImageView iconView,
      FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.frameContainer = frameContainer;
  }

}
