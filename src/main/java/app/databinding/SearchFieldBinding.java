package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a search box with an input field and an icon, with no variables.
 */
public abstract class SearchFieldBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public SearchFieldBinding(Object bindingComponent, View view, EditText inputField, ImageView inputIcon) {
        super(bindingComponent, view, 0);
        this.inputField = inputField;
        this.inputIcon = inputIcon;
    }

    public final EditText inputField;
    public final ImageView inputIcon;
}
