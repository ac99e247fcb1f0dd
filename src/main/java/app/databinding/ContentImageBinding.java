/*
 * Abstract binding for the account_list_item layout. It holds the container, the image and an
 * included OutlineProgressBinding, and offers static inflate and bind helpers. The helpers go
 * through the library's default binding component unless a component is passed in. Any instance is
 * a subclass that does the actual binding, while this class only keeps the view references.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentImageBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final LinearLayout container;
    public final ImageView imageView;
    public final OutlineProgressBinding contentView;
    /** Same as contentView and container (AccountListItemView's names). */
    public final OutlineProgressBinding included;
    public final LinearLayout actionsLayout;

    public ContentImageBinding(Object object, View view, LinearLayout container,
            ImageView imageView, OutlineProgressBinding contentView) {
        // Passes 1 as the number of local observable slots that the subclass may register.
        super(object, view, 1);
        this.container = container;
        this.imageView = imageView;
        this.contentView = contentView;
        this.included = contentView;
        this.actionsLayout = container;
    }

    public static ContentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ContentImageBinding>inflateInternal(inflater, R.layout.account_list_item, root, attachToRoot, component);
    }

    public static ContentImageBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ContentImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentImageBinding bind(View view, Object component) {
        // Binds a view that is already inflated, and the cast assumes that view came from
        // account_list_item.
        return (ContentImageBinding) ViewDataBinding.bind(component, view, R.layout.account_list_item);
    }
}
