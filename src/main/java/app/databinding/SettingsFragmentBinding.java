/*
 * Abstract data binding for the fragment_sign_in layout. It exposes the screen's icon, text views,
 * buttons, input fields, switch, divider, content frame and an included header binding. It also
 * declares a LoginViewModel variable whose setter is left to subclasses. Static inflate and bind
 * overloads create it or attach it for that layout, using DataBindingUtil's default component
 * unless one is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final Button actionButton;
    public final EditText inputField;
    public final ImageView iconView;
    /**
     * Not final, unlike the view fields, so it can change after construction; the constructor
     * leaves it null.
     */
    public LoginViewModel settingsModel;
    public final Button submitButton;
    public final EditText searchField;
    public final View dividerView;
    /**
     * The binding of an included layout, so that layout's views are reached through this object
     * rather than as fields here.
     */
    public final HeaderBinding headerLayout;
    public final FrameLayout contentFrame;
    public final SwitchCompat toggleSwitch;
    public final TextView titleView;
    public final TextView hintView;
    public final TextView subtitleView;
    
    public SettingsFragmentBinding(final Object o, final View view, final ImageView iconView, final TextView titleView, final TextView subtitleView, final Button actionButton, final EditText inputField, final SwitchCompat toggleSwitch, final FrameLayout contentFrame, final View dividerView, final TextView hintView, final HeaderBinding headerLayout, final EditText searchField, final Button submitButton) {
        // Seven local observable-field slots are reserved, unlike the zero used by the view-only
        // bindings in this package.
        super(o, view, 7);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.toggleSwitch = toggleSwitch;
        this.contentFrame = contentFrame;
        this.dividerView = dividerView;
        this.hintView = hintView;
        this.headerLayout = headerLayout;
        this.searchField = searchField;
        this.submitButton = submitButton;
    }
    
    /**
     * Implemented by the concrete subclass; this class declares no body for it.
     */
    public abstract void setSettingsModel(final LoginViewModel p0);

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }

    public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    public static SettingsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsFragmentBinding bind(View view, Object component) {
        // The view must be from fragment_sign_in for the cast to hold.
        return (SettingsFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_in);
    }
}
