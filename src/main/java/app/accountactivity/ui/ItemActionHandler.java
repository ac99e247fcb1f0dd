/*
 * Dispatches on the tag of the chosen menu item. Adding a receipt opens a dialog that is given the
 * fragment's two result launchers. Marking or unmarking as paid opens the mark-as-paid screen for
 * the displayed item. Adding an expense or paying a claim opens the claims portal. Each path
 * records its analytics event before opening anything. The fragment's args, permissions, launchers
 * and receipt view model are read from the captured fragment at call time.
 */
package app.accountactivity.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.accountactivity.AccountActivityDetailsFragment;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItems;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;
import app.webview.ClaimsPortalFragmentArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.menu.HorizontalMenuItem;
import app.dalrador.DalraDorDialogFragment;
import help.HelpState;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ViewUtils;

/** Runs the action picked from the details screen menu. */
public final class ItemActionHandler extends Lambda<Unit> implements Function1<HorizontalMenuItem, Unit> {
    public final AccountActivityDetailsFragment fragment;

    @Override
    public final Unit invoke(HorizontalMenuItem o) {
        HorizontalMenuItem menuItem = (HorizontalMenuItem) o;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        Object tag = menuItem.tag;
        // Tags are compared by identity, which is reliable for enum constants.
        if (tag == AccountActivityAction.ADD_RECEIPT) {
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(this.fragment).getEventTracker(), AnalyticsEvents.addReceiptOpened);
            AccountActivityDetailsFragment detailsFragment = this.fragment;
            int initialIndex = AccountActivityDetailsFragment.initialIndex;
            HelpState receiptViewModel = detailsFragment.getReceiptUploadViewModel();
            AccountActivityDetailsFragment launcherOwner = this.fragment;
            // Both launchers are owned by the fragment; the dialog only receives them.
            ActivityResultLauncher<Uri> takePictureLauncher = launcherOwner.receiptImageLauncher;
            ActivityResultLauncher<Boolean> choosePictureLauncher = launcherOwner.receiptFileLauncher;
            receiptViewModel.getClass();
            Intrinsics.checkNotNullParameter(takePictureLauncher, "takePictureLauncher");
            Intrinsics.checkNotNullParameter(choosePictureLauncher, "choosePictureLauncher");
            // Clears any receipt URI left from an earlier attempt before the dialog opens.
            receiptViewModel.pendingReceiptUri = null;
            DalraDorDialogFragment dialog = new DalraDorDialogFragment();
            dialog.setCameraLauncher(takePictureLauncher);
            dialog.setPermissionLauncher(choosePictureLauncher);
            // The dialog is shown in the fragment's child fragment manager under the tag
            // "ReceiptDialog".
            dialog.show(this.fragment.getChildFragmentManager(), "ReceiptDialog");
        } else if (tag == AccountActivityAction.MARK_AS_PAID || tag == AccountActivityAction.UNMARK_AS_PAID) {
            AccountActivityDetailsFragment detailsFragment = this.fragment;
            int initialIndex = AccountActivityDetailsFragment.initialIndex;
            detailsFragment.getClass();
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(detailsFragment).getEventTracker(), AnalyticsEvents.markAsPaidScreenOpened);
            // Mark and unmark share this path. The single displayed item is wrapped in an
            // AccountActivityItems list because MarkAsPaidFragmentArgs takes that list type.
            AccountActivityItems list = new AccountActivityItems();
            list.add(detailsFragment.getArgs().accountActivityItem);
            ViewUtils.navigateWithOptions(detailsFragment, R.id.mark_as_paid_fragment, new MarkAsPaidFragmentArgs(list).toBundle(), new NavigationGraphHandler(detailsFragment));
        } else {
            // Any other tag, including the filter, historical activity and scheduled payment
            // actions or a null tag, throws an IllegalStateException that names the tag.
            if (!(tag == AccountActivityAction.ADD_EXPENSE || tag == AccountActivityAction.PAY_CLAIM)) {
                throw new IllegalStateException(Intrinsics.stringPlus("Unexpected action type: ", menuItem.tag));
            }

            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(this.fragment).getEventTracker(), AnalyticsEvents.expensePortalOpened);
            AccountActivityDetailsFragment detailsFragment = this.fragment;
            int initialIndex = AccountActivityDetailsFragment.initialIndex;
            // The item is passed to the portal only when it can be reimbursed with a claim and the
            // user may submit claims or pay bills. Otherwise the portal opens with no arguments.
            if (detailsFragment.getArgs().accountActivityItem.getCanBeReimbursedWithClaim() && (this.fragment.getUserPermissions().canSubmitClaim || this.fragment.getUserPermissions().canBillPay)) {
                AccountActivityDetailsFragment claimFragment = this.fragment;
                ViewUtils.navigate(claimFragment, R.id.claims_portal, new ClaimsPortalFragmentArgs(claimFragment.getArgs().accountActivityItem).toBundle(), 4);
            } else {
                ViewUtils.navigate(this.fragment, R.id.claims_portal, null, 6);
            }
        }

        return Unit.INSTANCE;
    }

    public ItemActionHandler(AccountActivityDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
