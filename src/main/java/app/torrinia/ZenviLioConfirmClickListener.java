/*
 * Handles two clicks on the ZenviLio screen, chosen by kind. Kind 0 confirms the prescription
 * step. When the participant has prescriptions but "no prescriptions" is selected, it shows a
 * Yes/No dialog whose ZenviLioDialogCallback refreshes prescriptions only on Yes. Otherwise it
 * refreshes prescriptions straight away. Any other kind records an analytics event and opens the
 * saving-card screen.
 */
package app.torrinia;

import kotlin.collections.CollectionsKt;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.binding.ViewUtils;
import app.clicks.BaseFragment;
import app.dialog.AlertDialogFragment;


import java.util.Collection;

public final class ZenviLioConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final ZenviLioFragment fragment;

    public ZenviLioConfirmClickListener(ZenviLioFragment zenviLioFragment, int kind) {
        this.kind = kind;
        this.fragment = zenviLioFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    ZenviLioFragment fragment = this.fragment;
                    DrugParticipant participant = fragment.getZenviLioViewModel().participant.get();
                    // With no participant the click does nothing: no dialog, no refresh.
                    if (participant != null) {
                        boolean noPrescriptions = fragment.getZenviLioViewModel().noPrescriptions.get();
                        // A null prescription list is treated as empty, so it never triggers the
                        // confirmation.
                        Collection prescriptions = participant.getPrescriptions();
                        // Prescriptions exist although "no prescriptions" is selected: ask for confirmation first.
                        if (!(prescriptions == null ? CollectionsKt.emptyList() : prescriptions).isEmpty() && noPrescriptions) {
                            BaseFragment<?> host = ViewUtils.getBaseFragment(fragment);
                            String message = fragment.getString(R.string.onboarding_medicine_cabinet_no_prescriptions_confirm);
                            // Button order matters: ZenviLioDialogCallback treats index 0
                            // as "Yes", so swapping these entries inverts the choice.
                            String[] buttons = new String[2];
                            String yes = fragment.getString(R.string.Yes);
                            buttons[0] = yes;
                            String no = fragment.getString(R.string.No);
                            buttons[1] = no;
                            // The second argument is passed as null; the callback receives the
                            // index of the button that was pressed.
                            AlertDialogFragment dialog = AlertDialogFragment.Companion.newInstance(message, null, buttons, new ZenviLioDialogCallback(fragment));
                            host.showDialog(dialog, true);
                        } else {
                            // Reached when the list is empty or the "no prescriptions" flag is
                            // off; in both cases no answer is needed.
                            fragment.refreshPrescriptions();
                        }
                    }
                    return;
                }
            default:
                {
                    ZenviLioFragment fragment = this.fragment;
                    EventTracker.track(ViewUtils.getBaseFragment(fragment).getAnalytics(), AnalyticsEvents.GOODBUY_SAVING_CARD);
                    ViewUtils.navigate(fragment, R.id.goodbuy_saving_card_fragment, null, 6);
                    return;
                }
        }
    }
}
