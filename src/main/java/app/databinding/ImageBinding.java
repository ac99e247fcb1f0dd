/*
 * Abstract binding for the claim receipt layout, holding its single ImageView. The static inflate
 * and bind overloads funnel into inflateInternal and ViewDataBinding.bind with that layout, and
 * use the default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView imageView;

  static {
    NONE = 0;
  }

  public ImageBinding(@NonNull Object bindingComponent, @NonNull View root,
      @NonNull ImageView imageView) {
    // Zero observable field slots, so this base has no slots for updateRegistration.
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.fragment_claim_receipt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageBinding bind(View view, Object component) {
        // If the view's layout binding is of another class, this cast throws ClassCastException.
        return (ImageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_claim_receipt);
    }
}
