/*
 * Sends each observed value to one of several screen-specific handlers, chosen by kind, with
 * target cast to the type that kind expects. The handlers open confirmation dialogs, write a
 * picked value into an editor form, scroll a profile form to its first invalid field, show an
 * error, pass values to a callback, or run queued navigation actions. The handlers share no state
 * beyond the target each one is given.
 */
package app.cards;

import kotlin.Pair;

import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import app.clicks.BaseActivity;

import app.binding.ViewUtils;
import app.databinding.ProfileEditBinding;
import app.observers.AddDependentBaseFragment;
import app.observers.DependentIssueCardListener;
import app.viewmodel.profile.DependentDetailsViewModel;
import app.viewmodel.profile.DependentEditorViewModel;
import app.viewmodel.profile.ValidationError;

import cards.ActionCardViewModel;


import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.cards.CardsFragment;
import com.quanonor.fismobile.fragment.dependent.DependentDetailsFragment;
import com.quanonor.fismobile.fragment.eligibility.CheckEligibilityFragment;
import com.quanonor.fismobile.fragment.profile.EditDependentFragment;
import com.quanonor.fismobile.fragment.profile.EditProfileFragment;
import com.quanonor.fismobile.fragment.statement.StatementDeliveryFragment;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;

import dialogs.DialogHelperKt;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;



import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChangeObserver implements Observer {

    public final int kind;
    /**
     * kind and target must agree. Each case casts target to its own type, so a mismatched pair
     * fails with ClassCastException on the first value.
     */
    public final Object target;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                CardsFragment fragment = (CardsFragment) this.target;
                ActionCardViewModel card = (ActionCardViewModel) o;
                // Asks before activating; the Later and Activate choice is handled by
                // CardsViewModelCollector, which receives the fragment and the card.
                DialogHelperKt.showDialog(fragment, R.string.card_activate_card, null, new int[]{R.string.later, R.string.activate},
                        new CardsViewModelCollector(fragment, card));
                return;
            }
            case 1: {
                AddDependentBaseFragment fragment = (AddDependentBaseFragment) this.target;
                Pair pair = (Pair) o;
                // A null pair is ignored. The pair's first element must be a numeric string,
                // because parseInt throws NumberFormatException otherwise; notifyPropertyChanged
                // then makes bound views show the new gender.
                if (pair != null) {
                    DependentEditorViewModel.DependentEditorState form = fragment.getViewModel().form;
                    GenderEnum gender = GenderEnum.Companion.fromInt(Integer.parseInt((String) pair.getFirst()));
                    form.gender = gender;
                    form.notifyPropertyChanged(6);
                }
                return;
            }
            case 2: {
                DependentDetailsFragment fragment = (DependentDetailsFragment) this.target;
                String s = (String) o;
                // The Cancel and Yes choice goes to DependentIssueCardListener together with the
                // observed string.
                DialogHelperKt.showDialog(fragment, R.string.add_dependents_issue_card_confirmation, null,
                        new int[]{R.string.cancel, R.string.yes}, new DependentIssueCardListener(fragment, s));
                return;
            }
            case 3: {
                CheckEligibilityFragment fragment = (CheckEligibilityFragment) this.target;
                // The observed value is not read; any emission binds the camera.
                fragment.bindCamera();
                return;
            }
            case 4: {
                EditDependentFragment fragment = (EditDependentFragment) this.target;
                Pair pair = (Pair) o;
                if (pair != null) {
                    DependentDetailsViewModel.DependentDetailsState form = fragment.getViewModel().form;
                    // A null pair is ignored; otherwise the pair's first element becomes the
                    // shipping state, and bound views are notified.
                    String value = (String) pair.getFirst();
                    form.shippingState = value;
                    form.notifyPropertyChanged(43);
                }
                return;
            }
            case 5: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                Collection collection = (Collection) o;
                // Only the first error in the collection is used. An empty collection, a null
                // binding or a null scroll view leaves the scroll position unchanged.
                ValidationError error = (ValidationError) CollectionsKt.firstOrNull(collection);
                if (error == null) {
                    return;
                }
                ProfileEditBinding binding = fragment.binding;
                if (binding == null) {
                    return;
                }
                ScrollView scrollView = binding.scrollview;
                if (scrollView == null) {
                    return;
                }
                boolean nested;
                View field;
                switch (error) {
                    case EMAIL_ERROR:
                        nested = false;
                        field = binding.getEmailInputField();
                        break;
                    case PHONE_ERROR:
                        nested = false;
                        field = binding.getPhoneInputField();
                        break;
                    case MOB_PHONE_ERROR:
                        nested = false;
                        field = binding.getMobilePhoneField();
                        break;
                    case ADDRESS_ERROR:
                        nested = false;
                        field = binding.getAddressSection();
                        break;
                    case CITY_ERROR:
                        nested = true;
                        field = binding.getCityInputField();
                        break;
                    case STATE_ERROR:
                        nested = true;
                        field = binding.getStateSpinner();
                        break;
                    case ZIP_ERROR:
                        nested = true;
                        field = binding.getZipInputField();
                        break;
                    // Any other error kind leaves the scroll position unchanged.
                    default:
                        return;
                }
                // getY is relative to the parent view, so a field inside the address section needs
                // the section's Y added. For example, a section at 400 and a field at 60 scroll to
                // 460. The ADDRESS case scrolls to the section's own Y.
                if (nested) {
                    // Fields inside the address section are positioned relative to the section.
                    View section = binding.getAddressSection();
                    // A null section or field counts as Y 0, so a missing nested field scrolls to
                    // the section's own top.
                    float sectionY = section != null ? section.getY() : 0.0F;
                    float fieldY = field != null ? field.getY() : 0.0F;
                    scrollView.smoothScrollTo(0, MathKt.roundToInt(sectionY + fieldY));
                } else {
                    // roundToInt rounds to the nearest pixel, so a field at Y 120.6 scrolls to
                    // 121; a missing field scrolls to the top.
                    scrollView.smoothScrollTo(0, field != null ? MathKt.roundToInt(field.getY()) : 0);
                }
                return;
            }
            case 6: {
                StatementDeliveryFragment fragment = (StatementDeliveryFragment) this.target;
                // The observed value is not read; a fixed error text is shown through the hosting
                // activity.
                BaseActivity<?> activity = ViewUtils.getBaseActivity(fragment);
                String string = fragment.getString(R.string.statement_delivery_error);
                activity.showError(string);
                return;
            }
            case 7: {
                ((Function1) this.target).invoke(o);
                return;
            }
            default: {
                NavController controller = (NavController) this.target;
                List list = (List) o;
                // Each queued function runs with the NavController in list order, and then the
                // list is cleared in place. The list must therefore be mutable, and a later
                // delivery of the same list finds nothing left to run.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((Function1) iterator.next()).invoke(controller);
                }
                list.clear();
                return;
            }
        }
    }

    /**
     * kind picks the branch in onChanged; any value above 7 takes the navigation branch, which
     * expects a NavController target.
     */
    public ChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 7: each value goes to the callback (LoadableRequest's error observer). */
    public ChangeObserver(Object callback) {
        this(7, callback);
    }
}
