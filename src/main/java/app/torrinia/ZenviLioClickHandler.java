/*
 * Handles two clicks on the ZenviLio screen, chosen by kind. Kind 0 advances onboarding to its
 * next step. Any other kind prepares the shared SearchViewModel for a prescription search: it sets
 * the title and prompt text, clears the query, and installs two callbacks, one for when a drug is
 * selected and one for navigating back to the search. It then records an analytics event and opens
 * prescription search. The callbacks are installed before navigation, so the search screen finds
 * them in place.
 */
package app.torrinia;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.binding.ViewUtils;
import app.dialog2.OnboardingBaseFragment;

import app.search.SearchViewModel;

public final class ZenviLioClickHandler implements View.OnClickListener {
    public final int kind;
    public final ZenviLioFragment fragment;

    public ZenviLioClickHandler(ZenviLioFragment zenviLioFragment, int kind) {
        this.kind = kind;
        this.fragment = zenviLioFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // Assigning to OnboardingBaseFragment works because ZenviLioFragment is a
                    // subtype of it.
                    OnboardingBaseFragment fragment = this.fragment;
                    fragment.getOnboardingViewModel().goToNextStep(ViewUtils.requireOnboardingActivity(fragment));
                    return;
                }
            default:
                {
                    ZenviLioFragment fragment = this.fragment;
                    fragment.getSearchViewModel().title.set(fragment.getString(R.string.medicine_cabinet_add_prescription_title));
                    fragment.getSearchViewModel().prompt.set(fragment.getString(R.string.medicine_cabinet_add_prescription_prompt));
                    // An empty query starts each search from scratch instead of showing the
                    // previous text.
                    fragment.getSearchViewModel().query.set("");
                    // Kind 1 selects the add-prescription path of ZenviLioActionClickListener,
                    // which fills the prescription from the selected drug.
                    fragment.getSearchViewModel().onDrugSelected = new ZenviLioActionClickListener(fragment, 1);
                    SearchViewModel searchViewModel = fragment.getSearchViewModel();
                    ZenviLioNavigateLambda navigateToSearch = new ZenviLioNavigateLambda(fragment);
                    // Lets the search side return to prescription search later with the same
                    // destination that is used directly below.
                    searchViewModel.onNavigateToSearch = navigateToSearch;
                    EventTracker.track(ViewUtils.getBaseFragment(fragment).getAnalytics(), AnalyticsEvents.PRESCRIPTION_SEARCH);
                    // The same navigation is used by ZenviLioNavigateLambda; keep both in
                    // step.
                    ViewUtils.navigate(fragment, R.id.prescription_search_fragment, null, 6);
                    return;
                }
        }
    }
}
