/*
 * Click handler for a ContactUsFragment2. The kind fixed at construction picks the action: kind 0
 * asks the fragment's LoginFormState for a login result, and every other kind opens the terms and
 * conditions screen.
 */
package auth;

import android.view.View;

import app.binding.ViewUtils;
import app.login.LoginFormState;
import login.LoginResultLoader;
import app.schema.ViewModelScope;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactUsFragment2 owner;

    public LoginClickListener(ContactUsFragment2 contactUsFragment2, int i10) {
        this.kind = i10;
        this.owner = contactUsFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        ContactUsFragment2 owner = this.owner;
        switch (i10) {
            case 0:
                int i11 = ContactUsFragment2.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                LoginFormState formState = owner.getFormState();
                // The LoginResultLoader runs in the form state's androidx viewModelScope, so its
                // work is bound to that view model's lifetime rather than to the fragment's view.
                formState.loginResult.loadInScope(androidx.lifecycle.ViewModelKt.getViewModelScope(formState), new LoginResultLoader(formState, null));
                return;
            default:
                int i12 = ContactUsFragment2.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ViewUtils.navigate(owner, R.id.terms_and_conditions_fragment, null, 6);
                return;
        }
    }
}
