/*
 * Base binding for the tax form delivery confirmation layout, holding one message text and a
 * GridViewModel presenter field. Subclasses implement the abstract setPresenter. Static inflate
 * and bind overloads create the binding or attach it through the data binding library.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import g6.GridViewModel;

public abstract class SingleTextBinding7 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until a setPresenter implementation stores a value; getPresenter returns the
     * field directly.
     */
    public GridViewModel presenter;
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SingleTextBinding7(Object obj, View view, TextView messageText) {
        // The 0 means no observable slots are reserved for this binding.
        super(obj, view, 0);
        this.messageText = messageText;
    }

    public abstract void setPresenter(GridViewModel gridViewModel);

    public GridViewModel getPresenter() {
        return presenter;
    }

    public static SingleTextBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here; this call and bind below are the only places naming the
        // layout.
        return ViewDataBinding.<SingleTextBinding7>inflateInternal(inflater, R.layout.fragment_tax_form_delivery_confirmation, root, attachToRoot, component);
    }

    public static SingleTextBinding7 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding7 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding7 bind(View view, Object component) {
        // Casts the bound result, so a view whose layout maps to a different binding class throws
        // ClassCastException.
        return (SingleTextBinding7) ViewDataBinding.bind(component, view, R.layout.fragment_tax_form_delivery_confirmation);
    }
}
