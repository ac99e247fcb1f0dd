/*
 * A single click listener class that serves many different screens. The kind number chosen at
 * construction selects which branch of onClick runs, and that branch casts target and payload back
 * to its own types. Branches forward the click to a callback, start a navigation or fragment
 * transaction, or change view state, and each one returns as soon as its work is done. Because
 * target and payload are untyped, pairing a kind with objects of the wrong types fails with
 * ClassCastException only when the view is clicked.
 */
package app.account;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.account.AccountAction;
import com.quanonor.fismobile.fragment.dependent.DependentDetailsFragment;
import com.quanonor.fismobile.fragment.login.ForgotUsernameFragment;
import com.quanonor.fismobile.fragment.notifications.NotificationCenterFragment;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItems;
import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;
import com.quanonor.fismobile.repository.model.profile.DependentDetails;
import com.quanonor.fismobile.repository.model.provider.Location;
import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.expense.EligibleExpenseFilterView;
import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileView;
import com.quanonor.fismobile.view.menu.PillMenuView;

import app.accountactivity.ui.AccountActivityAdapter;
import app.accountactivity.ui.AccountActivityFragment;
import app.accountactivity.ui.MarkAsPaidFragmentArgs;
import app.binding.ActionCallback;
import app.binding.ViewUtils;
import app.clicks.BaseFragment;
import app.data.AccountFormatter;
import app.databinding.CurrencyEditTextBinding;
import app.databinding.FormFieldBinding;
import app.databinding.FragmentContainerBinding;
import app.dialog.ListDialogFragment;
import app.filter.FilterGroupAdapter;
import app.filter.FilterGroupItem;
import app.filter.FilterGroupView;
import app.filter.FilterListItem;
import app.filter.FilterListView;
import app.filter.FilterSectionView;
import app.login.ForgotUsernameRequest;
import app.login.LoginViewModel;
import app.notifications.ArchivedMessageViewHolder;
import app.notifications.CommunicationDetailsArgs;
import app.notifications.MessageViewHolder;
import app.notifications.NotificationAdapter;
import app.payments.BillsAdapter;
import app.recycler.MenuItemsBuilder;
import androidx.lifecycle.ViewModelKt;
import app.search.result.SearchResultItem;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;
import analytics.events.MessageEventParams;

import kotlin.NoWhenBranchMatchedException;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The primary captured object for the branch; its type depends on kind, for example a callback
     * for kind 0 or a fragment for kind 1.
     */
    public final Object target;
    public final Object payload;
    /**
     * Selects the branch: values 0 through 15 have their own cases, and every other value is
     * handled as a menu item click.
     */
    public final int kind;

    public ClickDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the captured AccountAction straight to the item callback.
                Function1 function1 = (Function1) this.target;
                AccountAction accountAction = (AccountAction) this.payload;
                Intrinsics.checkNotNullParameter(function1, "$onItemClicked");
                Intrinsics.checkNotNullParameter(accountAction, "$item");
                function1.invoke(accountAction);
                return;
            case 1:
                // Kind 1 adds the preference screen that matches the chosen PreferenceType into
                // the fragment's container, through the child fragment manager. Nothing happens
                // when the binding or its container is null.
                AccountPreferencesFragment accountPreferencesFragment = (AccountPreferencesFragment) this.target;
                AccountPreferencesFragment.PreferenceType preferenceType = (AccountPreferencesFragment.PreferenceType) this.payload;
                int whenMappingsInit = 0;
                Intrinsics.checkNotNullParameter(accountPreferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(preferenceType, "$accountsPreferenceType");
                FragmentContainerBinding binding = accountPreferencesFragment.binding;
                if (binding != null) {
                    View container = binding.fragmentContainer;
                    if (container != null) {
                        FragmentManager childFragmentManager = accountPreferencesFragment.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        int id = container.getId();
                        AccountBaseFragment preferenceFragment;
                        switch (preferenceType) {
                            case AUTO_PAYMENT:
                                preferenceFragment = new AutoPaymentPreferencesFragment();
                                break;
                            case AUTO_REIMBURSEMENT:
                                preferenceFragment = new AutoReimbursementPreferencesFragment();
                                break;
                            // Any PreferenceType other than the two handled constants throws, so a
                            // new constant needs its own branch here.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The fragment is added rather than replaced, so each click adds another
                        // fragment to the same container.
                        transaction.add(id, preferenceFragment);
                        transaction.commit();
                    }
                }
                return;
            case 2:
                // Kind 2 copies the adapter's current selection into a new AccountActivityItems
                // and opens the mark-as-paid screen with it; when nothing is selected the click
                // does nothing.
                AccountActivityFragment accountActivityFragment = (AccountActivityFragment) this.target;
                AccountActivityAdapter accountActivityAdapter = (AccountActivityAdapter) this.payload;
                int noId = AccountActivityFragment.NO_ID;
                Intrinsics.checkNotNullParameter(accountActivityFragment, "this$0");
                Intrinsics.checkNotNullParameter(accountActivityAdapter, "$adapter");
                AccountActivityItems accountActivityItems = new AccountActivityItems();
                // toList makes a separate copy, so the items passed on are not tied to the
                // adapter's selection set.
                accountActivityItems.addAll(CollectionsKt.toList(accountActivityAdapter.selectedItems));
                if (!accountActivityItems.isEmpty()) {
                    ViewUtils.navigate(accountActivityFragment, R.id.mark_as_paid_fragment, new MarkAsPaidFragmentArgs(accountActivityItems).toBundle(), 4);
                    return;
                }
                return;
            case 3:
                BillsAdapter billsAdapter = (BillsAdapter) this.target;
                FutureRecurringPayment futureRecurringPayment = (FutureRecurringPayment) this.payload;
                Intrinsics.checkNotNullParameter(billsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(futureRecurringPayment, "$billItem");
                // Kind 3 routes the bill to the select callback while the adapter is in selection
                // mode, and to the bill callback otherwise. In selection mode a null select
                // callback turns the click into a no-op.
                Function1 billCallback = billsAdapter.selectionMode ? billsAdapter.onSelectClicked : billsAdapter.onBillClicked;
                if (billsAdapter.selectionMode && billCallback == null) {
                    return;
                }
                billCallback.invoke(futureRecurringPayment);
                return;
            case 4:
                // Kind 4 logs the edit-dependent event, then navigates to the edit screen with the
                // captured DependentDetails under the "dependent" key.
                DependentDetailsFragment dependentDetailsFragment = (DependentDetailsFragment) this.target;
                DependentDetails dependentDetails = (DependentDetails) this.payload;
                int defaultIndex = DependentDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dependentDetailsFragment, "this$0");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(dependentDetailsFragment).getAnalytics(), AnalyticsEvents.dependentEditOpened);
                BaseFragment.navigate(ViewUtils.requireBaseActivityFromFragment(dependentDetailsFragment), R.id.action_edit_dependent_fragment, AccountFormatter.bundleOf(new Pair<>("dependent", dependentDetails)), null, 12);
                return;
            case 5:
                // Kind 5 publishes the item at the adapter's selected index to the dialog's
                // selectedItem LiveData, then dismisses the dialog.
                ListDialogFragment listDialogFragment = (ListDialogFragment) this.target;
                ListDialogFragment.ItemAdapter itemAdapter = (ListDialogFragment.ItemAdapter) this.payload;
                int dialogInit = ListDialogFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(listDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(itemAdapter, "$adapter");
                MutableLiveData<Pair<String, String>> selectedItem = listDialogFragment.getSelectedItem();
                List<Pair<String, String>> items = itemAdapter.items;
                // getOrNull returns null when selectedIndex is negative or past the end of the
                // list, so observers receive null instead of the click throwing.
                selectedItem.setValue((Pair) CollectionsKt.getOrNull(items, itemAdapter.selectedIndex));
                listDialogFragment.dismissDialog(false, false);
                return;
            case 6:
                // Kind 6 shows progress, then starts the forgot-username request with the email
                // field's text. The request runs in the view model's coroutine scope and is loaded
                // through navigateToChallenge.
                ForgotUsernameFragment forgotUsernameFragment = (ForgotUsernameFragment) this.target;
                FormFieldBinding formFieldBinding = (FormFieldBinding) this.payload;
                int initialIndex = ForgotUsernameFragment.initialIndex;
                Intrinsics.checkNotNullParameter(forgotUsernameFragment, "this$0");
                Intrinsics.checkNotNullParameter(formFieldBinding, "$this_apply");
                ViewUtils.requireBaseActivityFromFragment(forgotUsernameFragment).showProgress();
                LoginViewModel loginViewModel = (LoginViewModel) forgotUsernameFragment.getViewModel();
                String email = formFieldBinding.input.getText().toString();
                loginViewModel.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                loginViewModel.navigateToChallenge.loadInScope(ViewModelKt.getViewModelScope(loginViewModel), new ForgotUsernameRequest(loginViewModel, email, null));
                return;
            case 7:
                // Kind 7 marks the message as read through the notification fragment's view model.
                // It then logs the message-opened event with the message's request key and
                // subject, and navigates to the message screen with the item as arguments.
                MessageViewHolder messageViewHolder = (MessageViewHolder) this.target;
                CommunicationItem communicationItem = (CommunicationItem) this.payload;
                int messageDefault = MessageViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(messageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(communicationItem, "$message");
                NotificationAdapter notificationAdapter = messageViewHolder.adapter;
                notificationAdapter.getClass();
                NotificationCenterFragment parentFragment = notificationAdapter.parentFragment;
                parentFragment.getViewModel().markAsRead(communicationItem, true);
                ViewUtils.requireBaseActivityFromFragment(parentFragment).getAnalytics().track(AnalyticsEvents.messageOpened, new MessageEventParams(communicationItem.getCommunicationRequestKey(), communicationItem.getSubject()));
                ViewUtils.navigate(parentFragment, R.id.message_fragment, new CommunicationDetailsArgs(communicationItem).toBundle(), 4);
                return;
            case 8:
                // Kind 8 hands the archived message to the holder's listener with no local
                // handling.
                ArchivedMessageViewHolder archivedMessageViewHolder = (ArchivedMessageViewHolder) this.target;
                CommunicationItem communicationItem2 = (CommunicationItem) this.payload;
                int archivedDefault = ArchivedMessageViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(archivedMessageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(communicationItem2, "$message");
                archivedMessageViewHolder.listener.onMessageClicked(communicationItem2);
                return;
            case 9:
                // Kind 9 focuses the holder's amount input and shows the software keyboard for it,
                // then forwards the same click to the adapter's listener if one is set.
                GridSelectableView.SelectableViewHolder selectableViewHolder = (GridSelectableView.SelectableViewHolder) this.target;
                GridSelectableView.SelectableAdapter selectableAdapter = (GridSelectableView.SelectableAdapter) this.payload;
                Intrinsics.checkNotNullParameter(selectableViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(selectableAdapter, "this$0");
                ((CurrencyEditTextBinding) selectableViewHolder.binding).amountInput.requestFocus();
                Intrinsics.checkNotNullExpressionValue(view, "v");
                app.clicks.BaseActivity<?> requireBaseActivity = ViewUtils.requireBaseActivity(view);
                CurrencyEditTextView currencyEditTextView = ((CurrencyEditTextBinding) selectableViewHolder.binding).amountInput;
                Intrinsics.checkNotNullExpressionValue(currencyEditTextView, "holder.binding.editSelectableValue");
                requireBaseActivity.showSoftwareKeyboard(currencyEditTextView);
                View.OnClickListener onClickListener = selectableAdapter.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return;
            case 10:
                // Kind 10 toggles the group's collapsed flag and asks the view's notifier to
                // refresh. When the group was expanded before the click, the keyboard is hidden
                // first.
                FilterGroupItem filterGroupItem = (FilterGroupItem) this.target;
                FilterGroupView filterGroupView = (FilterGroupView) this.payload;
                int groupType = FilterGroupView.TYPE;
                Intrinsics.checkNotNullParameter(filterGroupItem, "$item");
                Intrinsics.checkNotNullParameter(filterGroupView, "this$0");
                if (!filterGroupItem.collapsed) {
                    app.clicks.BaseActivity<?> requireBaseActivity2 = ViewUtils.requireBaseActivity(filterGroupView);
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    requireBaseActivity2.hideSoftwareKeyboard(view);
                }
                filterGroupItem.collapsed = !filterGroupItem.collapsed;
                ActionCallback actionCallback = filterGroupView.notifier;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 11:
                FilterListView filterListView = (FilterListView) this.target;
                FilterListItem filterListItem = (FilterListItem) this.payload;
                int listInit = FilterListView.$r8$clinit;
                Intrinsics.checkNotNullParameter(filterListView, "this$0");
                Intrinsics.checkNotNullParameter(filterListItem, "$item");
                // Kind 11 leaves all of the item click handling to the list view.
                filterListView.onItemClicked(filterListItem);
                return;
            case 12:
                FilterSectionView filterSectionView = (FilterSectionView) this.target;
                FilterGroupAdapter filterGroupAdapter = (FilterGroupAdapter) this.payload;
                int sectionInit = FilterSectionView.$r8$clinit;
                Intrinsics.checkNotNullParameter(filterSectionView, "this$0");
                Intrinsics.checkNotNullParameter(filterGroupAdapter, "$it");
                // Kind 12 reports the adapter's current group list to the section's
                // onGroupsSelected callback, if one is set.
                Function1 groupCallback = filterSectionView.onGroupsSelected;
                if (groupCallback != null) {
                    groupCallback.invoke(filterGroupAdapter.groups);
                    return;
                }
                return;
            case 13:
                // Kind 13 forwards the click to the outer listener when present, then simulates a
                // click on the filter checkbox so the checkbox's own listeners run too.
                View.OnClickListener onClickListener2 = (View.OnClickListener) this.target;
                EligibleExpenseFilterView eligibleExpenseFilterView = (EligibleExpenseFilterView) this.payload;
                int defaultFlag = EligibleExpenseFilterView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(eligibleExpenseFilterView, "this$0");
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                eligibleExpenseFilterView.checkbox.performClick();
                return;
            case 14:
                SearchResultItem searchResultItem = (SearchResultItem) this.target;
                QuanoTixMainTileView quanoTixMainTileView = (QuanoTixMainTileView) this.payload;
                Intrinsics.checkNotNullParameter(quanoTixMainTileView, "$view");
                // Kind 14 reads the result's location. Only when both the location and the tile's
                // directions callback are non-null does it pass the location to that callback.
                Location location = (Location) searchResultItem.location.get();
                if (location != null) {
                    Function1<Location, Unit> getDirectionsClicked = quanoTixMainTileView.getGetDirectionsClicked();
                    if (getDirectionsClicked != null) {
                        getDirectionsClicked.invoke(location);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Kind 15 passes the tapped pill item to the menu's item callback when one is set.
                PillMenuView.HorizontalPillMenuItem pillMenuItem = (PillMenuView.HorizontalPillMenuItem) this.target;
                PillMenuView pillMenuView = (PillMenuView) this.payload;
                Intrinsics.checkNotNullParameter(pillMenuItem, "$currentItem");
                Intrinsics.checkNotNullParameter(pillMenuView, "this$0");
                Function1 onItemClicked = pillMenuView.getOnItemClicked();
                if (onItemClicked != null) {
                    onItemClicked.invoke(pillMenuItem);
                    return;
                }
                return;
            default:
                MenuItem menuItem = (MenuItem) this.target;
                MenuItemsBuilder menuItemsBuilder = (MenuItemsBuilder) this.payload;
                int menuInit = MenuItemsBuilder.$r8$clinit;
                Intrinsics.checkNotNullParameter(menuItem, "$this_apply");
                Intrinsics.checkNotNullParameter(menuItemsBuilder, "this$0");
                // Sends the menu item's id and title text to the builder's menu callback. This
                // branch also receives every unrecognised kind.
                AccountFormatter.dispatchMenuClick(menuItem.getItemId(), menuItem.getTitle().toString(), menuItemsBuilder.menuCallback);
                return;
        }
    }
}
