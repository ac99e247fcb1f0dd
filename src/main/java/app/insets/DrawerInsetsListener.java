/*
 * Applies window insets to a DrawerLayout and passes them on with a flag saying whether there is a
 * top inset. The layout draws only when it has a top inset or a background. It then requests
 * layout and returns the insets with the system-window part consumed.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        final DrawerLayout drawerLayout = (DrawerLayout) v;
        int top = insets.getSystemWindowInsetTop();
        boolean hasTopInset = top > 0;
        // Remember the insets and whether there is a top inset to draw behind.
        drawerLayout.setChildInsets(insets, hasTopInset);
        boolean willNotDraw = !hasTopInset && drawerLayout.getBackground() == null;
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        return insets.consumeSystemWindowInsets();
    }
}
