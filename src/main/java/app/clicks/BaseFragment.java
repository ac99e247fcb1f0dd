package app.clicks;

import androidx.databinding.ViewDataBinding;

/**
 * The activity base named by ActivityLogin, ActivityMain, ActivityOnboarding and ActivityWebView
 * (an activity despite its name). Everything is in BaseActivity, the type that
 * ViewUtils.requireBaseActivity(...) returns, so both names stand for one class.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BaseActivity<B> {
    /** Read (and ignored) by decompiled callers such as CardsErrorHandler. */
    public static final int STATIC_FLAGS = 0;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** Navigates the nav controller of [fragment] to [resId] only when its current destination knows it. */
    public static boolean safeNavigate(androidx.fragment.app.Fragment fragment, int resId) {
        return BaseActivity.safeNavigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), resId);
    }
}
