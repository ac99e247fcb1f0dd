/*
 * Routes clicks from many unrelated screens and views through one listener. clickId picks a
 * branch, and each branch casts target to the single type it expects before acting, so a listener
 * must be built with an id and a target of the matching type or the cast fails when clicked. Most
 * branches either navigate through ViewUtils or the base activity, or invoke a callback held by
 * the target. Ids without their own case fall through to the sign-up question branch.
 */
package app.profile.ui;

import android.view.View;
import android.widget.CompoundButton;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.profile.PersonalInfoFragment;
import com.quanonor.fismobile.fragment.profile.ReimbursementMethodFragment;
import com.quanonor.fismobile.fragment.signup.SignUpEmployeeFragment;
import com.quanonor.fismobile.fragment.signup.SignUpFragment;
import com.quanonor.fismobile.fragment.signup.SignUpVerificationFragment;
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;
import com.quanonor.fismobile.view.quanoTix.QuanoTixInsurancesView;
import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileView;
import com.quanonor.fismobile.view.signup.SignUpQuestion;

import app.auth.mfa.OpenCodeDeliveryNavigator;
import app.auth.mfa.TwoFaVerificationConfirmationFragment;
import app.binding.ViewUtils;
import app.clicks.BaseFragment;
import app.data.AccountFormatter;
import app.databinding.CheckoutFormBinding;
import app.dalrador.SummarySection;
import app.schema.ViewModelScope;
import app.signup.FlowType;
import app.signup2.SignUpPopUpOptions;
import app.signup2.SignUpPopUpOptionsAlt;
import app.util.format.FeatureFlag;
import app.view.TitledLayout;
import app.viewmodel.profile.ProfileViewModel3;
import app.viewmodel.profile.UpdateReimbursementMethodContinuation;
import auth.AbstractChangePasswordFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import navigation.BackNavigation;
import calendarview.CalendarView2;
import calendarview.PrevClickHost;
import calendarview.PrevClickOtherFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 have their own cases; any other value, negative ones included, takes the
     * default branch.
     */
    public final int clickId;
    /**
     * Fragment or view the chosen branch acts on; its runtime type must match the branch that
     * clickId selects.
     */
    public final Object target;

    public FragmentClickListener(int i, Object obj) {
        this.clickId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
                // Opens the HSA contributions account form with no arguments.
                ViewUtils.navigate(personalInfoFragment, R.id.hsa_contributions_account_form_fragment, null, 6);
                return;
            case 1:
                ReimbursementMethodFragment reimbursementMethodFragment = (ReimbursementMethodFragment) this.target;
                Intrinsics.checkNotNullParameter(reimbursementMethodFragment, "this$0");
                ReimbursementMethod reimbursementMethod = reimbursementMethodFragment.getProfileViewModel().getState().reimbursementMethod;
                // With no reimbursement method loaded yet, the click does nothing.
                if (reimbursementMethod != null) {
                    if (reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT) {
                        // Direct deposit needs both the update and the view permission flags; if
                        // either one is missing, an error message is shown and no navigation
                        // happens.
                        if (!reimbursementMethodFragment.getPermissionViewModel().hasFlag(FeatureFlag.UpdateDirectDepositInfo) || !reimbursementMethodFragment.getPermissionViewModel().hasFlag(FeatureFlag.ViewDirectDepositInfo)) {
                            ViewUtils.requireBaseActivityFromFragment(reimbursementMethodFragment).showMessage(R.string.edit_profile_reimb_method_direct_deposit_error);
                            return;
                        }
                        // With both flags present, the edit withdrawal account destination opens.
                        BaseFragment.navigateWithDefaults(ViewUtils.requireBaseActivityFromFragment(reimbursementMethodFragment), R.id.edit_withdrawal_account_action, null, null, 14);
                        return;
                    }
                    // Any method other than direct deposit is submitted at once, with no
                    // navigation, by launching the update continuation in the profile view model's
                    // own scope.
                    ProfileViewModel3 profileViewModel = reimbursementMethodFragment.getProfileViewModel();
                    profileViewModel.updateLauncher.launch(ViewModelScope.scopeOf(profileViewModel), new UpdateReimbursementMethodContinuation(profileViewModel, null));
                    return;
                }
                return;
            case 2:
                SignUpEmployeeFragment signUpEmployeeFragment = (SignUpEmployeeFragment) this.target;
                Intrinsics.checkNotNullParameter(signUpEmployeeFragment, "this$0");
                signUpEmployeeFragment.onSubmit();
                return;
            case 3:
                SignUpFragment signUpFragment = (SignUpFragment) this.target;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                // The binding can be null when the fragment has no view, and the click is then
                // ignored; otherwise the option checkbox flips as if the box itself had been
                // tapped.
                CheckoutFormBinding checkoutFormBinding = signUpFragment.binding;
                CompoundButton materialCheckBox;
                if (checkoutFormBinding != null && (materialCheckBox = checkoutFormBinding.optionCheckBox) != null) {
                    materialCheckBox.toggle();
                    return;
                }
                return;
            case 4:
                SignUpVerificationFragment signUpVerificationFragment = (SignUpVerificationFragment) this.target;
                Intrinsics.checkNotNullParameter(signUpVerificationFragment, "this$0");
                FlowType flowType = signUpVerificationFragment.getViewModel().flowType;
                int destinationId;
                Function1 navOptions;
                // PRIMARY clears the stored sign-up state before returning to the employee sign-up
                // screen, so that screen starts empty. MODIFIED leads to the unable-to-register
                // screen. Any other flow type leaves the click without effect. Each destination
                // uses its own pop-up options object.
                switch (flowType) {
                    case PRIMARY:
                        signUpVerificationFragment.getViewModel().signUpState.reset();
                        destinationId = R.id.sign_up_employee_fragment;
                        navOptions = SignUpPopUpOptions.INSTANCE;
                        break;
                    case MODIFIED:
                        destinationId = R.id.unable_to_register_fragment;
                        navOptions = SignUpPopUpOptionsAlt.INSTANCE;
                        break;
                    default:
                        return;
                }
                ViewUtils.navigateWithOptions(signUpVerificationFragment, destinationId, null, navOptions);
                return;
            case 5:
                TwoFaVerificationConfirmationFragment twoFaVerificationConfirmationFragment = (TwoFaVerificationConfirmationFragment) this.target;
                Intrinsics.checkNotNullParameter(twoFaVerificationConfirmationFragment, "this$0");
                // Opens the two-factor unable-to-proceed destination with a BACK_BUTTON_ACTION
                // argument of CLOSE_FRAGMENT, which tells that screen how its back button should
                // behave.
                ViewUtils.navigateWithOptions(twoFaVerificationConfirmationFragment, R.id.two_factor_unable_proceed_action, AccountFormatter.mapOf(new Pair[]{new Pair<>("BACK_BUTTON_ACTION", BackNavigation.BackButtonAction.CLOSE_FRAGMENT)}), OpenCodeDeliveryNavigator.INSTANCE);
                return;
            case 6:
                AbstractChangePasswordFragment abstractChangePasswordFragment = (AbstractChangePasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(abstractChangePasswordFragment, "this$0");
                // Returns to the privacy and security screen.
                ViewUtils.navigate(abstractChangePasswordFragment, R.id.privacy_and_security_fragment, null, 6);
                return;
            case 7:
                TitledLayout titledLayout = (TitledLayout) this.target;
                Intrinsics.checkNotNullParameter(titledLayout, "this$0");
                // Without a help resource, a missing or blank help text means there is nothing to toggle
                if (titledLayout.helpResId == titledLayout.noResource) {
                    String str = titledLayout.helpText;
                    if (str == null || StringsKt.isBlank(str)) {
                        return;
                    }
                }
                // The container counts as expanded only when it exists and is VISIBLE (0); a
                // missing container is treated as collapsed.
                View titledLayoutHelpContainer = titledLayout.getTitledLayoutHelpContainer();
                boolean z = titledLayoutHelpContainer != null && titledLayoutHelpContainer.getVisibility() == 0;
                // The expand or collapse callback runs before the visibility changes, so it sees
                // the old state; for example, a visible container fires onHelpCollapsed and then
                // becomes GONE (8).
                if (!z) {
                    Function0<Unit> actionCallback = titledLayout.onHelpExpanded;
                    if (actionCallback != null) {
                        actionCallback.invoke();
                    }
                } else {
                    Function0<Unit> actionCallback2 = titledLayout.onHelpCollapsed;
                    if (actionCallback2 != null) {
                        actionCallback2.invoke();
                    }
                }
                View titledLayoutHelpContainer2 = titledLayout.getTitledLayoutHelpContainer();
                // With no container, the expand callback still fires, but nothing is shown or
                // hidden.
                if (titledLayoutHelpContainer2 != null) {
                    if (z) {
                        titledLayoutHelpContainer2.setVisibility(8);
                        return;
                    } else {
                        titledLayoutHelpContainer2.setVisibility(0);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                SummarySection summarySection = (SummarySection) this.target;
                Intrinsics.checkNotNullParameter(summarySection, "this$0");
                // z2 is the new expanded state; the details show when expanded was false before the
                // click and hide when it was true.
                boolean z2 = !summarySection.expanded;
                if (z2) {
                    // The expanded state shows the details with an up arrow; the collapsed state
                    // hides them with GONE and shows a down arrow.
                    View view2 = summarySection.binding.summarySectionDetails;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.summarySectionDetails");
                    view2.setVisibility(0);
                    summarySection.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    View view3 = summarySection.binding.summarySectionDetails;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.summarySectionDetails");
                    view3.setVisibility(8);
                    summarySection.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_down);
                }
                // The flag is stored last, so the next click reads the state the views now show.
                summarySection.expanded = z2;
                return;
            case 9:
                PrevClickHost calendarView2 = (CalendarView2) this.target;
                Intrinsics.checkNotNullParameter(calendarView2, "this$0");
                // Cases 9 and 10 behave the same way: each forwards the click to the calendar's
                // header callback.
                calendarView2.getOnHeaderClick().invoke();
                return;
            case 10:
                PrevClickHost calendarView22 = (CalendarView2) this.target;
                Intrinsics.checkNotNullParameter(calendarView22, "this$0");
                calendarView22.getOnHeaderClick().invoke();
                return;
            case 11:
                PrevClickHost prevClickOtherFragment = (PrevClickOtherFragment) this.target;
                Intrinsics.checkNotNullParameter(prevClickOtherFragment, "this$0");
                // Same header-click forwarding, for the other calendar host type.
                prevClickOtherFragment.getOnHeaderClick().invoke();
                return;
            case 12:
                QuanoTixInsurancesView quanoTixInsurancesView = (QuanoTixInsurancesView) this.target;
                Intrinsics.checkNotNullParameter(quanoTixInsurancesView, "$view");
                // The add-insurance callback is optional; when it is unset, the click is dropped.
                Function0<Unit> onAddInsuranceClicked = quanoTixInsurancesView.getOnAddInsuranceClicked();
                if (onAddInsuranceClicked != null) {
                    onAddInsuranceClicked.invoke();
                    return;
                }
                return;
            case 13:
                QuanoTixMainTileView quanoTixMainTileView = (QuanoTixMainTileView) this.target;
                Intrinsics.checkNotNullParameter(quanoTixMainTileView, "$view");
                // The see-all-locations callback is likewise optional, and when it is unset the
                // click has no effect.
                Function0<Unit> seeAllLocationsClicked = quanoTixMainTileView.getSeeAllLocationsClicked();
                if (seeAllLocationsClicked != null) {
                    seeAllLocationsClicked.invoke();
                    return;
                }
                return;
            default:
                SignUpQuestion signUpQuestion = (SignUpQuestion) this.target;
                Intrinsics.checkNotNullParameter(signUpQuestion, "this$0");
                // Marks that a question is being chosen and hides the keyboard from the question
                // input. A spinner click is posted 100 ms later, so the choices open only after
                // the keyboard hide has been requested.
                signUpQuestion.hasQuestion = true;
                ViewUtils.requireBaseActivity(signUpQuestion).hideSoftwareKeyboard(signUpQuestion.getSignUpQuestionInput());
                signUpQuestion.postDelayed(() -> signUpQuestion.getSignUpQuestionSpinner().performClick(), 100L);
                return;
        }
    }
}
