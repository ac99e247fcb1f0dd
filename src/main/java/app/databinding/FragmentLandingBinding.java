// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The fields that the binding of OnboardingCarouselBinding sees: the views it names and the variables it holds.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
    public final ViewPager carouselViewPager;
    public final TextView contentCaption;
    public final TextView headerCaption;
    public final TabLayout indicatorTab;
    public final Button loginButton;
    public final ImageView logoView;
    public final Button signUpButton;

    protected FragmentLandingBinding(Object bindingComponent, View root, ViewPager carouselViewPager, TextView contentCaption, TextView headerCaption, TabLayout indicatorTab, Button loginButton, ImageView logoView, Button signUpButton) {
        super(bindingComponent, root, 0);
        this.carouselViewPager = carouselViewPager;
        this.contentCaption = contentCaption;
        this.headerCaption = headerCaption;
        this.indicatorTab = indicatorTab;
        this.loginButton = loginButton;
        this.logoView = logoView;
        this.signUpButton = signUpButton;
    }

    /** Names LandingFragment reads: the pager, captions and indicator under their shorter names. */
    public ViewPager getViewPager() { return carouselViewPager; }
    public TextView getHeader() { return headerCaption; }
    public TextView getContent() { return contentCaption; }
    public TabLayout getTabLayout() { return indicatorTab; }
    /** Optional views of the landing screen; null when the layout has none. */
    public View getNext() { return getRoot().findViewById(R.id.next); }
    public View getSkip() { return getRoot().findViewById(R.id.skip); }
    public View getTopContainer() { return getRoot().findViewById(R.id.topContainer); }

    public static FragmentLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    public static FragmentLandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLandingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandingBinding bind(View view, Object component) {
        return (FragmentLandingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_landing);
    }
}
