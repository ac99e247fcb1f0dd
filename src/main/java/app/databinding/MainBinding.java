// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.drawerlayout.widget.DrawerLayout;
import com.quanonor.fismobile.view.bottommenu.BottomMenuView;
import com.quanonor.fismobile.view.sidemenu.SideMenuView;
import eightbitlab.com.blurview.BlurView;

/**
 * The fields that the binding of MainScreenBinding sees: the views it names and the variables it holds.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final BlurView blurScreen;
    public final BottomMenuView bottomMenu;
    public final FrameLayout headerContainer;
    public final IconRowBinding layoutHeader;
    public final ConstraintLayout mainContainer;
    public final SideMenuView sideMenu;
    /** ActivityMain's and MainDrawerListener's names for the views above. */
    public final DrawerLayout drawer;
    public final BlurView blurView;
    /** The content that slides with the drawer and that the blur draws from. */
    public final ConstraintLayout content;
    public final ConstraintLayout streamLayoutLayout;
    /** The burger button and its container. */
    public final MenuBottom menuBottom;

    protected MainBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, BlurView blurScreen, BottomMenuView bottomMenu, FrameLayout headerContainer, IconRowBinding layoutHeader, ConstraintLayout mainContainer, SideMenuView sideMenu) {
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.blurScreen = blurScreen;
        this.bottomMenu = bottomMenu;
        this.headerContainer = headerContainer;
        this.layoutHeader = layoutHeader;
        this.mainContainer = mainContainer;
        this.sideMenu = sideMenu;
        this.drawer = drawerLayout;
        this.blurView = blurScreen;
        this.content = mainContainer;
        this.streamLayoutLayout = mainContainer;
        this.menuBottom = new MenuBottom(root.findViewById(R.id.menu_navigation_view), root.findViewById(R.id.menu_button));
    }

    /** The views of the menu button row: the container (hidden on home) and the button that toggles the drawer. */
    public static final class MenuBottom {
        public final View menuNavigationView;
        public final View menuButton;

        /** The name the web portals read for the bottom navigation view. */
        public View getBottomNavigation() { return menuNavigationView; }

        public MenuBottom(View menuNavigationView, View menuButton) {
            this.menuNavigationView = menuNavigationView;
            this.menuButton = menuButton;
        }
    }

    /** The name the web portals read for the bottom navigation. */
    public MenuBottom getBottomNavigationLayout() { return menuBottom; }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainBinding bind(View view, Object component) {
        return (MainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
