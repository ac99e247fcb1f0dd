package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Single button binding; the root view comes first in this constructor, unlike most siblings.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    public final Button button;

    public ButtonBinding(View _root, Button button, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
