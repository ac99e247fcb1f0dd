/*
 * Declares the binding for the fragment_edit_dependent layout, a scrolling form of name, contact,
 * address, photo and note inputs with a save button. It is backed by a DependentDetailsViewModel
 * that a concrete subclass sets through setViewModel. The constructor stores each view it receives
 * and then copies a subset into a second set of fields, so some views can be reached under two
 * names; the second names are typed only as View or ScrollView. Static inflate and bind methods
 * create or attach instances through the data binding library.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

import app.viewmodel.profile.DependentDetailsViewModel;

public abstract class EditProfileBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final android.widget.EditText addressInput;
    public final android.widget.LinearLayout addressLayout;
    public final android.widget.EditText cityInput;
    public final ArrowedContainerView countryField;
    public final android.widget.EditText emailInput;
    public final EditProfileInputRow emailRow;
    public final android.widget.EditText firstNameInput;
    public final android.widget.EditText lastNameInput;
    public final android.widget.LinearLayout nameRowLayout;
    public final android.widget.EditText noteInput;
    public final EditProfileInputRow noteRow;
    public final android.widget.Button saveButton;
    public final android.widget.EditText phoneInput;
    public final EditProfileInputRow phoneRow;
    public final android.widget.ScrollView scrollContainer;
    public final ArrowedContainerView photoField;
    public final android.widget.EditText stateInput;
    public final EditProfileInputRow stateRow;
    public final android.widget.EditText zipInput;
    public final EditProfileInputRow zipRow;
    /**
     * Public and not final; it stays null until something assigns it.
     */
    public DependentDetailsViewModel viewModel;
    /** The same views under the names the scroll-to-error observer (MultiplexObserver) reads. */
    public final android.widget.ScrollView editProfileScroll;
    public final View firstNameLayout;
    public final View emailLayout;
    public final View uploadLayout;
    public final View noteLayout;
    public final View addressSection;
    /** Address line 1's input, inside the address section. */
    public final View addressLine1Layout;
    public final View countryLayout;
    public final View stateLayout;
    public final View postalCodeLayout;
    public final View phoneLayout;

    static {
        LAYOUT_ID = 0;
    }

    public abstract void setViewModel(DependentDetailsViewModel viewModel);

    /**
     * Parameters come in a different order from the field declarations above, so a caller must
     * follow this list. For example, saveButton is the fourth view argument, after firstNameInput,
     * lastNameInput and nameRowLayout.
     */
    public EditProfileBinding(java.lang.Object _bindingComponent, android.view.View _root, android.widget.EditText firstNameInput, android.widget.EditText lastNameInput, android.widget.LinearLayout nameRowLayout, android.widget.Button saveButton, android.widget.EditText emailInput, EditProfileInputRow emailRow, android.widget.EditText phoneInput, EditProfileInputRow phoneRow, android.widget.ScrollView scrollContainer, android.widget.EditText addressInput, android.widget.EditText cityInput, android.widget.LinearLayout addressLayout, android.widget.EditText stateInput, EditProfileInputRow stateRow, ArrowedContainerView countryField, android.widget.EditText zipInput, EditProfileInputRow zipRow, ArrowedContainerView photoField, android.widget.EditText noteInput, EditProfileInputRow noteRow) {
        // The base class sizes its tracking of observed local fields to 20.
        super(_bindingComponent, _root, 20);
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.nameRowLayout = nameRowLayout;
        this.saveButton = saveButton;
        this.emailInput = emailInput;
        this.emailRow = emailRow;
        this.phoneInput = phoneInput;
        this.phoneRow = phoneRow;
        this.scrollContainer = scrollContainer;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.addressLayout = addressLayout;
        this.stateInput = stateInput;
        this.stateRow = stateRow;
        this.countryField = countryField;
        this.zipInput = zipInput;
        this.zipRow = zipRow;
        this.photoField = photoField;
        this.noteInput = noteInput;
        this.noteRow = noteRow;
        // Each alias from here on points at a view already stored above. For example,
        // firstNameLayout is the name-row LinearLayout, emailLayout is the email row, and
        // uploadLayout is the photo field.
        this.editProfileScroll = scrollContainer;
        this.firstNameLayout = nameRowLayout;
        this.emailLayout = emailRow;
        this.uploadLayout = photoField;
        this.noteLayout = noteRow;
        this.addressSection = addressLayout;
        this.addressLine1Layout = firstNameInput;
        this.countryLayout = countryField;
        this.stateLayout = stateRow;
        this.postalCodeLayout = zipRow;
        this.phoneLayout = phoneRow;
    }

    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component is used when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_edit_dependent and builds its binding in one step.
        return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_dependent, root, attachToRoot, component);
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static EditProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditProfileBinding bind(View view, Object component) {
        // Binds to a view already inflated from fragment_edit_dependent.
        return (EditProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_dependent);
    }
}
