/*
 * Holds the two buttons and the message text of the goodbuy_saving_card_fragment layout. Its
 * inflate and bind overloads each funnel into inflateInternal or ViewDataBinding.bind for that
 * layout, using DataBindingUtil's default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    /**
     * The 0 given to super means the base tracks no observable fields for this binding; the three
     * views are kept as passed.
     */
    public ButtonTextBinding(Object bindingComponent, View root, Button okButton, TextView messageText, Button cancelButton) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    }

    public final Button okButton;
    public final TextView messageText;
    public final Button cancelButton;

    public static final int DEFAULT_VALUE = 0;

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, root, attachToRoot, component);
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    public static ButtonTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonTextBinding bind(View view, Object component) {
        // Wraps a view that already holds this layout rather than inflating a new one.
        return (ButtonTextBinding) ViewDataBinding.bind(component, view, R.layout.goodbuy_saving_card_fragment);
    }
}
