package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Single text view binding with no observed fields.
 */
public abstract class TextLabelBinding extends ViewDataBinding {

    public final TextView text;

    public TextLabelBinding(Object _bindingComponent, View _root, TextView text) {
        super(_bindingComponent, _root, 0);
        this.text = text;
    }

}
