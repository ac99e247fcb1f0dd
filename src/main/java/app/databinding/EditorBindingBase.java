/*
 * Exposes the shipping address and zip views of the edit-dependent form as fields of this class,
 * on top of what EditProfileBinding already takes. The constructor forwards every view to
 * EditProfileBinding in the order it receives them, then keeps eight of them again under the names
 * AddressEditorBinding reads. mViewModel holds a DependentDetailsViewModel next to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

import app.viewmodel.profile.DependentDetailsViewModel;

/**
 * The views of fragment_edit_dependent under the names AddressEditorBinding reads, on top of
 * EditProfileBinding (the type the edit-dependent screen inflates); same layout order.
 */
public abstract class EditorBindingBase extends EditProfileBinding {
    /**
     * Each of these eight fields refers to the same view object passed to the superclass
     * constructor under the same parameter.
     */
    public final EditText shippingAddressLine1Input;
    public final EditText shippingAddressLine2Input;
    public final EditText shippingCityInput;
    public final EditProfileInputRow shippingCityRow;
    public final EditText shippingZipInput;
    public final EditProfileInputRow shippingZipRow;
    public final EditText zipInput;
    public final EditProfileInputRow zipRow;
    /**
     * The constructor does not set it, so it stays null until it is assigned from outside this
     * class.
     */
    public DependentDetailsViewModel mViewModel;

    /**
     * The arguments go to EditProfileBinding by position, so the parameter order must match that
     * constructor exactly; swapping two views of the same type would still compile but wire the
     * wrong widget.
     */
    public EditorBindingBase(Object bindingComponent, View root, EditText firstNameInput, EditText lastNameInput, LinearLayout nameRowLayout, Button saveButton, EditText emailInput, EditProfileInputRow emailRow, EditText phoneInput, EditProfileInputRow phoneRow, ScrollView scrollContainer, EditText shippingAddressLine1Input, EditText shippingAddressLine2Input, LinearLayout addressLayout, EditText shippingCityInput, EditProfileInputRow shippingCityRow, ArrowedContainerView countryField, EditText shippingZipInput, EditProfileInputRow shippingZipRow, ArrowedContainerView photoField, EditText zipInput, EditProfileInputRow zipRow) {
        super(bindingComponent, root, firstNameInput, lastNameInput, nameRowLayout, saveButton, emailInput, emailRow, phoneInput, phoneRow, scrollContainer, shippingAddressLine1Input, shippingAddressLine2Input, addressLayout, shippingCityInput, shippingCityRow, countryField, shippingZipInput, shippingZipRow, photoField, zipInput, zipRow);
        this.shippingAddressLine1Input = shippingAddressLine1Input;
        this.shippingAddressLine2Input = shippingAddressLine2Input;
        this.shippingCityInput = shippingCityInput;
        this.shippingCityRow = shippingCityRow;
        this.shippingZipInput = shippingZipInput;
        this.shippingZipRow = shippingZipRow;
        this.zipInput = zipInput;
        this.zipRow = zipRow;
    }
}
