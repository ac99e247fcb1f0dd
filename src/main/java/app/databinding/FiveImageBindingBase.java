// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that the binding of FiveImageBinding sees: the views it names and the variables it holds.
 */
public abstract class FiveImageBindingBase extends ViewDataBinding {
    /**
     * The five image views, in the order the constructor receives them; they are final, so they
     * are fixed once the binding is made.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;

    /**
     * Passes 0 as the local field count to ViewDataBinding, so this binding observes no fields of
     * its own; the five views come from the subclass that mapped the layout.
     */
    protected FiveImageBindingBase(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }

    /**
     * Takes the default binding component from DataBindingUtil and goes through the four-argument
     * overload, so every inflate path ends in inflateInternal with layout widget_small_ratingbar.
     */
    public static FiveImageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FiveImageBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FiveImageBindingBase>inflateInternal(inflater, R.layout.widget_small_ratingbar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    public static FiveImageBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FiveImageBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view against widget_small_ratingbar; the cast throws
     * ClassCastException if the binding made for that view is not a FiveImageBindingBase.
     */
    public static FiveImageBindingBase bind(View view, Object component) {
        return (FiveImageBindingBase) ViewDataBinding.bind(component, view, R.layout.widget_small_ratingbar);
    }
}
