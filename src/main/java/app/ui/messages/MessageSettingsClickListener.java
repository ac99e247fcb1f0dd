/*
 * Click listener shared by two actions of the message settings screen: it either advances the
 * onboarding flow or opens the add-mobile-number screen.
 */
package app.ui.messages;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.messages.MessageSettingsFragment;

import app.binding.ViewUtils;

import app.dialog2.OnboardingBaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSettingsClickListener implements View.OnClickListener {
    public MessageSettingsClickListener(MessageSettingsFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    // Selects which action this listener performs on click.
    public final int kind;

    public final MessageSettingsFragment fragment;

    @Override
    public final void onClick(View v) {
        // Kind 0 advances the onboarding step; any other kind opens the add-mobile-number
        // destination.
        switch(this.kind) {
            case 0: {
                // Assigning the fragment to OnboardingBaseFragment requires
                // MessageSettingsFragment to extend it.
                OnboardingBaseFragment messageSettingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(messageSettingsFragment, "this$0");
                // The onboarding activity is required, so this case only works while the fragment
                // is hosted by one.
                messageSettingsFragment.getOnboardingViewModel().advanceStep(ViewUtils.requireOnboardingActivity(messageSettingsFragment));
                return;
            }
            default: {
                MessageSettingsFragment messageSettingsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(messageSettingsFragment2, "this$0");
                ViewUtils.navigate(messageSettingsFragment2, R.id.message_settings_add_mobile_number_fragment, null, 6);
                return;
            }
        }
    }
}
