/*
 * Wires the add-dependent form layout to a DependentEditorViewModel. The constructor maps 32
 * tagged views plus the root and passes them to FormBinding, and setViewModel sets dirty bit 0x1
 * and requests a rebind. When that bit is set, executeBindings first drops the callbacks of the
 * last bind, then two-way binds thirteen edit texts to the form's validators, shows error messages
 * on their rows, ties the shipping check box to the form and shows the picked values. observe and
 * unobserveAll keep the registered callbacks in two parallel lists so each rebind replaces the
 * listeners instead of stacking them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.databinding.Observable;
import accountactivity.ProfileMappingsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.FormValidator;
import app.databinding.adapters.TextViewAdapter;
import app.viewmodel.profile.DependentEditorViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

/**
 * Binding of layout fragment_add_dependent. Written from its base class FormBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind.
 */
public final class EditProfileDependentBinding extends FormBinding {
    /**
     * Slot numbers here match the indexes the private constructor reads; slot 0 is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labeled_container, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.first_input_row, 3);
        sViewsWithIds.put(R.id.first_edit_text, 4);
        sViewsWithIds.put(R.id.second_edit_text, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.third_edit_text, 7);
        sViewsWithIds.put(R.id.second_input_row, 8);
        sViewsWithIds.put(R.id.fourth_edit_text, 9);
        sViewsWithIds.put(R.id.third_input_row, 10);
        sViewsWithIds.put(R.id.first_arrowed_container, 11);
        sViewsWithIds.put(R.id.second_arrowed_container, 12);
        sViewsWithIds.put(R.id.fifth_edit_text, 13);
        sViewsWithIds.put(R.id.fourth_input_row, 14);
        sViewsWithIds.put(R.id.sixth_edit_text, 15);
        sViewsWithIds.put(R.id.fifth_input_row, 16);
        sViewsWithIds.put(R.id.seventh_edit_text, 17);
        sViewsWithIds.put(R.id.sixth_input_row, 18);
        sViewsWithIds.put(R.id.third_arrowed_container, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.eighth_edit_text, 21);
        sViewsWithIds.put(R.id.ninth_edit_text, 22);
        sViewsWithIds.put(R.id.second_layout, 23);
        sViewsWithIds.put(R.id.tenth_edit_text, 24);
        sViewsWithIds.put(R.id.seventh_input_row, 25);
        sViewsWithIds.put(R.id.fourth_arrowed_container, 26);
        sViewsWithIds.put(R.id.eleventh_edit_text, 27);
        sViewsWithIds.put(R.id.eighth_input_row, 28);
        sViewsWithIds.put(R.id.twelfth_edit_text, 29);
        sViewsWithIds.put(R.id.fifth_arrowed_container, 30);
        sViewsWithIds.put(R.id.thirteenth_edit_text, 31);
        sViewsWithIds.put(R.id.ninth_input_row, 32);
    }

    /**
     * All bits start set, so the binding is pending until invalidateAll sets 0x3.
     */
    public long mDirtyFlags = -1L;
    /**
     * mObserved and mCallbacks are parallel: the target at index i owns the callback at index i,
     * which unobserveAll depends on.
     */
    private final List<Observable> mObserved = new ArrayList<>();
    private final List<Observable.OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    public EditProfileDependentBinding(View view, DataBindingComponent bindingComponent) {
        // 33 slots are the 32 ids from sViewsWithIds plus the root at index 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 33, null, sViewsWithIds));
    }

    private EditProfileDependentBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must agree with the id given that slot in sViewsWithIds, and the argument
        // order must follow FormBinding's constructor.
        super(bindingComponent, view, (HorizontalLabeledContainerView) bindings[1], (Button) bindings[2], (EditProfileInputRow) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[6], (EditText) bindings[7], (EditProfileInputRow) bindings[8], (EditText) bindings[9], (EditProfileInputRow) bindings[10], (ArrowedContainerView) bindings[11], (ArrowedContainerView) bindings[12], (EditText) bindings[13], (EditProfileInputRow) bindings[14], (EditText) bindings[15], (EditProfileInputRow) bindings[16], (EditText) bindings[17], (EditProfileInputRow) bindings[18], (ArrowedContainerView) bindings[19], (ScrollView) bindings[20], (EditText) bindings[21], (EditText) bindings[22], (LinearLayout) bindings[23], (EditText) bindings[24], (EditProfileInputRow) bindings[25], (ArrowedContainerView) bindings[26], (EditText) bindings[27], (EditProfileInputRow) bindings[28], (EditText) bindings[29], (ArrowedContainerView) bindings[30], (EditText) bindings[31], (EditProfileInputRow) bindings[32]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Setting bit 0x1 is what lets executeBindings get past its early return, so a model that is
     * stored without this call is never wired.
     */
    @Override
    public void setViewModel(DependentEditorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only BR.viewModel is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DependentEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x3 includes the viewModel bit (0x3 & 0x1 = 1), so a full invalidation re-runs all the
     * wiring of executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    /**
     * Reading and clearing the flags under the lock lets a setViewModel made during the bind set a
     * fresh bit for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DependentEditorViewModel viewModel = mViewModel;
        // Callbacks from the previous bind are removed only when the model bit is set, so a rebind
        // without that bit keeps the listeners already in place.
        if ((dirtyFlags & 0x1L) != 0) unobserveAll();
        // With a null model the old callbacks are already gone and the views keep whatever they
        // last showed.
        if ((dirtyFlags & 0x1L) == 0 || viewModel == null) return;
        // Each edit text shows its validator's value and writes typed text back to it
        // (android:text="@={viewModel.form.X.value}"), in the order FormBinding lists them.
        DependentEditorViewModel.DependentEditorState form = viewModel.form;
        // fields[i] pairs with views[i], so both arrays must stay 13 long and in step:
        // addressLine1 goes to firstEditText, city to thirdEditText, ssn to twelfthEditText and
        // zip to thirteenthEditText.
        FormValidator[] fields = {form.addressLine1, form.addressLine2, form.city, form.firstName, form.initial,
            form.lastName, form.phone, form.shippingAddressLine1, form.shippingAddressLine2, form.shippingCity,
            form.shippingZip, form.ssn, form.zip};
        EditText[] views = {firstEditText, secondEditText, thirdEditText, fourthEditText, fifthEditText, sixthEditText,
            seventhEditText, eighthEditText, ninthEditText, tenthEditText, eleventhEditText, twelfthEditText, thirteenthEditText};
        // field and view are fresh final locals each pass, so every watcher lambda writes to its
        // own validator rather than the last one in the loop.
        for (int i = 0; i < views.length; i++) {
            final FormValidator field = fields[i];
            final EditText view = views[i];
            TextViewAdapter.setTextIfChanged(view, (CharSequence) field.value());
            TextViewAdapter.bindTextWatcher(view, () -> field.valueObservable.set(TextViewAdapter.getTextString(view)));
        }
        // A field's row shows the form's message for it once the field is marked (typed in, or
        // every field by Next), and clears it when the rules pass. The address has no row of its
        // own here (first_input_row is the SSN's), so its line 1 input carries its message.
        FormValidator[] checked = {form.ssn, form.city, form.firstName, form.initial, form.lastName, form.phone,
            form.shippingCity, form.shippingZip, form.zip, form.addressLine1};
        // rows has nine entries against ten in checked, so the tenth, addressLine1, gets no row
        // and takes the firstEditText branch below.
        EditProfileInputRow[] rows = {firstInputRow, cityRow, firstNameRow, initialRow, lastNameRow, phoneRow,
            shippingCityRow, shippingZipRow, zipRow};
        // messages must keep the order of checked, since index i supplies the message for field i.
        List<Function0<Integer>> messages = Arrays.asList(form::ssnError, form::cityError, form::firstNameError, form::initialError,
            form::lastNameError, form::phoneError, form::shippingCityError, form::shippingZipError, form::zipError,
            form::addressError);
        for (int i = 0; i < checked.length; i++) {
            final FormValidator field = checked[i];
            // For i = 9 the index is past the end of rows, so row is null.
            final EditProfileInputRow row = i < rows.length ? rows[i] : null;
            final Function0<Integer> message = messages.get(i);
            // Registering through observe lets the next bind remove this callback; it runs when
            // errorVisible reports a change, not at registration.
            observe(field.errorVisible, new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // A field not yet marked dirty shows nothing: res falls back to R.string.empty
                    // even when its rules fail.
                    int res = field.isDirtyField.get() ? message.invoke() : R.string.empty;
                    if (row != null) {
                        // The row is given 0 in place of the empty-string resource.
                        row.setError(res == R.string.empty ? 0 : res);
                    } else {
                        // A null error clears the edit text's error; any other value is the
                        // message text resolved through the root view's context.
                        firstEditText.setError(res == R.string.empty ? null : getRoot().getContext().getString(res));
                    }
                }
            });
        }
        // The shipping box: the shipping address is sent and checked only when it is ticked
        // (android:checked="@={viewModel.form.shippingRequired}", as the edit screen's box).
        CompoundButton shipping = getRoot().findViewById(R.id.shipping_address_check_box);
        // The box takes the form's value first, and the listener then copies every tick back into
        // form.shippingRequired; setting a new listener replaces the one from an earlier bind.
        shipping.setChecked(form.shippingRequired);
        shipping.setOnCheckedChangeListener((box, ticked) -> form.shippingRequired = ticked);
        // The picked values show beside their rows and follow the form.
        showChoices(form);
        // Any property change on the form re-shows every picked value, and observe ties this
        // callback to the next unobserveAll.
        observe(form, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showChoices(form);
            }
        });
    }

    /**
     * Appending target and callback together keeps their indexes equal in the two lists.
     */
    private void observe(Observable target, Observable.OnPropertyChangedCallback callback) {
        target.addOnPropertyChangedCallback(callback);
        mObserved.add(target);
        mCallbacks.add(callback);
    }

    /**
     * Each callback is removed from the target stored at its index, then both lists are emptied so
     * the next bind starts fresh.
     */
    private void unobserveAll() {
        for (int i = 0; i < mObserved.size(); i++) {
            mObserved.get(i).removeOnPropertyChangedCallback(mCallbacks.get(i));
        }
        mObserved.clear();
        mCallbacks.clear();
    }

    /**
     * Looks each view up by id on every call; a null gender or relationship shows an empty string,
     * otherwise its label resource, and the student row shows yes or no from form.active.
     */
    private void showChoices(DependentEditorViewModel.DependentEditorState form) {
        View root = getRoot();
        ((TextView) root.findViewById(R.id.birth_date_value)).setText(form.getBirthDateText());
        ((TextView) root.findViewById(R.id.student_value)).setText(form.active ? R.string.yes : R.string.no);
        ((TextView) root.findViewById(R.id.gender_value)).setText(form.gender == null ? "" : root.getContext().getString(ProfileMappingsKt.genderLabelRes(form.gender)));
        ((TextView) root.findViewById(R.id.relationship_value)).setText(form.relationship == null ? "" : root.getContext().getString(ProfileMappingsKt.employeeRelationLabelRes(form.relationship)));
        ((TextView) root.findViewById(R.id.state_value)).setText(form.state);
        ((TextView) root.findViewById(R.id.shipping_state_value)).setText(form.shippingState);
    }
}
