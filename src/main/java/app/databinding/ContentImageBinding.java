package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding pairing an image with an included progress layout binding.
 */
public abstract class ContentImageBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final LinearLayout container;
    public final ImageView imageView;
    public final OutlineProgressBinding contentView;

    public ContentImageBinding(Object object, View view, LinearLayout container,
            ImageView imageView, OutlineProgressBinding contentView) {
        // One slot is reserved, for the included content binding.
        super(object, view, 1);
        this.container = container;
        this.imageView = imageView;
        this.contentView = contentView;
    }

}
