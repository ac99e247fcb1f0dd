/*
 * Handles two actions on the add-dependent form, picked by index. Index 0 opens a yes/no radio
 * dialog for the full-time-student answer, preselecting the option that matches the form's active
 * value. Any other value validates the whole form: each validated field is marked dirty and
 * checked, a failing field adds one DependentError to a list, and that list replaces the view
 * model's errorSet and is set on its errors live data. Shipping fields are checked only when
 * shippingRequired is true, and the birth date only when the RequireDependentDOBSSN feature is
 * enabled.
 */
package app.observers;

import android.view.View;

import com.quanonor.fismobile.R;

import kotlin.collections.EmptyList;

import app.schema.ViewModelScope;

import app.util.format.FeatureFlag;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;

import kotlin.Pair;

import app.binding.FormValidator;
import app.binding.SingleEventLiveData;

import app.viewmodel.profile.DependentEditorViewModel;
import app.viewmodel.profile.DependentError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StudentOrValidationClickListener implements View.OnClickListener {
    /**
     * 0 selects the student dialog; every other value runs validation.
     */
    public final int index;
    public final AddDependentBaseFragment this$0;

    public StudentOrValidationClickListener(AddDependentBaseFragment addDependentBaseFragment, int i) {
        this.index = i;
        this.this$0 = addDependentBaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.index != 0) {
            final AddDependentBaseFragment this$0 = this.this$0;
            int stable = AddDependentBaseFragment.$stable;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            DependentEditorViewModel viewModel = this$0.getViewModel();
            boolean dobSsnRequired = viewModel.participant.isFeatureEnabled(FeatureFlag.RequireDependentDOBSSN);
            ArrayList arrayList = new ArrayList();
            Collection errors = arrayList;
            FormValidator<String> phone = viewModel.form.phone;
            // Each validated field is marked dirty before it is read, whether or not it turns out
            // valid.
            phone.markDirty();
            String phoneValue = phone.getValue();
            // The phone is only validated when it has been filled in.
            if (phoneValue != null && !StringsKt.isBlank(phoneValue) && !phone.isValid()) {
                arrayList.add(DependentError.INVALID_PHONE);
            }
            FormValidator<String> firstName = viewModel.form.firstName;
            firstName.markDirty();
            if (!firstName.isValid()) {
                // For fields with several rules only the first failing rule is reported: NOT_BLANK
                // is tested before ALLOWED_SYMBOLS_TAG, so an empty name gives FIRST_NAME_EMPTY
                // and never also FIRST_NAME_INVALID_DIGITS. If isValid is false but both named
                // rules pass, nothing is added for that field.
                if (!firstName.createField("NOT_BLANK").get()) {
                    arrayList.add(DependentError.FIRST_NAME_EMPTY);
                } else if (!firstName.createField("ALLOWED_SYMBOLS_TAG").get()) {
                    arrayList.add(DependentError.FIRST_NAME_INVALID_DIGITS);
                }
            }
            FormValidator<String> initial = viewModel.form.initial;
            initial.markDirty();
            // The initial has only the symbol rule checked here, so it has no empty error.
            if (!initial.isValid() && !initial.createField("ALLOWED_SYMBOLS_TAG").get()) {
                arrayList.add(DependentError.INITIAL_INVALID_DIGITS);
            }
            FormValidator<String> lastName = viewModel.form.lastName;
            lastName.markDirty();
            if (!lastName.isValid()) {
                if (!lastName.createField("NOT_BLANK").get()) {
                    arrayList.add(DependentError.LAST_NAME_EMPTY);
                } else if (!lastName.createField("ALLOWED_SYMBOLS_TAG").get()) {
                    arrayList.add(DependentError.LAST_NAME_INVALID_DIGITS);
                }
            }
            // Relationship and state are plain form values, not validators, so they are tested
            // directly for null and for an empty string.
            if (viewModel.form.relationship == null) {
                arrayList.add(DependentError.RELATIONSHIP_EMPTY);
            }
            FormValidator<String> ssn = viewModel.form.ssn;
            ssn.markDirty();
            if (!ssn.isValid()) {
                if (!ssn.createField("NOT_BLANK").get()) {
                    arrayList.add(DependentError.SSN_EMPTY);
                } else if (!ssn.createField("SSN").get()) {
                    arrayList.add(DependentError.SSN_INVALID);
                }
            }
            if (dobSsnRequired && viewModel.form.birthDate == null) {
                arrayList.add(DependentError.BIRTH_DATE_EMPTY);
            }
            viewModel.form.addressLine1.markDirty();
            viewModel.form.addressLine2.markDirty();
            if (!viewModel.form.addressLine1.isValid() || !viewModel.form.addressLine2.isValid()) {
                if (!viewModel.form.addressLine1.createField("NOT_BLANK").get()) {
                    arrayList.add(DependentError.ADDRESS_EMPTY);
                } else if (!viewModel.form.addressLine1.createField("ALLOWED_SYMBOLS_TAG").get() || !viewModel.form.addressLine2.createField("ALLOWED_SYMBOLS_TAG").get()) {
                    arrayList.add(DependentError.ADDRESS_INVALID_DIGITS);
                }
            }
            FormValidator<String> city = viewModel.form.city;
            city.markDirty();
            if (!city.isValid()) {
                if (!city.createField("NOT_BLANK").get()) {
                    arrayList.add(DependentError.CITY_EMPTY);
                } else if (!city.createField("ALLOWED_SYMBOLS_TAG").get()) {
                    arrayList.add(DependentError.CITY_INVALID_DIGITS);
                }
            }
            if (viewModel.form.state.length() == 0) {
                arrayList.add(DependentError.STATE_EMPTY);
            }
            FormValidator<String> zip = viewModel.form.zip;
            zip.markDirty();
            if (!zip.isValid()) {
                if (!zip.createField("NOT_BLANK").get()) {
                    arrayList.add(DependentError.ZIP_EMPTY);
                } else if (!zip.createField("ZIP").get()) {
                    arrayList.add(DependentError.ZIP_INVALID);
                }
            }
            // When shippingRequired is false no shipping field is marked dirty or checked, and the
            // errorSet reset below drops any shipping errors from an earlier run.
            if (viewModel.form.shippingRequired) {
                viewModel.form.shippingAddressLine1.markDirty();
                viewModel.form.shippingAddressLine2.markDirty();
                if (!viewModel.form.shippingAddressLine1.isValid() || !viewModel.form.shippingAddressLine2.isValid()) {
                    if (!viewModel.form.shippingAddressLine1.createField("NOT_BLANK").get()) {
                        arrayList.add(DependentError.SHIPPING_ADDRESS_EMPTY);
                    } else if (!viewModel.form.shippingAddressLine1.createField("ALLOWED_SYMBOLS_TAG").get() || !viewModel.form.shippingAddressLine2.createField("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayList.add(DependentError.SHIPPING_ADDRESS_INVALID_DIGITS);
                    }
                }
                FormValidator<String> shippingCity = viewModel.form.shippingCity;
                shippingCity.markDirty();
                if (!shippingCity.isValid()) {
                    if (!shippingCity.createField("NOT_BLANK").get()) {
                        arrayList.add(DependentError.SHIPPING_CITY_EMPTY);
                    } else if (!shippingCity.createField("ALLOWED_SYMBOLS_TAG").get()) {
                        arrayList.add(DependentError.SHIPPING_CITY_INVALID_DIGITS);
                    }
                }
                if (viewModel.form.shippingState.length() == 0) {
                    arrayList.add(DependentError.SHIPPING_STATE_EMPTY);
                }
                FormValidator<String> shippingZip = viewModel.form.shippingZip;
                shippingZip.markDirty();
                if (!shippingZip.isValid()) {
                    if (!shippingZip.createField("NOT_BLANK").get()) {
                        arrayList.add(DependentError.SHIPPING_ZIP_EMPTY);
                    } else if (!shippingZip.createField("ZIP").get()) {
                        arrayList.add(DependentError.SHIPPING_ZIP_INVALID);
                    }
                }
            }
            // errorSet is cleared on every run, so it holds only the latest run's errors; e.g. a
            // blank city and a malformed zip leave errorSet holding CITY_EMPTY and ZIP_INVALID,
            // and the list [CITY_EMPTY, ZIP_INVALID] is set on errors.
            viewModel.errorSet.clear();
            SingleEventLiveData errorsLiveData;
            if (arrayList.isEmpty()) {
                errorsLiveData = viewModel.errors;
                // On success the shared EmptyList.INSTANCE is set in place of the local empty
                // list, so observers still get an empty list.
                errors = EmptyList.INSTANCE;
            } else {
                viewModel.errorSet.addAll(errors);
                errorsLiveData = viewModel.errors;
            }
            errorsLiveData.setValue(errors);
        } else {
            final AddDependentBaseFragment this$0 = this.this$0;
            int stable = AddDependentBaseFragment.$stable;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Option codes are the strings "true" and "false" so they can be compared with
            // String.valueOf(form.active); e.g. active false preselects the No option.
            Pair[] options = new Pair[2];
            Pair yesOption = new Pair("true", this$0.getString(R.string.yes));
            options[0] = yesOption;
            Pair noOption = new Pair("false", this$0.getString(R.string.no));
            options[1] = noOption;
            List list = ArraysKt.toList(options);
            Integer valueOf = Integer.valueOf(R.string.add_dependents_full_time_student);
            Iterator<Pair> it = list.iterator();
            Pair intPair = null;
            while (true) {
                if (it.hasNext()) {
                    Pair next = it.next();
                    DependentEditorViewModel viewModel = this$0.getViewModel();
                    if (Intrinsics.areEqual(next.getFirst(), String.valueOf(viewModel.form.active))) {
                        intPair = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // The chosen answer is observed by FormFieldObserver(this$0, 1), tied to the
            // fragment's view lifecycle.
            ViewModelScope.showRadioListDialogWithSelection(this$0, valueOf, list, intPair).getSelection().observe(this$0.getViewLifecycleOwner(), new FormFieldObserver(this$0, 1));
        }
    }
}
