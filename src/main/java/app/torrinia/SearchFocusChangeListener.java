/*
 * A single focus listener that serves two unrelated fields, with the behaviour chosen by kind. For
 * kind 0 the target must be a PharmacyNameSearchFragment: gaining focus starts an autocomplete
 * lookup in the view model's scope and shows the results list, and losing focus hides the list.
 * For every other kind the target must be an EditText, and its text is masked whenever the field
 * loses focus. The target is cast inside each branch, so a target that does not match its kind
 * throws ClassCastException on the first focus change.
 */
package app.torrinia;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PasswordMaskTransformation;
import app.binding.ViewUtils;
import app.databinding.BaseZenviLioBinding;
import app.pharmacy.FindPharmacyForAutocompleteCoroutine;
import app.pharmacy.PharmacyViewModel;
import androidx.lifecycle.ViewModelKt;

import com.quanonor.fismobile.fragment.zenvilio.PharmacyNameSearchFragment;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Selects the branch in onFocusChange: 0 is the pharmacy search field, and any other value is
     * the masked text field.
     */
    public final int kind;
    /**
     * Stored untyped because its class depends on kind.
     */
    public final Object target;

    public SearchFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                {
                    PharmacyNameSearchFragment fragment = (PharmacyNameSearchFragment) this.target;
                    if (hasFocus) {
                        PharmacyViewModel viewModel = fragment.getViewModel();
                        // The lookup is started through the view model's autocompleteJob inside
                        // viewModelScope, with a FindPharmacyForAutocompleteCoroutine bound to
                        // that same view model.
                        viewModel.autocompleteJob.launch(ViewModelKt.getViewModelScope(viewModel), new FindPharmacyForAutocompleteCoroutine(viewModel, null));
                        BaseZenviLioBinding binding = fragment.binding;
                        // When the binding or its results list is null, the list is not shown, but
                        // the lookup launched above still runs.
                        if (binding != null) {
                            RecyclerView resultsList = binding.resultsList;
                            if (resultsList != null) {
                                ViewUtils.show(resultsList);
                            }
                        }
                    } else {
                        // Losing focus only hides the list and starts no new lookup.
                        BaseZenviLioBinding binding = fragment.binding;
                        if (binding != null) {
                            RecyclerView resultsList = binding.resultsList;
                            if (resultsList != null) {
                                ViewUtils.hide(resultsList);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    TextView editText = (EditText) this.target;
                    // Show the plain text only while the field has focus.
                    editText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance() : PasswordMaskTransformation.INSTANCE);
                    return;
                }
        }
    }
}
