package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.menu.HorizontalMenuView;

/**
 * Binding with no observable fields for a list and menu, plus a close button whose click is wired
 * elsewhere.
 */
public abstract class MenuListBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final Button closeButton;
    /** The list state the screen hands over on each change (AccountActivityFragment). */
    public accountactivity2.AccountActivityState state;
    public final RecyclerView listView;
    public final HorizontalMenuView menuView;
    
    public MenuListBinding(final Object o, final View view, final RecyclerView listView, final HorizontalMenuView menuView, final Button closeButton) {
        super(o, view, 0);
        this.listView = listView;
        this.menuView = menuView;
        this.closeButton = closeButton;
    }

    public static MenuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MenuListBinding>inflateInternal(inflater, R.layout.fragment_account_activity, root, attachToRoot, component);
    }

    public static MenuListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuListBinding bind(View view, Object component) {
        return (MenuListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_activity);
    }
}
