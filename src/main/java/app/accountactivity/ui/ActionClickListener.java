/*
 * Routes a view click to one of many handlers, chosen by the integer actionType given at
 * construction. Each handler reads the untyped target and argument as the objects it needs. Each
 * numbered branch casts those two values to fixed types, so whoever builds the listener must pair
 * the action type with matching objects, or the click fails with a ClassCastException. Types 0 to
 * 15 each end in a return, and any other value falls through to a final handler that passes a
 * phone string to a callback. Many branches record an analytics event through the activity's
 * EventTracker before they navigate or invoke a callback.
 */
package app.accountactivity.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.accountactivity.AttachReceiptConfirmationFragment;
import com.quanonor.fismobile.fragment.contribution.ContributionConfirmationFragment;
import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment;
import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorFragment;
import com.quanonor.fismobile.fragment.login.LoginProblemsFragment;
import com.quanonor.fismobile.fragment.opportunities.InsuranceProviderSuccessFragment;
import com.quanonor.fismobile.fragment.settings.ClearUsernameFragment;
import com.quanonor.fismobile.repository.model.MakeContribution;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.opportunity.MaxOutAccountInfo;
import com.quanonor.fismobile.repository.model.opportunity.Opportunity;
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType;
import com.quanonor.fismobile.repository.model.profile.Dependent;
import com.quanonor.fismobile.repository.model.provider.Location;
import com.quanonor.fismobile.view.bottommenu.BottomMenuView;

import analytics.ActionParams;
import analytics.AlertParams;
import analytics.events.AnalyticsEvents;
import analytics.events.ControlEvent;
import analytics.events.ControlEvent2;
import analytics.events.EventTracker;
import analytics.events.Screen;
import app.clicks.BaseActivity;
import androidx.core.os.BundleKt;
import cards.ActionCardViewModel;
import cards.CardsViewModel;
import cards.LoadDetailsSuspend;
import app.cards.CardViewHolder;
import kotlin.collections.CollectionsKt;
import contributions.AccountSelectionObserver;
import kotlin.Pair;
import app.databinding.ActionCardBinding;
import app.databinding.ButtonBinding2;
import app.databinding.TextContentBinding;
import app.dialog.SheetDialog;
import app.dialog.SimpleBottomSheetView;
import app.drugs.search.DrugAdapter;
import kotlin.NoWhenBranchMatchedException;
import extensions.UiExtensions;
import app.mivimex.QuanoTixLocationsAdapter;
import app.mivimex.QuanoTixMainTileViewPhonesAdapter;
import app.signup.VerificationCodeState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.notificationcenter.NotificationCenterViewModel;
import ui.opportunities.OpportunityViewHolder;
import repayment.adapter.ActivityEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.viewmodel.profile.TwoFaViewModel;
import settings.SettingsViewModel;
import app.binding.CredentialStore;
import app.binding.ViewUtils;
import app.auth.mfa.TwoFactorVerificationFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several screens; {@code actionType} selects the handler
 * and {@code target}/{@code argument} hold the values it needs.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 15 have their own branch. Every other value reaches the phone-callback handler
     * after the switch.
     */
    public final int actionType;
    /**
     * The casts on target and argument are not checked in advance, so a wrong pairing shows up
     * only when the view is clicked.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        // Every case returns, so control reaches the code after the switch only for action types
        // that have no case.
        switch (actionType) {
            case 0: {
                AccountActivityAdapter adapter = (AccountActivityAdapter) target;
                AccountActivityListItem listItem = (AccountActivityListItem) argument;
                // Kotlin's parameter checks throw when a value is null, so the handler stops
                // before it uses that value.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$item");
                // A pending action on the adapter turns the row click into that action on the
                // item. With no action selected, the plain item callback gets the item instead. A
                // null callback makes the click do nothing.
                AccountActivityAction action = adapter.selectedAction;
                if (action != null) {
                    Function2 onActionSelected = adapter.onActionSelected;
                    if (onActionSelected != null) {
                        onActionSelected.invoke(action, listItem.item);
                    }
                } else {
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(listItem.item);
                    }
                }
                return;
            }
            case 1: {
                View rootView = (View) target;
                AttachReceiptConfirmationFragment fragment = (AttachReceiptConfirmationFragment) argument;
                int initialIndex = AttachReceiptConfirmationFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(rootView, "$view");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Records the home-opened event before navigating home, the same sequence that
                // action types 3 and 11 use.
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(rootView).getEventTracker(), AnalyticsEvents.homeOpened);
                ViewUtils.navigate(fragment, R.id.home_fragment, null, 6);
                return;
            }
            case 2: {
                ActionCardBinding binding = (ActionCardBinding) target;
                CardViewHolder holder = (CardViewHolder) argument;
                int defaultFlag = CardViewHolder.defaultFlag;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The flip is tracked on every click, even when the card has no model and nothing
                // else happens.
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(view).getEventTracker(), AnalyticsEvents.cardFlipped);
                ActionCardViewModel dataSource = binding.model;
                if (dataSource != null) {
                    // A reversed card goes back to its cover and its reversed flag is cleared. Its
                    // details are hidden with INVISIBLE, which keeps their layout space.
                    if (dataSource.reversed) {
                        LinearLayout linearLayout = binding.cardItemCover;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "cardItemCover");
                        ViewUtils.setVisible(linearLayout);
                        View detailsView = binding.cardItemDetails;
                        Intrinsics.checkNotNullExpressionValue(detailsView, "cardItemDetails");
                        detailsView.setVisibility(View.INVISIBLE);
                        dataSource.reversed = false;
                    } else {
                        // A card that is not reversed loads its details through the view model's
                        // detailsLoader in the view model's scope. This branch does not set
                        // reversed itself.
                        CardsViewModel viewModel = holder.viewModel;
                        viewModel.getClass();
                        viewModel.detailsLoader.launch(UiExtensions.getViewModelScope(viewModel), new LoadDetailsSuspend(viewModel, dataSource, null));
                    }
                }
                return;
            }
            case 3: {
                View rootView = (View) target;
                ContributionConfirmationFragment fragment = (ContributionConfirmationFragment) argument;
                int defaultValue = ContributionConfirmationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(rootView, "$view");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(rootView).getEventTracker(), AnalyticsEvents.homeOpened);
                ViewUtils.navigate(fragment, R.id.home_fragment, null, 6);
                return;
            }
            case 4: {
                MakeContributionFragment fragment = (MakeContributionFragment) target;
                MakeContribution contribution = (MakeContribution) argument;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(contribution, "$contribution");
                Integer title = R.string.bill_pay_choose_account;
                int defaultIndex = MakeContributionFragment.DEFAULT_INDEX;
                // Each account becomes a pair of its flex account id and its display header. The
                // list's initial capacity is the account count when accounts is a Collection, and
                // 10 otherwise.
                Iterable accounts = fragment.getViewModel().accounts;
                int n = CollectionsKt.collectionSizeOrDefault(accounts, 10);
                ArrayList list = new ArrayList(n);
                for (Account item : (Iterable<Account>) accounts) {
                    list.add(new Pair(item.getFlexAccountId(), item.getDisplayHeader()));
                }
                // When the contribution already has an account, it is turned into the same pair
                // form so the dialog can preselect it. A null account leaves nothing selected.
                Account account = (Account) contribution.getAccount().get();
                Pair selected = null;
                if (account != null) {
                    selected = new Pair<>(account.getFlexAccountId(), account.getDisplayHeader());
                }
                // The selection result is observed with the fragment's view lifecycle owner, and
                // AccountSelectionObserver receives the fragment and the contribution to act on
                // the choice.
                UiExtensions.showSelectionDialog(fragment, title, list, selected).getResult().observe(fragment.getViewLifecycleOwner(), new AccountSelectionObserver(fragment, contribution, 0));
                return;
            }
            case 5: {
                SimpleBottomSheetView sheetView = (SimpleBottomSheetView) target;
                SheetDialog.DialogItem dialogItem = (SheetDialog.DialogItem) argument;
                Intrinsics.checkNotNullParameter(sheetView, "this$0");
                Intrinsics.checkNotNullParameter(dialogItem, "$item");
                Function1 onItemClicked = sheetView.getOnItemClicked();
                if (onItemClicked != null) {
                    // The item's tag is passed to the callback, and the dialog is dismissed
                    // whether or not a callback is set.
                    onItemClicked.invoke(dialogItem.tag);
                }
                sheetView.getDialog().dismiss();
                return;
            }
            case 6: {
                DrugAdapter drugAdapter = (DrugAdapter) target;
                Pair value = (Pair) argument;
                Intrinsics.checkNotNullParameter(drugAdapter, "this$0");
                Intrinsics.checkNotNullParameter(value, "$value");
                ((Function1) drugAdapter.onDrugClick).invoke(value.getSecond());
                return;
            }
            case 7: {
                FundingCalculatorFragment fragment = (FundingCalculatorFragment) target;
                Dependent dependent = (Dependent) argument;
                int initialIndex = FundingCalculatorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(fragment).getEventTracker(), AnalyticsEvents.userConditionsEditOpened);
                // The dependent is not null-checked here and goes into the navigation bundle under
                // the key "dependent".
                ViewUtils.navigate(fragment, R.id.edit_conditions_fragment, BundleKt.bundleOf(new Pair<>("dependent", dependent)), 4);
                return;
            }
            case 8: {
                LoginProblemsFragment fragment = (LoginProblemsFragment) target;
                View rootView = (View) argument;
                int initialIndex = LoginProblemsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(rootView, "$view");
                Intent intent = new Intent("android.intent.action.DIAL");
                TextContentBinding binding = fragment.binding;
                TextView textView;
                CharSequence phoneNumber;
                // The number comes from the binding's text view. A missing binding or text view
                // leaves it null.
                if (binding != null && (textView = binding.textView) != null) {
                    phoneNumber = textView.getText();
                } else {
                    phoneNumber = null;
                }
                EventTracker tracker = ViewUtils.requireBaseActivity(rootView).getEventTracker();
                ControlEvent2 event = AnalyticsEvents.administratorCallInitiated;
                String phoneText = String.valueOf(phoneNumber);
                // The same text is logged with the administrator-call event and placed after
                // "tel:" in the intent's data. The DIAL action opens the dialer with the number
                // rather than placing the call.
                tracker.trackAction(event, new ActionParams(phoneText, null, 2));
                intent.setData(Uri.parse("tel:" + phoneNumber));
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                Opportunity opportunity = (Opportunity) target;
                OpportunityViewHolder holder = (OpportunityViewHolder) argument;
                int defaultValue = OpportunityViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(opportunity, "$opportunity");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // name is the label sent with the analytics alert. It stays empty for any type
                // that has no case below.
                String name = "";
                OpportunityType type = opportunity.getType();
                // Looks up the type's ordinal in a switch map to get a case number. A null type
                // becomes -1 and, like any value without a case, falls to default.
                switch (type == null ? -1
                        : OpportunityViewHolder.WhenMappings.$SwitchMap$com$alight$fismobile$repository$model$opportunity$OpportunityType[type.ordinal()]) {
                    case 2:
                        name = "Use calculator";
                        break;
                    case 3:
                        name = "Prescription drug savings";
                        break;
                    case 4:
                        name = "Add direct deposit";
                        break;
                    case 5: {
                        Object isCurrentYear = null;
                        MaxOutAccountInfo maxOutAccountInfo = opportunity.getMaxOutAccountInfo();
                        if (maxOutAccountInfo != null) {
                            isCurrentYear = maxOutAccountInfo.isCurrentYear();
                        }
                        // A missing year flag counts as the current year
                        if (Intrinsics.areEqual(isCurrentYear, Boolean.TRUE) || isCurrentYear == null) {
                            name = "Current year HSA";
                            break;
                        }
                        if (!Intrinsics.areEqual(isCurrentYear, Boolean.FALSE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        name = "Prior year HSA";
                        break;
                    }
                    case 6:
                        name = "Electronic statements";
                        break;
                    case 7:
                        name = "Add insurance";
                        break;
                    case 8:
                        name = "Add phone number";
                        break;
                    case 9:
                        name = "Sign up for alerts";
                        break;
                    case 10:
                        name = "Electronic tax forms";
                        break;
                    case 11:
                        name = "Add email";
                        break;
                    case 12:
                        name = "Add geolocation";
                        break;
                    case 13:
                        name = "Add receipt";
                        break;
                    case 14:
                        name = "Set up medicine cabinet";
                        break;
                    case 15:
                        name = "Search providers";
                        break;
                    default:
                        break;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                EventTracker tracker = ViewUtils.requireBaseActivity(view).getEventTracker();
                ControlEvent event = AnalyticsEvents.opportunityOpened;
                Screen.ScreenIdCompanion screenCompanion = Screen.Companion;
                holder.viewModel.getClass();
                // The opportunity's navigation id is turned into the Screen that is reported with
                // the alert.
                Integer navigationId = NotificationCenterViewModel.getNavigationId(opportunity);
                screenCompanion.getClass();
                Screen screen = Screen.Companion.fromId(navigationId);
                tracker.trackAlert(event, new AlertParams(name, screen));
                // The view model navigates only after the alert has been recorded.
                holder.viewModel.navigateToOpportunity(opportunity);
                return;
            }
            case 10: {
                repayment.adapter.AccountActivityAdapter entryAdapter = (repayment.adapter.AccountActivityAdapter) target;
                ActivityEntry entry = (ActivityEntry) argument;
                Intrinsics.checkNotNullParameter(entryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(entry, "$item");
                // Only the entry's item reaches the callback. With no listener set, the click is
                // ignored.
                Function1 onItemClickListener = entryAdapter.onItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(entry.item);
                }
                return;
            }
            case 11: {
                View rootView = (View) target;
                InsuranceProviderSuccessFragment fragment = (InsuranceProviderSuccessFragment) argument;
                int initialIndex = InsuranceProviderSuccessFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(rootView, "$view");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(rootView).getEventTracker(), AnalyticsEvents.homeOpened);
                ViewUtils.navigate(fragment, R.id.home_fragment, null, 6);
                return;
            }
            case 12: {
                ClearUsernameFragment fragment = (ClearUsernameFragment) target;
                ButtonBinding2 binding = (ButtonBinding2) argument;
                int initialIndex = ClearUsernameFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(fragment).getEventTracker(), AnalyticsEvents.usernameClearInitiated);
                // The username comes from the settings view model's current value. When it is null
                // nothing is removed, but the cleared message still shows and the button is still
                // disabled.
                String username = (String) ((SettingsViewModel) fragment.getViewModel()).username.getValue();
                if (username != null) {
                    CredentialStore.remove(username);
                }
                UiExtensions.showMessage(fragment, R.string.username_cleared, null, null, 14);
                // Disabling the button stops the user from clearing again on this screen.
                binding.button.setEnabled(false);
                return;
            }
            case 13: {
                VerificationCodeState form = (VerificationCodeState) target;
                TwoFactorVerificationFragment fragment = (TwoFactorVerificationFragment) argument;
                int defaultFlags = TwoFactorVerificationFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(form, "$form");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With rule 0, a non-blank code input is sent to generateOtpCode. A blank code
                // drops through to the next check, which needs a rule above 0, so the click then
                // does nothing.
                if (form.validationRule.get() == 0) {
                    CharSequence code = form.codeInput.get();
                    if (code != null && !StringsKt.isBlank(code)) {
                        TwoFaViewModel twoFaViewModel = fragment.getViewModel();
                        String codeText = form.codeInput.get();
                        twoFaViewModel.generateOtpCode(codeText != null ? codeText : "");
                        return;
                    }
                }
                // A positive rule checks the answer list. For example, answers ["", "x"] count as
                // answered, while a null, empty or all-blank list sends nothing.
                if (form.validationRule.get() > 0) {
                    List<String> answers = form.answerList.get();
                    // Submit once at least one answer is filled in
                    boolean anyAnswered = false;
                    if (answers != null && !answers.isEmpty()) {
                        Iterator<String> iterator = answers.iterator();
                        while (iterator.hasNext()) {
                            if (!StringsKt.isBlank(iterator.next())) {
                                anyAnswered = true;
                                break;
                            }
                        }
                    }
                    if (anyAnswered) {
                        TwoFaViewModel twoFaViewModel = fragment.getViewModel();
                        String text = form.errorText.get();
                        // The value passed to generateSmsCode is the form's errorText, with null
                        // replaced by an empty string.
                        twoFaViewModel.generateSmsCode(text != null ? text : "");
                    }
                }
                return;
            }
            case 14: {
                android.view.MenuItem menuItem = (android.view.MenuItem) target;
                BottomMenuView menuView = (BottomMenuView) argument;
                int defaultFlags = BottomMenuView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(menuView, "this$0");
                ControlEvent event;
                // Four graph ids map to an event. For example, the accounts graph gives index 1
                // and accountsOpened, while any other id gives -1 and no event.
                switch (trackedMenuIndex(menuItem.getItemId())) {
                    case 0: // R.id.account_activity_graph
                        event = AnalyticsEvents.accountActivityOpened;
                        break;
                    case 1: // R.id.accounts_graph
                        event = AnalyticsEvents.accountsOpened;
                        break;
                    case 2: // R.id.find_care_graph
                        event = AnalyticsEvents.quanoTixOpened;
                        break;
                    case 3: // R.id.funding_calculator_graph
                        event = AnalyticsEvents.fundingCalculatorOpened;
                        break;
                    default:
                        event = null;
                        break;
                }
                if (event != null) {
                    EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(menuView).getEventTracker(), event);
                }
                // Navigation happens for every menu item, whether or not an event was tracked.
                BaseActivity.navigateTo(ViewUtils.requireBaseActivity(menuView), menuItem.getItemId(), null, null, 6);
                return;
            }
            case 15: {
                Location location = (Location) target;
                Function1 onDirectionClicked = (Function1) argument;
                int viewType = QuanoTixLocationsAdapter.LocationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(onDirectionClicked, "$onDirectionClicked");
                // A null location makes the click do nothing. Only the callback is null-checked
                // before this.
                if (location != null) {
                    onDirectionClicked.invoke(location);
                }
                return;
            }
        }
        // Reached for every action type without a case. Here target is the callback and argument
        // is the phone string it receives.
        Function1 onClick = (Function1) target;
        String phone = (String) argument;
        int viewType = QuanoTixMainTileViewPhonesAdapter.PhoneViewHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke(phone);
    }

    /**
     * Position of a bottom menu graph id among the four that send an analytics event (case 14), or
     * -1; the R ids are not compile-time constants in this build, so they can't be case labels.
     */
    private static int trackedMenuIndex(int itemId) {
        int[] ids = {R.id.account_activity_graph, R.id.accounts_graph, R.id.find_care_graph, R.id.funding_calculator_graph};
        // Scans the four ids in order. For example, the find-care graph id returns 2.
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == itemId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The caller must choose n to match the types that its branch casts target and argument to.
     */
    public ActionClickListener(int n, Object target, Object argument) {
        this.actionType = n;
        this.target = target;
        this.argument = argument;
    }
}
