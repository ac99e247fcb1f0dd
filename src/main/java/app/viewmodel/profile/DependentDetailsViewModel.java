/*
 * Holds the edit form for an existing dependent's phone, address and shipping address, filled once
 * from the given DependentDetails while the view model is built. The constructor copies each
 * detail into the form, turning null into an empty string, and decides whether a separate shipping
 * address is shown. Only after that does it register a callback that removes the state-empty
 * errors once a state is picked. The save request and the dependents reload run through the two
 * UserAwareLoadableRequest fields. Failure lists are published on stepErrors, and errors holds the
 * failures the callback removes.
 */
package app.viewmodel.profile;

import android.app.Application;

import com.quanonor.fismobile.repository.model.profile.Dependent;
import com.quanonor.fismobile.repository.model.profile.DependentDetails;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;

import app.binding.CareDistanceDefaults;
import app.binding.FormValidator;
import app.binding.SingleEventLiveData;
import app.provider.DependentsProvider;
import app.search.result.BaseKoinViewModel;
import app.search.result.UserAwareLoadableRequest;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DependentDetailsViewModel extends BaseKoinViewModel {
    @Nullable
    public Function0<Unit> closeEvent;
    @NonNull
    public final DependentsProvider dependentsProvider;
    /**
     * The source of the form's starting values; they are copied into the form only in the
     * constructor, so replacing this field later does not change what the form shows.
     */
    @NonNull
    public DependentDetails dependentDetails;
    @NonNull
    public ProfileUser user;
    /**
     * Created fresh in the constructor and watched by the state callback for ids 43 and 45.
     */
    @NonNull
    public final DependentDetailsState form;
    @NonNull
    public final SingleEventLiveData<List<DependentError>> stepErrors;
    @NonNull
    public final UserAwareLoadableRequest<Object> message;
    @NonNull
    public final UserAwareLoadableRequest<Pair<ProfileUser, List<Dependent>>> dependentsResult;
    /**
     * Can hold the same error more than once, which is why the callback removes entries in a loop
     * rather than with a single remove.
     */
    @NonNull
    public final ObservableArrayList<DependentError> errors;

    /** stepErrors under the name the save click handler (FragmentClickListener 20) uses. */
    @NonNull
    public final SingleEventLiveData<List<DependentError>> getDependentErrors() {
        return stepErrors;
    }

    /** The save request (its success is observed on message). */
    @NonNull
    public final UserAwareLoadableRequest<Object> getLauncher() {
        return message;
    }

    /**
     * Order matters here: the form is filled and ids 42, 45 and 43 are notified before the
     * callback is attached, so those first notifications never reach it. Removing the callback
     * just before adding it keeps it registered only once.
     */
    public DependentDetailsViewModel(@NonNull Application app, @NonNull DependentsProvider dependentsProvider, @NonNull DependentDetails
            dependent, @NonNull ProfileUser profileUser) {
        super(app);
        this.dependentsProvider = dependentsProvider;
        this.dependentDetails = dependent;
        this.user = profileUser;
        this.form = new DependentDetailsState();
        this.stepErrors = new SingleEventLiveData<>();
        this.message = new UserAwareLoadableRequest<>(this.getRepository());
        this.dependentsResult = new UserAwareLoadableRequest<>(this.getRepository());
        this.errors = new ObservableArrayList<>();
        // Ignores changes from any sender that is not the form. A non-empty state or shipping
        // state drops the matching empty error, while emptying a state again adds nothing back.
        Observable.OnPropertyChangedCallback stateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!(sender instanceof DependentDetailsState)) {
                    return;
                }
                // Data binding property ids of the form
                switch (propertyId) {
                    case 43: // shipping state
                        if (form.shippingState.length() > 0) {
                            // ObservableArrayList.remove drops only the first match, so the loop
                            // repeats until no copy of the error is left.
                            while (errors.contains(DependentError.SHIPPING_STATE_EMPTY)) {
                                errors.remove(DependentError.SHIPPING_STATE_EMPTY);
                            }
                        }
                        break;
                    case 45: // state
                        if (form.state.length() > 0) {
                            while (errors.contains(DependentError.STATE_EMPTY)) {
                                errors.remove(DependentError.STATE_EMPTY);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // Each nullable detail becomes an empty string, so the validators and the two state
        // strings never start out holding null.
        String phone = this.dependentDetails.getPhone();
        this.form.phone.valueObservable.set(phone == null ? "" : phone);

        // The shipping address counts as blank only when all of its parts are blank
        boolean shippingBlank = false;
        String shippingLine1 = this.dependentDetails.getShippingAddressLine1();
        if (shippingLine1 == null || StringsKt.isBlank(shippingLine1)) {
            String shippingLine2 = this.dependentDetails.getShippingAddressLine2();
            if (shippingLine2 == null || StringsKt.isBlank(shippingLine2)) {
                String shippingCityValue = this.dependentDetails.getShippingAddressCity();
                if (shippingCityValue == null || StringsKt.isBlank(shippingCityValue)) {
                    String shippingZipValue = this.dependentDetails.getShippingAddressZip();
                    if (shippingZipValue == null || StringsKt.isBlank(shippingZipValue)) {
                        String shippingStateValue = this.dependentDetails.getShippingAddressState();
                        if (shippingStateValue == null || StringsKt.isBlank(shippingStateValue)) {
                            shippingBlank = true;
                        }
                    }
                }
            }
        }

        boolean sameAsAddress = Intrinsics.areEqual(this.dependentDetails.getAddressLine1(), this.dependentDetails.getShippingAddressLine1())
                && Intrinsics.areEqual(this.dependentDetails.getAddressLine2(), this.dependentDetails.getShippingAddressLine2())
                && Intrinsics.areEqual(this.dependentDetails.getCity(), this.dependentDetails.getShippingAddressCity())
                && Intrinsics.areEqual(this.dependentDetails.getZip(), this.dependentDetails.getShippingAddressZip())
                && Intrinsics.areEqual(this.dependentDetails.getState(), this.dependentDetails.getShippingAddressState());
        // Example: with every shipping part null, shippingBlank is true and shippingDiffers is
        // false. If the shipping city is Dallas and the home city is Austin, with all other parts
        // equal, both flags are false and shippingDiffers becomes true.
        this.form.shippingDiffers = !(shippingBlank || sameAsAddress);
        // shippingDiffers is written as a plain field, so id 42 has to be announced by hand for
        // bindings to pick up the new value.
        this.form.notifyPropertyChanged(42);

        String addressLine1 = this.dependentDetails.getAddressLine1();
        this.form.addressLine1.valueObservable.set(addressLine1 == null ? "" : addressLine1);
        String addressLine2 = this.dependentDetails.getAddressLine2();
        this.form.addressLine2.valueObservable.set(addressLine2 == null ? "" : addressLine2);
        String city = this.dependentDetails.getCity();
        this.form.city.valueObservable.set(city == null ? "" : city);
        String zip = this.dependentDetails.getZip();
        this.form.zip.valueObservable.set(zip == null ? "" : zip);
        String state = this.dependentDetails.getState();
        // The state is assigned directly rather than through setState, so its id 45 is notified by
        // hand on the next line; the callback is not attached yet and does not react.
        this.form.state = state == null ? "" : state;
        this.form.notifyPropertyChanged(45);

        String shippingAddressLine1 = this.dependentDetails.getShippingAddressLine1();
        this.form.shippingAddressLine1.valueObservable.set(shippingAddressLine1 == null ? "" : shippingAddressLine1);
        String shippingAddressLine2 = this.dependentDetails.getShippingAddressLine2();
        this.form.shippingAddressLine2.valueObservable.set(shippingAddressLine2 == null ? "" : shippingAddressLine2);
        String shippingAddressCity = this.dependentDetails.getShippingAddressCity();
        this.form.shippingCity.valueObservable.set(shippingAddressCity == null ? "" : shippingAddressCity);
        String shippingAddressZip = this.dependentDetails.getShippingAddressZip();
        this.form.shippingZip.valueObservable.set(shippingAddressZip == null ? "" : shippingAddressZip);
        String shippingAddressState = this.dependentDetails.getShippingAddressState();
        // Same pattern as the state: a direct assignment followed by a manual notify of id 43.
        this.form.shippingState = shippingAddressState != null ? shippingAddressState : "";
        this.form.notifyPropertyChanged(43);

        this.form.removeOnPropertyChangedCallback(stateCallback);
        this.form.addOnPropertyChangedCallback(stateCallback);
    }

    /**
     * Bindable fields of the dependent edit form. Each text field is a FormValidator, while the
     * two states are plain strings whose changes are announced with ids 45 and 43, the ids the
     * view model's callback watches.
     */
    public static final class DependentDetailsState extends BaseObservable {
        public boolean shippingDiffers;
        public final FormValidator<String> phone;
        public final FormValidator<String> addressLine1;
        public final FormValidator<String> addressLine2;
        public final FormValidator<String> city;
        @NonNull
        public String state;
        public final FormValidator<String> zip;
        public final FormValidator<String> shippingAddressLine1;
        public final FormValidator<String> shippingAddressLine2;
        public final FormValidator<String> shippingCity;
        @NonNull
        public String shippingState;
        public final FormValidator<String> shippingZip;

        /** Sets the state and notifies property 45 (the state label). */
        public final void setState(@NonNull String state) {
            // Going through this setter, rather than assigning the field, is what lets the view
            // model's callback clear STATE_EMPTY.
            this.state = state;
            notifyPropertyChanged(45);
        }

        /** Sets the shipping state and notifies property 43 (the shipping state label). */
        public final void setShippingState(@NonNull String shippingState) {
            this.shippingState = shippingState;
            notifyPropertyChanged(43);
        }

        /**
         * The phone gets only the phone rule, and each zip gets a not-blank rule followed by the
         * zip rule. Both states start empty, so their NonNull annotations hold before any value is
         * copied in.
         */
        public DependentDetailsState() {
            List phoneRules = new ArrayList();
            phoneRules.add(CareDistanceDefaults.phoneRule());
            this.phone = new FormValidator<>(phoneRules, null);
            this.addressLine1 = CareDistanceDefaults.textField();
            this.addressLine2 = CareDistanceDefaults.optionalTextField();
            this.city = CareDistanceDefaults.textField();
            this.state = "";
            List zipRules = new ArrayList();
            zipRules.add(CareDistanceDefaults.notBlankRule());
            zipRules.add(CareDistanceDefaults.zipRule());
            this.zip = new FormValidator<>(zipRules, null);
            this.shippingAddressLine1 = CareDistanceDefaults.textField();
            this.shippingAddressLine2 = CareDistanceDefaults.optionalTextField();
            this.shippingCity = CareDistanceDefaults.textField();
            this.shippingState = "";
            List shippingZipRules = new ArrayList();
            shippingZipRules.add(CareDistanceDefaults.notBlankRule());
            shippingZipRules.add(CareDistanceDefaults.zipRule());
            this.shippingZip = new FormValidator<>(shippingZipRules, null);
        }

        /** The shipping fields under the names UpdateDependentCoroutine reads. */
        public final FormValidator<String> getShippingLine1() {
            return shippingAddressLine1;
        }

        public final FormValidator<String> getShippingLine2() {
            return shippingAddressLine2;
        }
    }
}
