/*
 * Abstract binding for the sign-in footer, holding a LinearLayout of rows and four TextViews
 * passed in by a subclass. Getters expose those TextViews as a frame and as left, center and right
 * buttons. The static inflate and bind helpers tie the type to R.layout.layout_sign_in_footer.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowsBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView labelText;
    public final LinearLayout rowsContainer;
    public final TextView title;
    public final TextView titleText;

    /**
     * The order is title, rowsContainer, titleText, labelText, description. Four of these are
     * TextViews, so a swapped argument still compiles but binds the wrong link.
     */
    public TextRowsBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        // 0 observable slots, so nothing is registered here.
        super(obj, view, 0);
        this.title = textView;
        this.rowsContainer = linearLayout;
        this.titleText = textView2;
        this.labelText = textView3;
        this.description = textView4;
    }

    /**
     * The sign-in footer's links under the names SignInUsersFragment uses: contact us, login
     * problems, privacy and security, terms and conditions.
     */
    public TextView getFrame() { return title; }
    public TextView getLeftButton() { return titleText; }
    public TextView getCenterButton() { return labelText; }
    public TextView getRightButton() { return description; }

    public static TextRowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextRowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TextRowsBinding>inflateInternal(inflater, R.layout.layout_sign_in_footer, root, attachToRoot, component);
    }

    public static TextRowsBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static TextRowsBinding bind(View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextRowsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from layout_sign_in_footer.
        return (TextRowsBinding) ViewDataBinding.bind(component, view, R.layout.layout_sign_in_footer);
    }
}
