/*
 * Routes click events for many unrelated screens and views through one listener class. The int
 * type picks the behaviour, and the target object is cast to the class that behaviour expects.
 * Types 0 to 11 each have their own case, and every other value falls to the expandable view
 * toggle. A type and target that do not match fail with a ClassCastException at click time, so
 * callers must pair them consistently. Most cases only forward the click to a method or navigation
 * call; the transaction search, two-factor and code-field cases hold more logic.
 */
package app.signup2;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityLogin;
import com.quanonor.fismobile.activity.ActivityMain;
import com.quanonor.fismobile.fragment.signup.SignUpVerificationConfirmationFragment;
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment;
import com.quanonor.fismobile.fragment.transactions.TransactionsFragment;
import com.quanonor.fismobile.view.AutoSizeFontSpinnerView;
import com.quanonor.fismobile.view.ConfirmationCodeEditView;
import com.quanonor.fismobile.view.GridSelectableView;

import account.view.AccountListItemView;
import account.view.BaseAccountItemView;

import app.auth.mfa.OpenCodeDeliveryNavigatorRetry;
import app.auth.mfa.TwoFaVerificationConfirmationFragment;
import app.auth.mfa.TwoFactorVerificationFragment;
import app.binding.ActivityCallbacks;
import app.data.AccountFormatter;
import app.databinding.TransactionSearchBindingBase;
import app.login.LoginViewModel;
import androidx.lifecycle.ViewModelKt;
import app.transactions.SetSearchQueryAction;
import app.transactions.TransactionAdapter;
import app.viewmodel.profile.SendCodeContinuation;
import app.viewmodel.profile.TwoFaViewModel;
import ui.ExpandableDependentView;

import auth.AbstractChangePasswordFragment;
import auth.ContactUsFragment2;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values outside 0 to 11 select the default branch.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen branch casts to.
     */
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SignUpVerificationConfirmationFragment signUpVerificationConfirmationFragment = (SignUpVerificationConfirmationFragment) this.target;
                // The branches run this null check on the target, so a null target fails with an
                // exception instead of silently doing nothing.
                Intrinsics.checkNotNullParameter(signUpVerificationConfirmationFragment, "this$0");
                signUpVerificationConfirmationFragment.navigateByFlow();
                break;
            case 1:
                UnableToRegisterFragment unableToRegisterFragment = (UnableToRegisterFragment) this.target;
                Intrinsics.checkNotNullParameter(unableToRegisterFragment, "this$0");
                // A fragment not attached to an activity gets null here, and the click is then
                // ignored.
                ComponentActivity activity = unableToRegisterFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            case 2:
                TransactionsFragment transactionsFragment = (TransactionsFragment) this.target;
                Intrinsics.checkNotNullParameter(transactionsFragment, "this$0");
                // Applies the current search text. It hides the keyboard and clears focus from the
                // search field, then reads the field's text. When the binding, field or text is
                // absent, it uses an empty string. It then passes the text to the adapter and
                // refreshes the empty-state view.
                ActivityCallbacks.requireBaseActivityFromFragment(transactionsFragment).hideSoftwareKeyboard();
                TransactionSearchBindingBase binding = transactionsFragment.getBinding();
                if (binding != null) {
                    EditText editText = binding.searchField;
                    if (editText != null) {
                        editText.clearFocus();
                    }
                }
                TransactionSearchBindingBase binding2 = transactionsFragment.getBinding();
                String string = "";
                if (binding2 != null) {
                    EditText editText2 = binding2.searchField;
                    if (editText2 != null) {
                        Editable text = editText2.getText();
                        String string2 = text != null ? text.toString() : null;
                        if (string2 != null) {
                            string = string2;
                        }
                    }
                }
                // Without an adapter the query is not applied, but the empty state is still
                // recalculated.
                TransactionAdapter transactionAdapter = transactionsFragment.getTransactionAdapter();
                if (transactionAdapter != null) {
                    transactionAdapter.updateItems(new SetSearchQueryAction(transactionAdapter, string));
                }
                transactionsFragment.updateEmptyState();
                break;
            case 3:
                TwoFaVerificationConfirmationFragment twoFaVerificationConfirmationFragment = (TwoFaVerificationConfirmationFragment) this.target;
                Intrinsics.checkNotNullParameter(twoFaVerificationConfirmationFragment, "this$0");
                // Sends a new code unless the host is the login or main activity and the shared
                // login mode is password recovery or the reset-questions password reset. In those
                // cases it moves straight to the next step. For example, a main-activity host in
                // PASSWORD_RECOVERY mode navigates next, while a host that is neither activity
                // sends a code in every mode.
                if (!(ActivityCallbacks.requireBaseActivityFromFragment(twoFaVerificationConfirmationFragment) instanceof ActivityLogin) && !(ActivityCallbacks.requireBaseActivityFromFragment(twoFaVerificationConfirmationFragment) instanceof ActivityMain)
                        || twoFaVerificationConfirmationFragment.getSharedLoginViewModel().loginMode != LoginViewModel.SignUpState.PASSWORD_RECOVERY
                        && twoFaVerificationConfirmationFragment.getSharedLoginViewModel().loginMode != LoginViewModel.SignUpState.RESET_QUESTIONS_RESET_PASSWORD) {
                    TwoFaViewModel viewModel = twoFaVerificationConfirmationFragment.getViewModel();
                    // The code request is launched in the view model's own scope, so its lifetime
                    // follows the view model rather than this click.
                    viewModel.getTwoFaResultLiveData().launch(ViewModelKt.getViewModelScope(viewModel), new SendCodeContinuation(viewModel, null));
                } else {
                    twoFaVerificationConfirmationFragment.navigateNext();
                }
                break;
            case 4:
                TwoFactorVerificationFragment twoFactorVerificationFragment = (TwoFactorVerificationFragment) this.target;
                Intrinsics.checkNotNullParameter(twoFactorVerificationFragment, "this$0");
                // Opens the unable-to-proceed screen with CLOSE_FRAGMENT as its back-button action
                // and with the retry navigation options applied.
                ActivityCallbacks.navigateWithOptions(twoFactorVerificationFragment, R.id.two_factor_unable_proceed_action, AccountFormatter.bundleOf(new Pair<>("BACK_BUTTON_ACTION", UnableToRegisterFragment.BackButtonAction.CLOSE_FRAGMENT)), OpenCodeDeliveryNavigatorRetry.INSTANCE);
                break;
            case 5:
                ContactUsFragment2 contactUsFragment2 = (ContactUsFragment2) this.target;
                Intrinsics.checkNotNullParameter(contactUsFragment2, "this$0");
                // Opens the privacy and security screen without an argument bundle.
                ActivityCallbacks.navigate(contactUsFragment2, R.id.privacy_and_security_fragment, null, 6);
                break;
            case 6:
                AbstractChangePasswordFragment abstractChangePasswordFragment = (AbstractChangePasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                // Opens the login problems screen without an argument bundle.
                ActivityCallbacks.navigate(abstractChangePasswordFragment, R.id.login_problems_fragment, null, 6);
                break;
            case 7:
                AutoSizeFontSpinnerView autoSizeFontSpinnerView = (AutoSizeFontSpinnerView) this.target;
                Intrinsics.checkNotNullParameter(autoSizeFontSpinnerView, "this$0");
                // Passes the click on to the spinner view itself, as if it had been tapped
                // directly.
                autoSizeFontSpinnerView.performClick();
                break;
            case 8:
                ((ConfirmationCodeEditView) this.target).getEditText().requestFocus();
                // Focus is requested on the inner edit field before the keyboard is shown for that
                // same field, so typed digits go into the code field.
                View view2 = ((ConfirmationCodeEditView) this.target).getEditText();
                ActivityCallbacks.requireBaseActivity(view2).showSoftwareKeyboard(view2);
                break;
            case 9:
                GridSelectableView.SelectableAdapter selectableAdapter = (GridSelectableView.SelectableAdapter) this.target;
                Intrinsics.checkNotNullParameter(selectableAdapter, "this$0");
                // The adapter's listener may be unset, in which case the click does nothing;
                // otherwise it receives the clicked view unchanged.
                View.OnClickListener onClickListener2 = selectableAdapter.clickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    break;
                }
                break;
            case 10:
                AccountListItemView accountListItemView = (AccountListItemView) this.target;
                Intrinsics.checkNotNullParameter(accountListItemView, "this$0");
                // Types 10 and 11 both delegate to onAccountClick, each on a different item view
                // class.
                accountListItemView.onAccountClick();
                break;
            case 11:
                BaseAccountItemView baseAccountItemView = (BaseAccountItemView) this.target;
                Intrinsics.checkNotNullParameter(baseAccountItemView, "this$0");
                baseAccountItemView.onAccountClick();
                break;
            default:
                // Reached for type 12 and for any other value not listed, including negative ones.
                ExpandableDependentView expandableDependentView = (ExpandableDependentView) this.target;
                Intrinsics.checkNotNullParameter(expandableDependentView, "this$0");
                // Clicking the toggle button reuses whatever expand and collapse handling that
                // button already has.
                expandableDependentView.getToggleButton().performClick();
                break;
        }
    }
}
