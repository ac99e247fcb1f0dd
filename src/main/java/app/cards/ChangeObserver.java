package app.cards;

import kotlin.Pair;

import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import activities.BaseActivity;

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

import dialogs.DialogUtils;

import functions.Callback;

import navigation.NavigationController;



import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A single observer type for many screens: kind picks how target is cast and what onChanged does.
 * A kind must be paired with a matching target type, or the cast fails.
 */
public final class ChangeObserver implements Observer {

    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                CardsFragment fragment = (CardsFragment) this.target;
                ActionCardViewModel card = (ActionCardViewModel) o;
                DialogUtils.showDialog(fragment, R.string.card_activate_card, null, new int[]{R.string.later, R.string.activate}, false,
                        new ActivateCardListener(fragment, card), 24);
                return;
            }
            case 1: {
                AddDependentBaseFragment fragment = (AddDependentBaseFragment) this.target;
                Pair pair = (Pair) o;
                if (pair != null) {
                    DependentDetailsViewModel.Form form = fragment.getViewModel().form;
                    // pair.first must be a numeric string, or parseInt throws. A null pair is
                    // ignored.
                    GenderEnum gender = GenderEnum.Companion.fromInt(Integer.parseInt((String) pair.first));
                    form.gender = gender;
                    // Raises the form's change notification so bound views read the new gender; id
                    // 6 must be the id of that property.
                    form.notifyPropertyChanged(6);
                }
                return;
            }
            case 2: {
                DependentDetailsFragment fragment = (DependentDetailsFragment) this.target;
                String s = (String) o;
                DialogUtils.showDialog(fragment, null, R.string.add_dependents_issue_card_confirmation,
                        new int[]{R.string.cancel, R.string.yes}, false, new DependentIssueCardListener(fragment, s), 16);
                return;
            }
            case 3: {
                CheckEligibilityFragment fragment = (CheckEligibilityFragment) this.target;
                fragment.startCamera();
                return;
            }
            case 4: {
                EditDependentFragment fragment = (EditDependentFragment) this.target;
                Pair pair = (Pair) o;
                if (pair != null) {
                    DependentEditorViewModel.Form form = fragment.getViewModel().form;
                    String value = (String) pair.first;
                    form.selection = value;
                    // As with gender, the notification id 43 must match the id of the selection
                    // property for bound views to update.
                    form.notifyPropertyChanged(43);
                }
                return;
            }
            case 5: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                Collection collection = (Collection) o;
                // Only the first error is scrolled to. An empty collection, a missing binding or a
                // missing scroll view does nothing.
                ValidationError error = (ValidationError) CollectionsKt.firstOrNull(collection);
                if (error == null) {
                    return;
                }
                ProfileEditBinding binding = fragment.binding;
                if (binding == null) {
                    return;
                }
                ScrollView scrollView = binding.scrollView;
                if (scrollView == null) {
                    return;
                }
                boolean nested;
                View field;
                switch (error) {
                    case FIRST_NAME:
                        nested = false;
                        field = binding.firstNameField;
                        break;
                    case LAST_NAME:
                        nested = false;
                        field = binding.lastNameField;
                        break;
                    case BIRTH_DATE:
                        nested = false;
                        field = binding.birthDateField;
                        break;
                    case GENDER:
                        nested = false;
                        field = binding.genderField;
                        break;
                    case EMAIL:
                        nested = false;
                        field = binding.emailField;
                        break;
                    case PHONE:
                        nested = false;
                        field = binding.phoneField;
                        break;
                    case MOBILE_PHONE:
                        nested = false;
                        field = binding.mobilePhoneField;
                        break;
                    case ADDRESS:
                        nested = true;
                        field = binding.addressSection;
                        break;
                    case CITY:
                        nested = true;
                        field = binding.cityField;
                        break;
                    case STATE:
                        nested = true;
                        field = binding.stateField;
                        break;
                    case ZIP:
                        nested = true;
                        field = binding.zipField;
                        break;
                    // Errors without an entry here do not scroll.
                    default:
                        return;
                }
                // getY is relative to the parent view, so a field inside the address section needs
                // the section's Y added. For example, a section at 400 and a field at 60 scroll to
                // 460. The ADDRESS case adds the section's own Y twice.
                if (nested) {
                    // Fields inside the address section are positioned relative to the section.
                    View section = binding.addressSection;
                    float sectionY = section != null ? section.getY() : 0.0F;
                    float fieldY = field != null ? field.getY() : 0.0F;
                    scrollView.smoothScrollTo(0, MathKt.roundToInt(sectionY + fieldY));
                } else {
                    scrollView.smoothScrollTo(0, field != null ? MathKt.roundToInt(field.getY()) : 0);
                }
                return;
            }
            case 6: {
                StatementDeliveryFragment fragment = (StatementDeliveryFragment) this.target;
                BaseActivity<?> activity = ViewUtils.getBaseActivity(fragment);
                String string = fragment.getString(R.string.statement_delivery_error);
                activity.showError(string);
                return;
            }
            // The value is passed straight to the stored callback.
            case 7: {
                ((Callback) this.target).invoke(o);
                return;
            }
            // Runs each queued navigation callback with the controller and then clears the list,
            // so no callback runs twice. The list must be mutable and must not change while this
            // loop runs.
            default: {
                NavigationController controller = (NavigationController) this.target;
                List list = (List) o;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((Callback) iterator.next()).invoke(controller);
                }
                list.clear();
                return;
            }
        }
    }

    public ChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
