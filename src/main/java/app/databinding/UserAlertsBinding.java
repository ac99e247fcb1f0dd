package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.UserAlertsCountView;

/**
 * Base for an alert count view with a badge label and left and right icons.
 */
public abstract class UserAlertsBinding extends ViewDataBinding {
    public final UserAlertsCountView alertsCount;
    public final TextView badgeLabel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public UserAlertsBinding(Object component, View view, UserAlertsCountView countView, TextView badgeView, ImageView left, ImageView right) {
        // No observed local fields; all four views are fixed at construction.
        super(component, view, 0);
        alertsCount = countView;
        badgeLabel = badgeView;
        leftIcon = left;
        rightIcon = right;
    }
}
