/*
 * Click listener for sign-in fragment buttons, chosen by the action number: 0 starts sign-in, 1
 * opens contact us, and any other value tries biometric login. Biometric login starts only when
 * the device reports it can authenticate, runs API 23 or higher, and the biometric key check does
 * not throw; otherwise the click does nothing.
 */
package app.ui.listeners2;

import android.os.Build;
import android.view.View;

import androidx.biometric.BiometricManager;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityLogin;
import com.quanonor.fismobile.fragment.login.SignInFragment;

import app.binding.AccountActivityRepository;
import app.binding.ViewUtils;
import app.login.LoginViewModel;

public final class SignInActionListener implements View.OnClickListener {

    public final int action;
    public final SignInFragment fragment;

    public SignInActionListener(final SignInFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                fragment.onSignInClick();
                return;
            case 1:
                ViewUtils.navigate(fragment, R.id.contact_us_login_fragment, null, 6);
                return;
            default:
                final ActivityLogin activity = ViewUtils.loginActivity(fragment);
                boolean biometricReady = false;
                // Zero from canAuthenticate is BIOMETRIC_SUCCESS, and the key check runs only on
                // API 23 or later.
                if (BiometricManager.from(activity).canAuthenticate() == 0 && Build.VERSION.SDK_INT >= 23) {
                    try {
                        AccountActivityRepository.checkBiometricKey();
                        biometricReady = true;
                    } catch (Exception e) {
                        // an unusable key means biometric sign-in is not offered
                    }
                }
                if (biometricReady) {
                    // The mode is set on the view model before startLogin is called.
                    fragment.getViewModel().loginMode = LoginViewModel.SignUpState.BIOMETRIC_LOGIN;
                    fragment.startLogin();
                }
                return;
        }
    }

}
