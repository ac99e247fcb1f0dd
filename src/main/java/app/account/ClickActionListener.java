/*
 * Routes many kinds of clicks through one View.OnClickListener. The constructor stores an integer
 * code and two objects. onClick switches on the code, casts the two objects to the types that
 * branch expects, and then navigates, logs analytics, opens the dialer, toggles views or forwards
 * to a callback. Whoever creates the listener must pair each code with objects of the matching
 * types, because a mismatch only shows up as a ClassCastException at click time. Any code outside
 * 0 to 14 falls to the default branch, which treats the objects as a menu item and a menu adapter.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.account.AccountMenuFragment;
import com.quanonor.fismobile.fragment.accountactivity.AccountActivityDetailsFragment;
import com.quanonor.fismobile.fragment.care.QuanoTixFragment;
import com.quanonor.fismobile.fragment.faq.FaqFragment;
import com.quanonor.fismobile.fragment.messages.MessageSettingsFragment;
import com.quanonor.fismobile.fragment.profile.Profile2Fragment;
import com.quanonor.fismobile.fragment.settings.SettingsFragment;
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.repository.model.notification.NotificationMethod;
import com.quanonor.fismobile.view.SearchEditText;

import accountactivity.AccountUtils;
import app.accountactivity.ui.AccountActivityDiffCallback;
import app.binding.Selectable;
import app.binding.TextViewHolder;
import app.binding.ViewUtils;
import app.clicks.BaseFragment;
import app.data.AccountFormatter;
import app.databinding.AccountBinding;
import app.databinding.ProgressButtonBinding;
import com.quanonor.fismobile.fragment.twoFa.UnableToProceedFragment;
import app.filter.FilterAdapter;
import app.filter.FilterItem;
import app.quanotix.procedure.QuanoTixListAdapter;
import app.notificationcenter.DeleteMessageContinuation;
import app.notificationcenter.NotificationCenterViewModel;
import app.notifications.MessageViewHolder;
import app.notifications.NotificationAdapter;
import app.profile.ui.AccountViewHolder;
import app.recycler.MenuAdapter;
import app.schema.ViewModelScope;
import app.ui.menu.HorizontalMenuAdapter;
import app.ui.menu.HorizontalMenuItem;
import app.ui.menu.ToggleSeeMoreAction;
import app.viewmodel.profile.ProfileViewModel2;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;
import analytics.events.ControlEvent;
import analytics.events.EventTracker;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which click handler runs; target and payload are the values that handler works on.
    public final int actionType;
    public final Object target;
    public final Object payload;
    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 14:
                HorizontalMenuAdapter menuAdapter = (HorizontalMenuAdapter) this.target;
                HorizontalMenuItem menuItem = (HorizontalMenuItem) this.payload;
                // If the adapter has an icon-click callback, that callback gets the item and all
                // the tag-based handling below is skipped, including notifyDataSetChanged.
                kotlin.jvm.functions.Function1 onIconClick = menuAdapter.onIconClick;
                if (onIconClick != null) {
                    onIconClick.invoke(menuItem);
                } else {
                    Object tag = view.getTag();
                    // A view with no tag acts as the see-more toggle. A tagged view is an item,
                    // and its tag is compared with the adapter's selected tag.
                    if (tag == null) {
                        ToggleSeeMoreAction toggleSeeMore = new ToggleSeeMoreAction(menuAdapter);
                        // The visible list is captured before the toggle runs so the diff sees the
                        // list as it was before the toggle changed it.
                        List<HorizontalMenuItem> visibleItems = menuAdapter.getVisibleItems();
                        toggleSeeMore.invoke();
                        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new AccountActivityDiffCallback(visibleItems, menuAdapter.getVisibleItems(), 3));
                        calculateDiff.dispatchUpdatesTo(menuAdapter);
                        // expanded is read after the toggle, so it reflects the new state:
                        // collapsing calls onCloseClick and expanding calls onSeeMoreClick.
                        if (!menuAdapter.expanded) {
                            kotlin.jvm.functions.Function0<kotlin.Unit> closeCallback = menuAdapter.onCloseClick;
                            if (closeCallback != null) {
                                closeCallback.invoke();
                            }
                        } else {
                            kotlin.jvm.functions.Function0<kotlin.Unit> seeMoreCallback = menuAdapter.onSeeMoreClick;
                            if (seeMoreCallback != null) {
                                seeMoreCallback.invoke();
                            }
                        }
                        menuAdapter.selectedTag = null;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(tag, menuAdapter.selectedTag)) {
                        kotlin.jvm.functions.Function1 itemClick = menuAdapter.onItemClick;
                        if (itemClick != null) {
                            itemClick.invoke(menuItem);
                        }
                        menuAdapter.selectedTag = tag;
                    } else {
                        kotlin.jvm.functions.Function1 itemLongClick = menuAdapter.onItemLongClick;
                        if (itemLongClick != null) {
                            itemLongClick.invoke(menuItem);
                        }
                        menuAdapter.selectedTag = null;
                    }
                    // Runs after each tag-based path and rebinds every row so the selection change
                    // shows. In the toggle case this comes on top of the diff already dispatched.
                    menuAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 12:
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.target;
                final SearchEditText searchEditText = (SearchEditText) this.payload;
                int searchInstance = SearchEditText.INSTANCE;
                // The current search text goes to the listener first. Then the field loses focus
                // and the keyboard is hidden.
                listener.invoke(searchEditText.binding.searchInput.getText().toString());
                searchEditText.binding.searchInput.clearFocus();
                ViewUtils.requireBaseActivity(searchEditText).hideSoftwareKeyboard(searchEditText);
                return;
            case 11:
                kotlin.jvm.functions.Function1 valueListener = (kotlin.jvm.functions.Function1) this.target;
                String value = (String) this.payload;
                int holderInstance = TextViewHolder.buttonHandler;
                // A null listener makes the click do nothing.
                if (valueListener != null) {
                    valueListener.invoke(value);
                    return;
                } else {
                    return;
                }
            case 10:
                UnableToRegisterFragment unableToRegisterFragment = (UnableToRegisterFragment) this.target;
                final View registerView = (View) this.payload;
                int registerInstance = UnableToRegisterFragment.INSTANCE;
                ProgressButtonBinding progressButtonBinding = unableToRegisterFragment.binding;
                TextView titleView = progressButtonBinding != null ? progressButtonBinding.titleView : null;
                final CharSequence phoneText = titleView != null ? titleView.getText() : null;
                // Goes on only when the binding, the title view and its text all exist and the
                // text is not blank. Otherwise the click is ignored.
                if (!((phoneText == null || kotlin.text.StringsKt.isBlank(phoneText)) == true ? false : true)) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in rather than placing the
                // call. The tracking event records the number before the dialer starts.
                Intent intent = new Intent("android.intent.action.DIAL");
                ViewUtils.requireBaseActivity(registerView).getEventTracker().trackEvent(AnalyticsEvents.administratorCallInitiated, new BaseEvent2(phoneText.toString(), null, 2));
                intent.setData(Uri.parse("tel:" + phoneText));
                unableToRegisterFragment.startActivity(intent);
                return;
            case 9:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                final SettingsFragment.SettingsAction settingsAction = (SettingsFragment.SettingsAction) this.payload;
                int settingsHolderInstance = SettingsFragment.SettingsActionViewHolder.INSTANCE;
                int settingsInstance = SettingsFragment.INSTANCE;
                switch (settingsAction) {
                    case CLEAR_USERNAME:
                        ViewUtils.navigate(settingsFragment, R.id.clear_username_fragment, null, 6);
                        return;
                    case CHANGE_PASSWORD:
                        // The employee id is stored as the flow model's username before the
                        // password-change request, which gets the same id and the destination
                        // screen.
                        settingsFragment.getFlowModel().username.set(((ProfileViewModel2) settingsFragment.getUserModel()).getProfileUser().getEmployeeId());
                        settingsFragment.getLoginModel().requestPasswordChange(((ProfileViewModel2) settingsFragment.getUserModel()).getProfileUser().getEmployeeId(), R.id.settings_change_password_fragment);
                        return;
                    case BIOMETRIC:
                        ViewUtils.navigate(settingsFragment, R.id.clear_biometric_fragment, null, 6);
                        return;
                    case DELETE_ACC_CREDENTIALS:
                        ViewUtils.navigate(settingsFragment, R.id.delete_account_fragment, null, 6);
                        return;
                    // Any other settings action does nothing.
                    default:
                        return;
                }
            case 8:
                Profile2Fragment profileFragment = (Profile2Fragment) this.target;
                final Profile2Fragment.ProfileAction profileAction = (Profile2Fragment.ProfileAction) this.payload;
                int profileHolderInstance = Profile2Fragment.ActionViewHolder.INSTANCE;
                int profileInstance = Profile2Fragment.INSTANCE;
                int graph;
                // Each listed profile action selects a navigation graph. Any other action returns
                // without navigating.
                switch (profileAction) {
                    case PERSONAL_INFORMATION:
                        graph = R.id.profile_graph;
                        break;
                    case COMMUNICATION_SETTINGS:
                        graph = R.id.message_settings_graph;
                        break;
                    case LOGIN_SETTINGS:
                        graph = R.id.app_settings_graph;
                        break;
                    case CARDS:
                        graph = R.id.cards_graph;
                        break;
                    default:
                        return;
                }
                ViewUtils.navigate(profileFragment, graph, null, 6);
                return;
            case 7:
                Selectable selectableAccount = (Selectable) this.target;
                AccountViewHolder accountViewHolder = (AccountViewHolder) this.payload;
                int accountHolderInstance = AccountViewHolder.INSTANCE;
                // The selection toggle flips only for accounts that pass the eligibility check.
                // Rows for other accounts ignore the click.
                if (AccountUtils.isEligibleAccount((Account) selectableAccount.item)) {
                    accountViewHolder.binding.selectionToggle.toggle();
                    return;
                }
                return;
            case 6:
                MessageViewHolder messageViewHolder = (MessageViewHolder) this.target;
                final CommunicationItem message = (CommunicationItem) this.payload;
                int messageHolderInstance = MessageViewHolder.INSTANCE;
                NotificationAdapter notificationAdapter = messageViewHolder.adapter;
                NotificationCenterViewModel viewModel = notificationAdapter.parentFragment.getViewModel();
                // Starts the delete continuation for this message in the view model's coroutine
                // scope, so the work follows the view model's lifetime rather than the view
                // holder's.
                viewModel.selectedMessage.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new DeleteMessageContinuation(viewModel, message, null));
                return;
            case 5:
                NotificationMethod notificationMethod = (NotificationMethod) this.target;
                MessageSettingsFragment.NotificationMethodAdapter methodAdapter = (MessageSettingsFragment.NotificationMethodAdapter) this.payload;
                ViewUtils.requireBaseActivity(view).getEventTracker().trackAction(AnalyticsEvents.notificationMethodSelectorOpened, new BaseEvent2(notificationMethod.getName(), null, 2));
                // The chosen method is stored in the view model before navigating, so it is
                // already set when the settings-item screen opens.
                methodAdapter.viewModel.setNotificationSetting(notificationMethod);
                BaseFragment.navigate(ViewUtils.requireBaseActivity(view), R.id.message_setting_item_fragment, null, null, 14);
                return;
            case 4:
                final FaqFragment.CollapsibleFaqItem faqItem = (FaqFragment.CollapsibleFaqItem) this.target;
                final FaqFragment.FaqItemViewHolder faqViewHolder = (FaqFragment.FaqItemViewHolder) this.payload;
                int faqHolderInstance = FaqFragment.FaqItemViewHolder.INSTANCE;
                // The expand event is logged only when a collapsed item is opened, never when one
                // is closed.
                if (faqItem.collapsed) {
                    ViewUtils.requireBaseActivity(view).getEventTracker().trackAction(AnalyticsEvents.faqExpanded, new BaseEvent2(faqItem.item.getInfoName(), null, 2));
                }
                boolean nowExpanded = true;
                if (faqItem.collapsed) {
                    // The icon turns by 180 degrees on every tap, so it flips between its two
                    // orientations as the answer is shown or hidden.
                    faqViewHolder.binding.expandIcon.animate().rotationBy(180.0f).start();
                    faqViewHolder.binding.answerView.setVisibility(View.VISIBLE);
                } else {
                    faqViewHolder.binding.expandIcon.animate().rotationBy(180.0f).start();
                    faqViewHolder.binding.answerView.setVisibility(View.GONE);
                    nowExpanded = false;
                }
                // Example: tapping a collapsed item shows its answer, nowExpanded stays true and
                // collapsed becomes false. The next tap hides the answer and sets collapsed back
                // to true.
                faqItem.collapsed = true ^ nowExpanded;
                return;
            case 3:
                UnableToProceedFragment phoneDialFragment = (UnableToProceedFragment) this.target;
                final View dialView = (View) this.payload;
                int dialInstance = UnableToProceedFragment.INSTANCE;
                ProgressButtonBinding dialBinding = phoneDialFragment.binding;
                TextView dialTitleView = dialBinding != null ? dialBinding.titleView : null;
                final CharSequence dialPhoneText = dialTitleView != null ? dialTitleView.getText() : null;
                if (!((dialPhoneText == null || kotlin.text.StringsKt.isBlank(dialPhoneText)) == true ? false : true)) {
                    return;
                }
                Intent dialIntent = new Intent("android.intent.action.DIAL");
                ViewUtils.requireBaseActivity(dialView).getEventTracker().trackEvent(AnalyticsEvents.administratorCallInitiated, new BaseEvent2(dialPhoneText.toString(), null, 2));
                dialIntent.setData(Uri.parse("tel:" + dialPhoneText));
                phoneDialFragment.startActivity(dialIntent);
                return;
            case 2:
                QuanoTixListAdapter quanoTixAdapter = (QuanoTixListAdapter) this.target;
                final kotlin.Pair selectedValue = (kotlin.Pair) this.payload;
                QuanoTixFragment.CareType careType = quanoTixAdapter.viewModel.careType.get();
                // Position of the care type in the compiler's when-mapping table; -1 when no type is set.
                int wordGroupType = careType == null ? -1 : QuanoTixListAdapter.WhenMappings.$SwitchMap$com$alight$fismobile$fragment$care$QuanoTixFragment$CareType[careType.ordinal()];
                // A value of 1 logs the procedure selector event and 2 logs the specialty selector
                // event. -1 (no care type) and any other value log nothing, but the selection is
                // still stored and navigation still happens.
                if (wordGroupType != 1) {
                    if (wordGroupType == 2) {
                        EventTracker tracker = ViewUtils.requireBaseActivity(view).getEventTracker();
                        ControlEvent controlEvent = AnalyticsEvents.specialtySelectorOpened;
                        EventTracker.trackWithDefaults(tracker, controlEvent);
                    }
                } else {
                    EventTracker tracker = ViewUtils.requireBaseActivity(view).getEventTracker();
                    ControlEvent controlEvent = AnalyticsEvents.procedureSelectorOpened;
                    EventTracker.trackWithDefaults(tracker, controlEvent);
                }
                // The selected pair is stored on the adapter's view model before navigating to the
                // search screen.
                quanoTixAdapter.viewModel.selection.set(selectedValue);
                BaseFragment.navigate(ViewUtils.requireBaseActivity(view), R.id.find_care_search_fragment, null, null, 14);
                return;
            case 1:
                AccountActivityDetailsFragment detailsFragment = (AccountActivityDetailsFragment) this.target;
                final AccountActivityItem activityItem = (AccountActivityItem) this.payload;
                int detailsInstance = AccountActivityDetailsFragment.INSTANCE;
                EventTracker.trackWithDefaults(ViewUtils.requireHostActivity(detailsFragment).getEventTracker(), AnalyticsEvents.claimSummaryExpanded);
                Bundle bundle = new Bundle();
                Parcelable parcelable = activityItem;
                // The item is held in a Parcelable variable, so the putParcelable branch is the
                // one taken and the item travels under "accountActivityItem".
                if (Parcelable.class.isAssignableFrom(AccountActivityItem.class)) {
                    bundle.putParcelable("accountActivityItem", parcelable);
                } else if (Serializable.class.isAssignableFrom(AccountActivityItem.class)) {
                    bundle.putSerializable("accountActivityItem", (Serializable) parcelable);
                } else {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(AccountActivityItem.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                ViewUtils.navigate(detailsFragment, R.id.account_activity_summary_fragment, bundle, 4);
                return;
            case 13:
                FilterAdapter filterAdapter = (FilterAdapter) this.target;
                final FilterItem filterItem = (FilterItem) this.payload;
                int filterInstance = FilterAdapter.INSTANCE;
                // What selecting does, and how the list reflects it, is left to the adapter.
                filterAdapter.select(filterItem);
                return;
            case 0:
                AccountMenuFragment accountMenuFragment = (AccountMenuFragment) this.target;
                AccountBinding binding = (AccountBinding) this.payload;
                int accountMenuInstance = AccountMenuFragment.INSTANCE;
                View expandedMenu = binding.fragmentContainer;
                // Inverts the expanded menu's visibility: a visible container is hidden, and a
                // gone or invisible one is shown.
                accountMenuFragment.setExpandedMenuVisible(!(expandedMenu.getVisibility() == View.VISIBLE));
                return;
            default:
                MenuItem clickedItem = (MenuItem) this.target;
                MenuAdapter menuHolder = (MenuAdapter) this.payload;
                int menuInstance = MenuAdapter.INSTANCE;
                // Forwards the item's id and its title as text to the adapter's menu callback.
                AccountFormatter.dispatchMenuClick(clickedItem.getItemId(), clickedItem.getTitle().toString(), menuHolder.menuCallback);
                return;
        }
    }

    /**
     * The arguments are, in order, the code, the target and the payload. onClick casts target and
     * payload to the types its code's branch expects.
     */
    public ClickActionListener(int type, Object obj, Object obj2) {
        this.actionType = type;
        this.target = obj;
        this.payload = obj2;
    }
}
