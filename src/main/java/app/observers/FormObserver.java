/*
 * Reacts to two kinds of form updates in the owning fragment, chosen by the kind given at
 * construction. Kind 0 receives the current list of validation errors. An empty list calls
 * setupForm. Otherwise the first error picks a form row, and the form's ScrollView animates so
 * that row's top moves toward the top of the viewport. Any other kind receives a picker's selected
 * pair and stores its first element as the form's state. Both branches read the fragment's binding
 * and view model when the change arrives, so they act on whatever view the fragment holds at that
 * moment.
 */
package app.observers;

import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import app.databinding.FormBinding;

import java.util.List;

import app.viewmodel.profile.DependentError;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.math.MathKt;

public final class FormObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 handles error lists, and every other value handles state
     * picks.
     */
    public final int kind;
    /**
     * Fragment whose binding and view model each callback reads.
     */
    public final AddDependentBaseFragment owner;

    public FormObserver(AddDependentBaseFragment addDependentBaseFragment, int kind) {
        this.kind = kind;
        this.owner = addDependentBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Target vertical scroll offset in whole pixels, rounded from a row's float Y position.
        int scrollY;
        switch (this.kind) {
            case 0: {
                AddDependentBaseFragment fragment = this.owner;
                // The observed value must be a non-null List, because a null would throw at
                // isEmpty below.
                List<? extends DependentError> list = (List) obj;
                int defaultIndex = AddDependentBaseFragment.DEFAULT_INDEX;
                // Kotlin's runtime check throws NullPointerException when the owner is null, so a
                // missing fragment fails here rather than deeper in the branch.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no errors, setupForm runs and no scrolling happens.
                if (list.isEmpty()) {
                    fragment.setupForm();
                } else {
                    // Scroll to the field of the first error
                    DependentError dependentError = (DependentError) CollectionsKt.first((List) list);
                    // Offset of a row inside the shipping section. It stays 0 when that row is
                    // absent, so the scroll then lands on the section's own top.
                    float fieldY = 0.0f;
                    // Errors that belong to the same row share a case. For example, an empty first
                    // name and a first name with invalid digits both go to firstNameRow.
                    switch (dependentError) {
                        case FIRST_NAME_EMPTY:
                        case FIRST_NAME_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            // A null binding leaves scrollView null, so nothing scrolls. A
                            // non-null scrollView also proves formBinding is non-null for the row
                            // reads that follow.
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                // getY is the row's top relative to its parent, rounded to the
                                // nearest pixel: a row at 412.6 gives 413. A missing row gives 0,
                                // which scrolls to the top of the form.
                                scrollY = MathKt.roundToInt(formBinding.firstNameRow != null ? formBinding.firstNameRow.getY() : 0.0f);
                                // x stays 0. smoothScrollTo animates the move and clamps the
                                // offset to the scrollable range, so a row near the bottom of the
                                // form may stop short of the top edge.
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        case INITIAL_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                // Same lookup as the first-name case, but it reads the position of
                                // initialRow.
                                scrollY = MathKt.roundToInt(formBinding.initialRow != null ? formBinding.initialRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        case LAST_NAME_EMPTY:
                        case LAST_NAME_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.lastNameRow != null ? formBinding.lastNameRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        // Birth date has only an empty-field case here, and it targets
                        // birthDateRow.
                        case BIRTH_DATE_EMPTY: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.birthDateRow != null ? formBinding.birthDateRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        // SSN errors, whether empty or invalid, both scroll to ssnRow.
                        case SSN_EMPTY:
                        case SSN_INVALID: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.ssnRow != null ? formBinding.ssnRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        case RELATIONSHIP_EMPTY: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.relationshipRow != null ? formBinding.relationshipRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        // Only INVALID_PHONE is mapped to phoneRow in this switch.
                        case INVALID_PHONE: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.phoneRow != null ? formBinding.phoneRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        // Address rows are direct children of the scrolled content, so their Y is
                        // used without any section offset, unlike the shipping cases further down.
                        case ADDRESS_EMPTY:
                        case ADDRESS_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.addressRow != null ? formBinding.addressRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        case CITY_EMPTY:
                        case CITY_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.cityRow != null ? formBinding.cityRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        case STATE_EMPTY: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.stateRow != null ? formBinding.stateRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        // Both zip errors target zipRow, and the rounding and clamping rules are
                        // the same as in the first-name case.
                        case ZIP_EMPTY:
                        case ZIP_INVALID: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView != null) {
                                scrollY = MathKt.roundToInt(formBinding.zipRow != null ? formBinding.zipRow.getY() : 0.0f);
                                scrollView.smoothScrollTo(0, scrollY);
                                return;
                            }
                            return;
                        }
                        // Shipping fields sit inside the shipping section, so its offset is added
                        case SHIPPING_ADDRESS_EMPTY:
                        case SHIPPING_ADDRESS_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView == null) {
                                return;
                            }
                            // Top of the shipping section within the scroll content. A missing
                            // shippingLayout contributes 0.
                            float sectionY = formBinding.shippingLayout != null ? formBinding.shippingLayout.getY() : 0.0f;
                            // The binding is read again for the row lookup. A null binding or null
                            // row keeps fieldY at 0.
                            FormBinding binding = fragment.binding;
                            if (binding != null && binding.shippingAddressRow != null) {
                                fieldY = binding.shippingAddressRow.getY();
                            }
                            // Worked example: a section at 800.0 plus an address row at 120.4
                            // inside it sums to 920.4, which rounds to a scroll of 920.
                            scrollView.smoothScrollTo(0, MathKt.roundToInt(sectionY + fieldY));
                            return;
                        }
                        case SHIPPING_CITY_EMPTY:
                        case SHIPPING_CITY_INVALID_DIGITS: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView == null) {
                                return;
                            }
                            // Same section-plus-row sum as the shipping address case, using
                            // shippingCityRow.
                            float sectionY = formBinding.shippingLayout != null ? formBinding.shippingLayout.getY() : 0.0f;
                            FormBinding binding = fragment.binding;
                            if (binding != null && binding.shippingCityRow != null) {
                                fieldY = binding.shippingCityRow.getY();
                            }
                            scrollView.smoothScrollTo(0, MathKt.roundToInt(sectionY + fieldY));
                            return;
                        }
                        case SHIPPING_STATE_EMPTY: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView == null) {
                                return;
                            }
                            // Same sum, using shippingStateRow. Only the empty state error is
                            // mapped here.
                            float sectionY = formBinding.shippingLayout != null ? formBinding.shippingLayout.getY() : 0.0f;
                            FormBinding binding = fragment.binding;
                            if (binding != null && binding.shippingStateRow != null) {
                                fieldY = binding.shippingStateRow.getY();
                            }
                            scrollView.smoothScrollTo(0, MathKt.roundToInt(sectionY + fieldY));
                            return;
                        }
                        case SHIPPING_ZIP_EMPTY:
                        case SHIPPING_ZIP_INVALID: {
                            FormBinding formBinding = fragment.binding;
                            ScrollView scrollView = formBinding != null ? formBinding.scrollView : null;
                            if (scrollView == null) {
                                return;
                            }
                            // Same sum, using shippingZipRow, for both the empty and the invalid
                            // zip errors.
                            float sectionY = formBinding.shippingLayout != null ? formBinding.shippingLayout.getY() : 0.0f;
                            FormBinding binding = fragment.binding;
                            if (binding != null && binding.shippingZipRow != null) {
                                fieldY = binding.shippingZipRow.getY();
                            }
                            scrollView.smoothScrollTo(0, MathKt.roundToInt(sectionY + fieldY));
                            return;
                        }
                        // An error with no case above leaves the scroll position unchanged.
                        default:
                            return;
                    }
                }
                return;
            }
            // Every kind other than 0 reaches this branch and expects the observed value to be a
            // Pair.
            default: {
                AddDependentBaseFragment fragment = this.owner;
                Pair pair = (Pair) obj;
                int defaultIndex = AddDependentBaseFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null pair leaves the stored state as it was.
                if (pair != null) {
                    // The state's code (the pair's first element) is stored, as the picker
                    // preselects by it.
                    fragment.getViewModel().form.setState((String) pair.getFirst());
                    return;
                }
                return;
            }
        }
    }
}
