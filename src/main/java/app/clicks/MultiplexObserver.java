/*
 * Feeds androidx Observer callbacks for eight screens and view models through one class. The
 * constructor fixes a kind and a target, and onChanged switches on the kind to cast the target and
 * the incoming value to the types that branch expects. Kinds 0 through 7 each have their own
 * branch, and any other kind falls to the tax form delivery error branch, which ignores the value.
 * A kind paired with the wrong target or value type fails with a ClassCastException at the first
 * cast. Branches that update views reach them through bindings or lookups that may be null, and
 * they skip the update when those are null.
 */
package app.clicks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityMain;
import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorFragment;
import com.quanonor.fismobile.fragment.notifications.NotificationCenterFragment;
import com.quanonor.fismobile.fragment.opportunities.OpportunitiesFragment;
import com.quanonor.fismobile.fragment.pharmacy.PharmacySearchFragment;
import com.quanonor.fismobile.fragment.profile.EditDependentFragment;
import com.quanonor.fismobile.fragment.taxFormDelivery.TaxFormDeliveryFragment;
import com.quanonor.fismobile.repository.model.opportunity.Opportunity;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.UserAlertsCountView;

import app.notificationcenter.NotificationCenterViewModel;
import app.schema.ViewModelScope;
import app.search.result.UserAwareLoadableRequest;
import app.viewmodel.profile.DependentError;
import app.viewmodel.profile.ProfileViewModel2;
import app.binding.LoadableRequest;
import app.binding.ViewUtils;
import app.databinding.EditProfileBinding;
import app.databinding.NotificationCenterBinding;
import app.databinding.TitledListBinding;
import kotlin.math.MathKt;
import cards.ActionCardViewModel;
import cards.CardsViewModel;
import cards.LoadPinSuspend;
import funding.ui.ProfileUserHandler;
import funding.ui.RemoveObserversAction;
import funding.ui.ShowSpinnerFunction;
import ui.opportunities.OpportunityAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// One observer type for several screens; kind selects the callback, target is its owner.
public final class MultiplexObserver implements Observer {
    /**
     * The object the chosen branch acts on. Its runtime type must match the cast in that kind's
     * branch, for example a CardsViewModel for kind 2 or an ActivityMain for kind 1.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged and is fixed at construction, so one instance serves exactly
     * one branch. Values 0 to 7 have their own cases, and every other value takes the default
     * branch.
     */
    public final int kind;

    /**
     * Stores both values without checking that kind and target agree; a mismatch only surfaces as
     * a ClassCastException on the first onChanged call.
     */
    public MultiplexObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The expected type of value depends on kind: a String for 0, notification center data for 1,
     * 4 and 5, an action card for 2, a Pair for 6, and a list of dependent errors for 7. Kind 3
     * and the default branch never read it.
     */
    @Override
    public final void onChanged(final Object value) {
        switch (kind) {
            case 0: {
                BaseFragment host = (BaseFragment) this.target;
                String str = (String) value;
                // Both checks throw before showError runs if the host or the emitted string is
                // null, so a null message never reaches showError.
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullExpressionValue(str, "it");
                host.showError(str);
                return;
            }
            case 1: {
                ActivityMain activity = (ActivityMain) this.target;
                final NotificationCenterViewModel.NotificationCenterData data = (NotificationCenterViewModel.NotificationCenterData) value;
                int noneValue = ActivityMain.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The header badge view may be absent from the activity's current layout;
                // findViewById then returns null and the count update is skipped.
                UserAlertsCountView userAlertsCountView = activity.findViewById(R.id.header_alert_icon);
                if (userAlertsCountView != null) {
                    // Null data counts as zero, and counts above 999 are capped, so a badge count
                    // of 1500 shows 999 while 42 shows 42.
                    int n = data == null ? 0 : data.getBadgeCount();
                    userAlertsCountView.setCount(n > 999 ? 999 : n);
                }
                return;
            }
            case 2: {
                CardsViewModel cardsViewModel = (CardsViewModel) target;
                ActionCardViewModel cardItemViewModel = (ActionCardViewModel) value;
                cardsViewModel.getClass();
                Intrinsics.checkNotNullParameter(cardItemViewModel, "cardItemViewModel");
                // The emitted card and the view model are passed to LoadPinSuspend, with null as
                // its third argument, and pinState launches it in the scope ViewModelScope returns
                // for cardsViewModel.
                cardsViewModel.pinState.launch(ViewModelScope.of(cardsViewModel), new LoadPinSuspend(cardsViewModel, cardItemViewModel, null));
                return;
            }
            case 3: {
                FundingCalculatorFragment fragment = (FundingCalculatorFragment) target;
                int initialIndex = FundingCalculatorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ProfileViewModel2)fragment.hsaViewModelDelegate.getValue()).loadEmployee();
                UserAwareLoadableRequest<ProfileUser> profileUserData = ((ProfileViewModel2)fragment.hsaViewModelDelegate.getValue()).profileUserData;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ShowSpinnerFunction showSpinner = new ShowSpinnerFunction(ViewUtils.requireBaseActivityFromFragment(fragment));
                // The observation is tied to the fragment's view lifecycle owner. The handlers are
                // built from the fragment and from its base activity, and the final argument is
                // passed as null.
                profileUserData.observe(viewLifecycleOwner, new ProfileUserHandler(fragment), showSpinner, new RemoveObserversAction(fragment), null);
                return;
            }
            case 4: {
                NotificationCenterFragment target = (NotificationCenterFragment) this.target;
                NotificationCenterViewModel.NotificationCenterData data = (NotificationCenterViewModel.NotificationCenterData) value;
                // The badge number sits inside the binding's header view, so a null binding or
                // header view leaves the text unchanged.
                NotificationCenterBinding binding = target.binding;
                TextView numberView = null;
                if (binding != null) {
                    View view = binding.headerView;
                    if (view != null) {
                        numberView = view.findViewById(R.id.notifications_number);
                    }
                }
                if (numberView != null) {
                    // Unlike the activity badge in kind 1, this count is not capped: a badge count
                    // of 1500 is shown as 1500, and null data shows 0.
                    numberView.setText(String.valueOf(data == null ? 0 : data.getBadgeCount()));
                }
                return;
            }
            case 5: {
                // Each emission refreshes the whole opportunities panel in order: the adapter
                // contents, then empty-layout or list visibility, then the count badge.
                final OpportunitiesFragment target = (OpportunitiesFragment) this.target;
                NotificationCenterViewModel.NotificationCenterData data = (NotificationCenterViewModel.NotificationCenterData) value;
                int initialIndex = OpportunitiesFragment.INITIAL_INDEX;
                // This single list instance goes to the adapter, drives the empty-layout choice
                // and supplies the count shown below.
                final List<Opportunity> opportunities = data.opportunities;
                final TitledListBinding binding2 = target.binding;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter;
                if (binding2 != null && (recyclerView = binding2.recyclerView) != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                // The list is swapped in only when the RecyclerView's adapter is an
                // OpportunityAdapter. Otherwise the adapter is left as it is, and only the
                // visibility and count updates below still run.
                if (adapter instanceof OpportunityAdapter) {
                    final OpportunityAdapter opportunityAdapter = (OpportunityAdapter) adapter;
                    opportunityAdapter.getClass();
                    Intrinsics.checkNotNullParameter(opportunities, "list");
                    opportunityAdapter.opportunities = opportunities;
                    // The whole list reference is replaced, so notifyDataSetChanged rebinds every
                    // row rather than diffing individual items.
                    opportunityAdapter.notifyDataSetChanged();
                }
                // Empty list shows the empty layout, otherwise the list with the empty layout
                // hidden; the list is not hidden here.
                if (opportunities.isEmpty()) {
                    TitledListBinding binding3 = target.binding;
                    if (binding3 != null) {
                        ViewGroup emptyLayout = binding3.emptyLayout;
                        if (emptyLayout != null) {
                            ViewUtils.setVisible(emptyLayout);
                        }
                    }
                } else {
                    TitledListBinding binding4 = target.binding;
                    if (binding4 != null) {
                        ViewGroup listView = binding4.recyclerView;
                        if (listView != null) {
                            ViewUtils.setVisible(listView);
                        }
                        ViewGroup emptyLayout = binding4.emptyLayout;
                        if (emptyLayout != null) {
                            emptyLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // The counter text is looked up inside the container that findNumberContainer
                // returns: three opportunities show "3", and an empty list shows "0".
                TextView numberContainer = target.findNumberContainer();
                TextView numberView = null;
                if (numberContainer != null) {
                    numberView = numberContainer.findViewById(R.id.opportunities_number);
                }
                if (numberView != null) {
                    numberView.setText(String.valueOf(opportunities.size()));
                }
                // The container is fetched again before it is made visible, so it appears even
                // when the number view inside it was not found.
                numberContainer = target.findNumberContainer();
                if (numberContainer != null) {
                    ViewUtils.setVisible(numberContainer);
                }
                return;
            }
            case 6: {
                PharmacySearchFragment pharmacySearchFragment = (PharmacySearchFragment) target;
                kotlin.Pair pair = (kotlin.Pair) value;
                int initialState = PharmacySearchFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(pharmacySearchFragment, "this$0");
                // Copies the pair's first element into the pharmacy view model's searchText. A
                // null pair sets it to null, and the second element is never used.
                pharmacySearchFragment.getPharmacyViewModel().searchText.set(pair == null ? (String) null : (String) pair.getFirst());
                return;
            }
            case 7: {
                EditDependentFragment editDependentFragment = (EditDependentFragment) target;
                List<DependentError> errors = (List) value;
                int initialState = EditDependentFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(editDependentFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(errors, "it");
                // Only the first error in the list decides where to scroll; an empty list returns
                // here without scrolling.
                DependentError firstError = (DependentError) kotlin.collections.CollectionsKt.firstOrNull(errors);
                if (firstError == null) {
                    return;
                }
                // Each error kind scrolls editProfileScroll to the layout holding the matching
                // field. A null binding or scroll view stops silently, and for these single fields
                // a missing field layout falls back to the top at y 0.
                switch (firstError) {
                    case NAME:
                        EditProfileBinding binding5 = editDependentFragment.binding;
                        if (binding5 == null) {
                            return;
                        }
                        ScrollView editProfileFull = binding5.editProfileScroll;
                        if (editProfileFull == null) {
                            return;
                        }
                        View firstNameLayout = binding5.firstNameLayout;
                        if (firstNameLayout != null) {
                            float firstNameY = firstNameLayout.getY();
                            // getY is a float, so it is rounded before scrolling: a name layout at
                            // y 240.6 scrolls to 241. Only the vertical position moves, and x
                            // stays 0.
                            editProfileFull.smoothScrollTo(0, MathKt.roundToInt(firstNameY));
                            return;
                        }
                        editProfileFull.smoothScrollTo(0, 0);
                        return;
                    case EMAIL:
                        EditProfileBinding binding6 = editDependentFragment.binding;
                        if (binding6 == null) {
                            return;
                        }
                        ScrollView editProfileFull2 = binding6.editProfileScroll;
                        if (editProfileFull2 == null) {
                            return;
                        }
                        View emailLayout = binding6.emailLayout;
                        if (emailLayout != null) {
                            float emailY = emailLayout.getY();
                            editProfileFull2.smoothScrollTo(0, MathKt.roundToInt(emailY));
                            return;
                        }
                        editProfileFull2.smoothScrollTo(0, 0);
                        return;
                    case PHOTO: {
                        EditProfileBinding binding7 = editDependentFragment.binding;
                        if (binding7 == null) {
                            return;
                        }
                        ScrollView editProfileFull3 = binding7.editProfileScroll;
                        if (editProfileFull3 == null) {
                            return;
                        }
                        View upload_layout = binding7.uploadLayout;
                        if (upload_layout != null) {
                            float scrollTarget3 = upload_layout.getY();
                            editProfileFull3.smoothScrollTo(0, MathKt.roundToInt(scrollTarget3));
                            return;
                        }
                        editProfileFull3.smoothScrollTo(0, 0);
                        return;
                    }
                    case NOTE:
                    // NOTE and NOTE_LENGTH share this branch and scroll to the same note layout.
                    case NOTE_LENGTH: {
                        EditProfileBinding binding8 = editDependentFragment.binding;
                        if (binding8 == null) {
                            return;
                        }
                        ScrollView editProfileFull4 = binding8.editProfileScroll;
                        if (editProfileFull4 == null) {
                            return;
                        }

                        View noteLayout = binding8.noteLayout;
                        if (noteLayout != null) {
                            float scrollTarget4 = noteLayout.getY();
                            editProfileFull4.smoothScrollTo(0, MathKt.roundToInt(scrollTarget4));
                            return;
                        }
                        editProfileFull4.smoothScrollTo(0, 0);
                        return;
                    }
                    case ADDRESS: {
                        EditProfileBinding binding9 = editDependentFragment.binding;
                        if (binding9 == null) {
                            return;
                        }
                        ScrollView editProfileFull5 = binding9.editProfileScroll;
                        if (editProfileFull5 == null) {
                            return;
                        }

                        // Address-related fields are measured from the address section, so the
                        // target starts at the section's Y, or at 0 when the section layout is
                        // missing.
                        View sectionLayout = binding9.addressSection;
                        float scrollTarget5 = sectionLayout != null ? sectionLayout.getY() : 0;
                        // The binding is read again for the field layout. If the field layout is
                        // missing, the scroll stops at the section itself rather than at the top.
                        EditProfileBinding fullBinding = editDependentFragment.binding;
                        View addressLine1Layout = null;
                        if (fullBinding != null)
                            addressLine1Layout = fullBinding.addressLine1Layout;
                        // The address line field's Y is added to the section's Y.
                        if (addressLine1Layout != null) {
                            scrollTarget5 += addressLine1Layout.getY();
                        }
                        editProfileFull5.smoothScrollTo(0, MathKt.roundToInt(scrollTarget5));
                        return;
                    }
                    case STATE: {
                        EditProfileBinding binding10 = editDependentFragment.binding;
                        if (binding10 == null) {
                            return;
                        }
                        ScrollView editProfileFull6 = binding10.editProfileScroll;
                        if (editProfileFull6 == null) {
                            return;
                        }

                        View sectionLayout = binding10.addressSection;
                        // Example: a section at y 800 with the state layout at y 120 gives a
                        // scroll target of 920; without the state layout the target stays 800.
                        float scrollTarget6 = sectionLayout != null ? sectionLayout.getY() : 0;
                        EditProfileBinding fullBinding = editDependentFragment.binding;
                        View stateLayout = null;
                        if (fullBinding != null)
                            stateLayout = fullBinding.stateLayout;
                        if (stateLayout != null) {
                            scrollTarget6 += stateLayout.getY();
                        }
                        editProfileFull6.smoothScrollTo(0, MathKt.roundToInt(scrollTarget6));
                        return;
                    }
                    case COUNTRY: {
                        EditProfileBinding binding11 = editDependentFragment.binding;
                        if (binding11 == null) {
                            return;
                        }
                        ScrollView editProfileFull7 = binding11.editProfileScroll;
                        if (editProfileFull7 == null) {
                            return;
                        }

                        View sectionLayout = binding11.addressSection;
                        float scrollTarget7 = sectionLayout != null ? sectionLayout.getY() : 0;
                        EditProfileBinding fullBinding = editDependentFragment.binding;
                        View countryLayout = null;
                        if (fullBinding != null)
                            countryLayout = fullBinding.countryLayout;
                        if (countryLayout != null) {
                            scrollTarget7 += countryLayout.getY();
                        }
                        editProfileFull7.smoothScrollTo(0, MathKt.roundToInt(scrollTarget7));
                        return;
                    }
                    // ZIP and ZIP_FORMAT both target postalCodeLayout, so either error lands on
                    // the same field.
                    case ZIP:
                        {
                            EditProfileBinding binding12 = editDependentFragment.binding;
                            if (binding12 == null) {
                                return;
                            }
                            ScrollView editProfileFull8 = binding12.editProfileScroll;
                            if (editProfileFull8 == null) {
                                return;
                            }

                            View sectionLayout = binding12.addressSection;
                            float scrollTarget8 = sectionLayout != null ? sectionLayout.getY() : 0;
                            EditProfileBinding fullBinding = editDependentFragment.binding;
                            View postalCodeLayout = null;
                            if (fullBinding != null)
                                postalCodeLayout = fullBinding.postalCodeLayout;
                            if (postalCodeLayout != null) {
                                scrollTarget8 += postalCodeLayout.getY();
                            }
                            editProfileFull8.smoothScrollTo(0, MathKt.roundToInt(scrollTarget8));
                            return;
                        }
                    case ZIP_FORMAT: {
                        EditProfileBinding binding13 = editDependentFragment.binding;
                        if (binding13 == null) {
                            return;
                        }
                        ScrollView editProfileFull9 = binding13.editProfileScroll;
                        if (editProfileFull9 == null) {
                            return;
                        }

                        View sectionLayout = binding13.addressSection;
                        float scrollTarget9 = sectionLayout != null ? sectionLayout.getY() : 0;
                        EditProfileBinding fullBinding = editDependentFragment.binding;
                        View postalCodeLayout = null;
                        if (fullBinding != null)
                            postalCodeLayout = fullBinding.postalCodeLayout;
                        if (postalCodeLayout != null) {
                            scrollTarget9 += postalCodeLayout.getY();
                        }
                        editProfileFull9.smoothScrollTo(0, MathKt.roundToInt(scrollTarget9));
                        return;
                    }
                    case PHONE: {
                        EditProfileBinding binding14 = editDependentFragment.binding;
                        if (binding14 == null) {
                            return;
                        }
                        ScrollView editProfileFull10 = binding14.editProfileScroll;
                        if (editProfileFull10 == null) {
                            return;
                        }

                        View sectionLayout = binding14.addressSection;
                        // The phone field is also offset by the address section's Y, the same way
                        // as the address, state, country and postal code fields above.
                        float scrollTarget10 = sectionLayout != null ? sectionLayout.getY() : 0;
                        EditProfileBinding fullBinding = editDependentFragment.binding;
                        View phoneLayout = null;
                        if (fullBinding != null)
                            phoneLayout = fullBinding.phoneLayout;
                        if (phoneLayout != null) {
                            scrollTarget10 += phoneLayout.getY();
                        }
                        editProfileFull10.smoothScrollTo(0, MathKt.roundToInt(scrollTarget10));
                        return;
                    }
                    // Error kinds without a case leave the scroll position unchanged.
                    default:
                        return;
                }
            }
            default: {
                // Every kind outside 0 to 7 lands here. The emitted value is ignored, and the
                // fragment's base activity shows the fixed tax form delivery error string.
                TaxFormDeliveryFragment target = (TaxFormDeliveryFragment) this.target;
                int initialState = TaxFormDeliveryFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                BaseActivity<?> baseActivity = ViewUtils.requireBaseActivityFromFragment(target);
                String string = target.getString(R.string.tax_form_delivery_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.tax_form_delivery_error)");
                baseActivity.showError(string);
                return;
            }
        }
    }
}
