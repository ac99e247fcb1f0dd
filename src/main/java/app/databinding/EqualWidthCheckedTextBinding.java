package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.EqualWidthHeightCheckedTextView;

/**
 * Wraps a single checked text view; zero observed fields are passed to the superclass.
 */
public abstract class EqualWidthCheckedTextBinding extends ViewDataBinding {

    public final EqualWidthHeightCheckedTextView checkedText;

    public EqualWidthCheckedTextBinding(Object _bindingComponent, View _root, EqualWidthHeightCheckedTextView checkedText) {
        super(_bindingComponent, _root, 0);
        this.checkedText = checkedText;
    }

}
