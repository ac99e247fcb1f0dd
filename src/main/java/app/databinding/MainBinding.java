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

    protected MainBinding(Object bindingComponent, View root, DrawerLayout drawerLayout, BlurView blurScreen, BottomMenuView bottomMenu, FrameLayout headerContainer, IconRowBinding layoutHeader, ConstraintLayout mainContainer, SideMenuView sideMenu) {
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.blurScreen = blurScreen;
        this.bottomMenu = bottomMenu;
        this.headerContainer = headerContainer;
        this.layoutHeader = layoutHeader;
        this.mainContainer = mainContainer;
        this.sideMenu = sideMenu;
    }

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
