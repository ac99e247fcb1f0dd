package app.clicks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityLogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's activities (ActivityLogin, ActivityMain, ActivityOnboarding, ActivityWebView,
 * through BaseFragment): inflates the data-bound layout, owns the NavController, navigates, shows
 * fragments and dialogs, locks the session, and sends the user to the app settings after a
 * permission is denied. Written from what the activities and the
 * ViewUtils.requireBaseActivity(...) callers use.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    public final int layoutId;
    public B binding;
    private NavController navController;

    /** Opens this app's system settings page for the given package name. */
    public final ActivityResultLauncher<String> settingsLauncher =
            registerForActivityResult(new ActivityResultContract<String, Boolean>() {
                @Override
                public Intent createIntent(Context context, String packageName) {
                    return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
                }

                @Override
                public Boolean parseResult(int resultCode, Intent intent) {
                    return resultCode == Activity.RESULT_OK;
                }
            }, result -> { });

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
        this.binding = DataBindingUtil.setContentView(this, this.layoutId);
        if (shouldLockAfterLogin()) {
            lockSession();
            return;
        }
        setupNavigationListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldLockAfterTimeout()) {
            lockSession();
        }
    }

    /** Window set-up run before the layout is inflated; nothing by default. */
    public void applyWindowStyle() {
    }

    /** The controller of this activity's nav host; activities with one override this. */
    public NavController createNavController() {
        return Navigation.findNavController(this, R.id.content_container);
    }

    /** Adds the activity's destination listener; nothing by default. */
    public void setupNavigationListener() {
    }

    public final NavController getNavController() {
        if (this.navController == null) {
            this.navController = createNavController();
        }
        return this.navController;
    }

    /** Refreshes the activity's chrome (toolbars, menus) for the current screen; nothing by default. */
    public void updateUi() {
    }

    public final void navigate(int resId) {
        navigate(resId, null, null);
    }

    public final void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /** Navigates to a destination or action, with options set up by {@code optionsBuilder} when given. */
    public final void navigate(int resId, Bundle args, Function1<? super NavOptions.Builder, Unit> optionsBuilder) {
        NavOptions options = null;
        if (optionsBuilder != null) {
            NavOptions.Builder builder = new NavOptions.Builder();
            optionsBuilder.invoke(builder);
            options = builder.build();
        }
        getNavController().navigate(resId, args, options);
    }

    /**
     * Static form used by decompiled callers; {@code mask} marks the arguments left at their
     * defaults (2 = args, 4 = options), which only matters when they are null.
     */
    public static void navigate(BaseActivity<?> activity, int resId, Bundle args, Function1<? super NavOptions.Builder, Unit> optionsBuilder, int mask) {
        activity.navigate(resId, (mask & 2) != 0 && args == null ? null : args, (mask & 4) != 0 && optionsBuilder == null ? null : optionsBuilder);
    }

    public static void navigateWithDefaults(BaseActivity<?> activity, int resId, Bundle args, Function1<? super NavOptions.Builder, Unit> optionsBuilder, int mask) {
        navigate(activity, resId, args, optionsBuilder, mask);
    }

    public static void navigateTo(BaseActivity<?> activity, int resId, Bundle args, Function1<? super NavOptions.Builder, Unit> optionsBuilder, int mask) {
        navigate(activity, resId, args, optionsBuilder, mask);
    }

    /** Navigates only when the current destination knows {@code resId}; otherwise does nothing. */
    public static boolean safeNavigate(NavController navController, int resId) {
        try {
            navController.navigate(resId);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** True when the destination {@code destinationId} is on the back stack. */
    public final boolean isInBackStack(int destinationId) {
        try {
            getNavController().getBackStackEntry(destinationId);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Shows a dialog fragment as a dialog, any other fragment over the whole content. */
    public final void showFragment(Fragment fragment, boolean addToBackStack) {
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getSupportFragmentManager(), fragment.getClass().getName());
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    public final void showSoftwareKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final void hideSoftwareKeyboard() {
        View focused = getCurrentFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && focused != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Whether the session must be locked when the activity starts; never by default. */
    public boolean shouldLockAfterLogin() {
        return false;
    }

    /** Whether the session must be locked when the activity comes back; never by default. */
    public boolean shouldLockAfterTimeout() {
        return false;
    }

    /** Ends the signed-in screens and goes back to sign in. */
    public void lockSession() {
        startActivity(new Intent(this, ActivityLogin.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /** After a denied permission, offers to open the app settings to grant it there. */
    public void handlePermissionDenied(int requestCode) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.permission_denied_title)
                .setMessage(R.string.permission_denied_message)
                .setPositiveButton(R.string.open_settings, new OpenSettingsClickListener(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
