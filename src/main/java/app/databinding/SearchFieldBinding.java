/*
 * Base binding for the view_search_edit_text layout, an input field and an icon. The same two
 * views are also exposed under alias fields: searchInput and searchEditTextField for the input,
 * and searchButton for the icon. Code using either set of names reaches the same view objects.
 * inflate and bind go through the framework for that layout, using the default component unless
 * one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public SearchFieldBinding(Object bindingComponent, View view, EditText inputField, ImageView inputIcon) {
        // Zero observed-field slots are reserved.
        super(bindingComponent, view, 0);
        this.inputField = inputField;
        this.searchInput = inputField;
        this.inputIcon = inputIcon;
        this.searchEditTextField = inputField;
        this.searchButton = inputIcon;
    }

    public final EditText inputField;
    /** inputField, as the search button's click listener (ClickActionListener case 12) names it. */
    public final EditText searchInput;
    public final ImageView inputIcon;
    /** inputField and inputIcon, as SearchEditTextBindingsKt and SearchEditorActionListener name them. */
    public final EditText searchEditTextField;
    public final ImageView searchButton;

    public static SearchFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SearchFieldBinding>inflateInternal(inflater, R.layout.view_search_edit_text, root, attachToRoot, component);
    }

    public static SearchFieldBinding inflate(LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied and the view is not attached.
        return inflate(inflater, null, false);
    }

    public static SearchFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFieldBinding bind(View view, Object component) {
        // The framework result for view_search_edit_text is cast to this type.
        return (SearchFieldBinding) ViewDataBinding.bind(component, view, R.layout.view_search_edit_text);
    }
}
