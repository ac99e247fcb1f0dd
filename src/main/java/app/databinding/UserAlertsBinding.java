/*
 * Abstract binding for the layout_home_toolbar_with_greeting layout, exposing a
 * UserAlertsCountView, a badge TextView and left and right ImageViews, with no variables and no
 * layoutId constant. Inflate overloads reach inflateInternal with that layout and bind overloads
 * ViewDataBinding.bind, using DataBindingUtil's default component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.UserAlertsCountView;

public abstract class UserAlertsBinding extends ViewDataBinding {
    public final UserAlertsCountView alertsCount;
    public final TextView badgeLabel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public UserAlertsBinding(Object component, View view, UserAlertsCountView countView, TextView badgeView, ImageView left, ImageView right) {
        // No observable local fields are tracked.
        super(component, view, 0);
        alertsCount = countView;
        badgeLabel = badgeView;
        leftIcon = left;
        rightIcon = right;
    }

    public static UserAlertsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UserAlertsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UserAlertsBinding>inflateInternal(inflater, R.layout.layout_home_toolbar_with_greeting, root, attachToRoot, component);
    }

    public static UserAlertsBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent view.
        return inflate(inflater, null, false);
    }

    public static UserAlertsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserAlertsBinding bind(View view, Object component) {
        // The view should be a root inflated from layout_home_toolbar_with_greeting for the cast
        // to succeed.
        return (UserAlertsBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_toolbar_with_greeting);
    }
}
