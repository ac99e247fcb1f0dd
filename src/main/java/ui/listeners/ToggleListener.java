/*
 * Checked-change listener whose kind selects the target type. A non-zero kind expands or collapses
 * an AccountTitleView label; zero records a biometric-login choice for a ClearBiometricFragment. A
 * target that does not match its kind makes the cast throw ClassCastException.
 */
package ui.listeners;

import android.app.Application;
import android.widget.CompoundButton;

import com.quanonor.fismobile.fragment.settings.ClearBiometricFragment;
import com.quanonor.fismobile.view.account.AccountTitleView;

import settings.SettingsViewModel;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;

import app.binding.CredentialStore;
import app.binding.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public ToggleListener(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (kind != 0) {
            AccountTitleView view = (AccountTitleView) target;
            // When checked, the label shows every line; when unchecked, it is limited to
            // collapsedMaxLines.
            view.binding.labelTv.setMaxLines(isChecked ? Integer.MAX_VALUE : view.collapsedMaxLines);
            return;
        }
        ClearBiometricFragment fragment = (ClearBiometricFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The analytics value is "fingerprint" when enabled and the literal "false" when disabled.
        String str = true == isChecked ? "fingerprint" : "false";
        ViewUtils.requireBaseActivityFromFragment(fragment).getAnalyticsTracker().trackEvent(AnalyticsEvents.biometricLoginSelected, new BaseEvent2(str, null, 2));
        SettingsViewModel settingsViewModel = fragment.getViewModel();
        String usernameStr = (String) settingsViewModel.username.getValue();
        // Credentials are saved with the new choice only when a username is known, but the event
        // is tracked either way.
        if (usernameStr != null) {
            Application application = settingsViewModel.application;
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            CredentialStore.saveCredentials(application, usernameStr, null, isChecked);
        }
    }
}
