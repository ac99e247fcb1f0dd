package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;

/**
 * Abstract holder for one container view. The three constructors take a LinearLayout, a TextView
 * or an ArrowedContainerView, and all store it in the same field.
 */
public abstract class ArrowedContainerBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as View so any of the three constructor kinds can fill it; callers have to cast it
     * back to the concrete type.
     */
    public final View containerView;

    public ArrowedContainerBinding(java.lang.Object _bindingComponent, android.view.View _root, LinearLayout containerView) {
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;
    }
    public ArrowedContainerBinding(java.lang.Object _bindingComponent, android.view.View _root, TextView containerView) {
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;
    }
    public ArrowedContainerBinding(java.lang.Object _bindingComponent, android.view.View _root, ArrowedContainerView containerView) {
        super(_bindingComponent, _root, 0);
        this.containerView = containerView;
    }
}
