/*
 * Keeps an address editor's views and a DependentDetailsViewModel's form in step, in both
 * directions. Text and checkbox edits reach the form through the InverseBindingListener fields,
 * which write into a FormValidator's valueObservable or into form.shippingDiffers. Changes to
 * registered observables come back through onFieldChange, whose onChange helpers set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots those bits, reads values,
 * validity and the view model's error list, chooses error string resources, and writes only the
 * views whose masks match. The two restore buttons route through ClickPositionListener into
 * onPositionSelected, which copies saved user values back into the form; mDirtyFlags is only
 * touched inside synchronized(this), and no edit reaches the form until setViewModel has run.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.CombinedValidity;
import app.binding.FormValidator;
import kotlin.Unit;
import app.databinding.adapters.CompoundButtonAdapter;
import app.databinding.adapters.TextViewAdapter;
import kotlin.jvm.functions.Function0;
import app.observers.StringResolver;
import app.ui.binding.ResourceTextBinding;
import ui.click.ClickPositionListener;
import app.viewmodel.profile.DependentDetailsViewModel;
import app.viewmodel.profile.DependentError;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

import java.util.AbstractCollection;

/**
 * Subclasses EditorBindingBase, which receives the input, row and container views from the
 * constructor and holds mViewModel. Implementing PositionListener gives both restore buttons one
 * click entry point, keyed by an integer id.
 */
public final class AddressEditorBinding
  extends EditorBindingBase
  implements ClickPositionListener.PositionListener
{
  /**
   * Built with id 2, so its clicks land in the shipping restore case of onPositionSelected.
   * executeBindings attaches it to restoreShippingAddressButton on the first full rebind.
   */
  public final ClickPositionListener mCallback0;
  /**
   * Built with id 1 and attached to restoreAddressButton, so its clicks take the address restore
   * case in onPositionSelected.
   */
  public final ClickPositionListener mCallback1;
  /**
   * This field and the ones down to stateRow are read from the bindings array in the constructor
   * instead of being passed to EditorBindingBase, so this class holds their references itself.
   */
  public final TextView stateLabel;
  public final CheckBox shippingAddressCheckBox;
  public final LinearLayout shippingAddressContainer;
  public final Button restoreShippingAddressButton;
  public final TextView shippingAddressErrorText;
  public final HorizontalLabeledContainerView shippingStateRow;
  public final TextView shippingStateLabel;
  public final Button restoreAddressButton;
  public final TextView addressErrorText;
  public final HorizontalLabeledContainerView stateRow;
  /**
   * Maps the ids of views that carry no binding expressions to slots 25 to 30 of the bindings
   * array. mapBindings uses it to fill those slots, which the constructor then hands to the base
   * class.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Runs on each text change of firstNameInput and copies the text into form.addressLine1's
   * valueObservable. It walks viewModel, form, validator and observable and does nothing if any
   * link is null, so edits made before setViewModel are dropped. The write fires the observable
   * registered in slot 13, which sets bit 0x2000 and schedules a rebind that shows the same value
   * again.
   */
  public InverseBindingListener addressLine1Listener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.firstNameInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.addressLine1;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Uses the same null-guarded chain to copy lastNameInput into form.addressLine2. That observable
   * sits in registration slot 15, so the write sets bit 0x8000.
   */
  public InverseBindingListener addressLine2Listener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.lastNameInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.addressLine2;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Copies emailInput into form.city, which is registered in slot 8. The write sets bit 0x100, and
   * mask 0x1100300 then writes the value back into emailInput.
   */
  public InverseBindingListener cityListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.emailInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.city;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Copies phoneInput into form.phone, registered in slot 11, so a change sets bit 0x800.
   */
  public InverseBindingListener phoneListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.phoneInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.phone;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Unlike the text listeners, this one writes a plain field, so it must announce the change
   * itself. notifyPropertyChanged(42) reaches onChangeViewModelFormStateDE through the form's slot
   * 9 and sets bit 0x400000. That bit is in mask 0x1500200, so the checkbox and the shipping
   * container's visibility are refreshed.
   */
  public InverseBindingListener shippingAddressCheckedListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      boolean checked = AddressEditorBinding.this.shippingAddressCheckBox.isChecked();
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          form.shippingDiffers = checked;
          form.notifyPropertyChanged(42);
        }
      }
    }
  };
  
  /**
   * Copies shippingAddressLine1Input into form.shippingAddressLine1, which is registered in slot
   * 17 and sets bit 0x20000.
   */
  public InverseBindingListener shippingAddressLine1Listener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.shippingAddressLine1Input);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.shippingAddressLine1;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Copies shippingAddressLine2Input into form.shippingAddressLine2, which is registered in slot
   * 10 and sets bit 0x400.
   */
  public InverseBindingListener shippingAddressLine2Listener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.shippingAddressLine2Input);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.shippingAddressLine2;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Copies shippingCityInput into form.shippingCity, which is registered in slot 0 and sets bit
   * 0x1.
   */
  public InverseBindingListener shippingCityListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.shippingCityInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.shippingCity;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Copies shippingZipInput into form.shippingZip, which is registered in slot 7 and sets bit
   * 0x80.
   */
  public InverseBindingListener shippingZipListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.shippingZipInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.shippingZip;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Copies zipInput into form.zip, which is registered in slot 14 and sets bit 0x4000.
   */
  public InverseBindingListener zipListener = new InverseBindingListener()
  {
    @Override
    public final void onChange()
    {
      String str = TextViewAdapter.getTextString(AddressEditorBinding.this.zipInput);
      DependentDetailsViewModel viewModel = AddressEditorBinding.this.mViewModel;
      if ((viewModel != null))
      {
        DependentDetailsViewModel.DependentDetailsState form = viewModel.form;
        if ((form != null))
        {
          FormValidator validator = form.zip;
          if ((validator != null))
          {
            ObservableField valueObservable = validator.valueObservable;
            if ((valueObservable != null)) {
              valueObservable.set(str);
            }
          }
        }
      }
    }
  };
  
  /**
   * Pending-change bits: bits 0 to 19 match registration slots 0 to 19, bit 20 means a new view
   * model, bits 21 to 23 are form properties 45, 42 and 43, and bit 24 means rebind everything.
   * Bits above 24 appear only in the local copy inside executeBindings, where they record which
   * way a validity test went. The -1 start value is replaced by invalidateAll at the end of the
   * constructor.
   */
  public long mDirtyFlags = -1L;
  
  /**
   * mapBindings walks the inflated view tree into a 31-slot array (slots 0 to 30), using
   * sViewsWithIds for the views that have no expressions.
   */
  public AddressEditorBinding(View view, DataBindingComponent bindingComponent)
  {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, null, sViewsWithIds));
  }
  
  private AddressEditorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Every index must agree with the layout's views, because a view of the wrong type fails the
    // cast here with a ClassCastException. Slots 25 to 30 come from sViewsWithIds; the others are
    // views that carry expressions.
    super(bindingComponent, view, (EditText)bindings[4], (EditText)bindings[5], (LinearLayout)bindings[26], (Button)bindings[30], (EditText)bindings[8], (EditProfileInputRow)bindings[7], (EditText)bindings[2], (EditProfileInputRow)bindings[1], (ScrollView)bindings[25], (EditText)bindings[16], (EditText)bindings[17], (LinearLayout)bindings[28], (EditText)bindings[20], (EditProfileInputRow)bindings[19], (ArrowedContainerView)bindings[29], (EditText)bindings[24], (EditProfileInputRow)bindings[23], (ArrowedContainerView)bindings[27], (EditText)bindings[12], (EditProfileInputRow)bindings[11]);
    // Once mapBindings has placed each bound view in its slot, that view's tag is cleared. This is
    // done for every bound view, including the root LinearLayout in slot 0.
    this.firstNameInput.setTag(null);
    this.lastNameInput.setTag(null);
    this.emailInput.setTag(null);
    this.emailRow.setTag(null);
    this.phoneInput.setTag(null);
    this.phoneRow.setTag(null);
    ((LinearLayout)bindings[0]).setTag(null);
    this.stateLabel = ((TextView)bindings[10]);
    this.stateLabel.setTag(null);
    this.shippingAddressCheckBox = ((CheckBox)bindings[13]);
    this.shippingAddressCheckBox.setTag(null);
    this.shippingAddressContainer = ((LinearLayout)bindings[14]);
    this.shippingAddressContainer.setTag(null);
    this.restoreShippingAddressButton = ((Button)bindings[15]);
    this.restoreShippingAddressButton.setTag(null);
    this.shippingAddressErrorText = ((TextView)bindings[18]);
    this.shippingAddressErrorText.setTag(null);
    this.shippingStateRow = ((HorizontalLabeledContainerView)bindings[21]);
    this.shippingStateRow.setTag(null);
    this.shippingStateLabel = ((TextView)bindings[22]);
    this.shippingStateLabel.setTag(null);
    this.restoreAddressButton = ((Button)bindings[3]);
    this.restoreAddressButton.setTag(null);
    this.addressErrorText = ((TextView)bindings[6]);
    this.addressErrorText.setTag(null);
    this.stateRow = ((HorizontalLabeledContainerView)bindings[9]);
    this.stateRow.setTag(null);
    this.shippingAddressLine1Input.setTag(null);
    this.shippingAddressLine2Input.setTag(null);
    this.shippingCityInput.setTag(null);
    this.shippingCityRow.setTag(null);
    this.shippingZipInput.setTag(null);
    this.shippingZipRow.setTag(null);
    this.zipInput.setTag(null);
    this.zipRow.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, which is where data binding
    // looks when asked for the binding of an already bound view.
    view.setTag(R.id.dataBinding, this);
    // onPositionSelected switches on these ids, so swapping them would swap the two restore
    // actions.
    this.mCallback0 = new ClickPositionListener(this, 2);
    this.mCallback1 = new ClickPositionListener(this, 1);
    // Sets only bit 24, so the first executeBindings both fills every view and attaches all
    // listeners.
    invalidateAll();
  }
  
  /**
   * Every onChange helper has this shape. Only fieldId 0, a change of the whole observable, sets
   * the helper's bit; any other id returns false, so no rebind is requested. The bit is ORed in
   * under the lock, so a concurrent snapshot in executeBindings cannot lose it. Bit 0x1 here
   * matches masks 0x1100241 and 0x1100201, which reread shippingCity's value and rewrite
   * shippingCityInput.
   */
  private boolean onChangeFormShippingCityValue(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
      return true;
    }
  }
  
  /**
   * Slot 1, bit 0x2, is part of mask 0x1110202, so a change in shippingAddressLine1's validity
   * rebuilds the combined shipping address error text and its visibility.
   */
  private boolean onChangeFormShippingAddressLine1Valid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
      return true;
    }
  }
  
  /**
   * Slot 2, bit 0x4, is the only bit handled outside the form branch. Mask 0x1100004 rereads the
   * errors list and sets the error visibility of the two state rows.
   */
  private boolean onChangeViewModelFormStateErrors(ObservableArrayList observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
      return true;
    }
  }
  
  /**
   * Slot 3, bit 0x8, makes executeBindings reread phone validity and, through mask 0x1100208,
   * rewrite phoneRow's error.
   */
  private boolean onChangeFormPhoneValid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 8L;
      return true;
    }
  }
  
  /**
   * Slot 4, bit 0x10, makes executeBindings reread addressLine1 validity. That result decides
   * whether addressLine2 validity is read at all.
   */
  private boolean onChangeFormAddressLine1Valid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10L;
      return true;
    }
  }
  
  /**
   * Slot 5, bit 0x20, covers shippingZip validity; mask 0x1100220 then rewrites the error on
   * shippingZipRow.
   */
  private boolean onChangeFormShippingZipValid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x20L;
      return true;
    }
  }
  
  /**
   * Slot 6, bit 0x40, covers shippingCity validity; mask 0x1100240 then rewrites the error on
   * shippingCityRow.
   */
  private boolean onChangeFormShippingCityValid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x40L;
      return true;
    }
  }
  
  /**
   * Slot 7, bit 0x80, covers shippingZip's value and leads to shippingZipInput being rewritten.
   */
  private boolean onChangeFormShippingZipValue(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x80L;
      return true;
    }
  }
  
  /**
   * Slot 8, bit 0x100, covers city's value, which is shown in emailInput.
   */
  private boolean onChangeFormCityValue(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x100L;
      return true;
    }
  }
  
  // 45: state, 42: shipping address checkbox, 43: shipping state
  private boolean onChangeViewModelFormStateDE(DependentDetailsViewModel.DependentDetailsState form, int fieldId)
  {
    // fieldId 0 means the whole form changed and sets bit 0x200. That bit is part of every
    // form-reading mask, so every view except the two state error rows is refreshed. Property ids
    // other than 0, 42, 43 and 45 return false and trigger no rebind.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 512L;
        return true;
      }
    }
    if (fieldId == 45)
    {
      synchronized (this)
      {
        // Bit 0x200000 appears only in mask 0x1300200, so a change of state rewrites stateLabel
        // and nothing else.
        this.mDirtyFlags |= 2097152L;
        return true;
      }
    }
    if (fieldId == 42)
    {
      synchronized (this)
      {
        // Bit 0x400000 is in mask 0x1500200, which rewrites the checkbox state and the shipping
        // container's visibility together.
        this.mDirtyFlags |= 4194304L;
        return true;
      }
    }
    if (fieldId == 43)
    {
      synchronized (this)
      {
        // Bit 0x800000 appears only in mask 0x1900200, which rewrites shippingStateLabel.
        this.mDirtyFlags |= 8388608L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Slot 10, bit 0x400, covers shippingAddressLine2's value and leads to shippingAddressLine2Input
   * being rewritten.
   */
  private boolean onChangeFormShippingAddressLine2Value(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x400L;
      return true;
    }
  }
  
  /**
   * Slot 11, bit 0x800, covers phone's value and leads to phoneInput being rewritten.
   */
  private boolean onChangeFormPhoneValue(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x800L;
      return true;
    }
  }
  
  /**
   * Slot 12, bit 0x1000, covers zip validity and the error on zipRow.
   */
  private boolean onChangeFormZipValid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1000L;
      return true;
    }
  }
  
  /**
   * Slot 13, bit 0x2000, covers addressLine1's value, which is shown in firstNameInput.
   */
  private boolean onChangeFormAddressLine1Value(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2000L;
      return true;
    }
  }
  
  /**
   * Slot 14, bit 0x4000, covers zip's value, which is shown in zipInput.
   */
  private boolean onChangeFormZipValue(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4000L;
      return true;
    }
  }
  
  /**
   * Slot 15, bit 0x8000, covers addressLine2's value, which is shown in lastNameInput.
   */
  private boolean onChangeFormAddressLine2Value(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8000L;
      return true;
    }
  }
  
  /**
   * Slot 16, bit 0x10000, covers shippingAddressLine2 validity. Mask 0x1110202 picks the bit up,
   * but the observable is only read again while shippingAddressLine1 validity reads false.
   */
  private boolean onChangeFormShippingAddressLine2Valid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10000L;
      return true;
    }
  }
  
  /**
   * Slot 17, bit 0x20000, covers shippingAddressLine1's value, which is shown in
   * shippingAddressLine1Input.
   */
  private boolean onChangeFormShippingAddressLine1Value(ObservableField observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x20000L;
      return true;
    }
  }
  
  /**
   * Slot 18, bit 0x40000, covers city validity, which drives the error on emailRow.
   */
  private boolean onChangeFormCityValid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x40000L;
      return true;
    }
  }
  
  /**
   * Slot 19, bit 0x80000, covers addressLine2 validity. Like slot 16, it is reread only while
   * addressLine1 validity reads false.
   */
  private boolean onChangeFormAddressLine2Valid(ObservableBoolean observable, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.mDirtyFlags |= 0x80000L;
      return true;
    }
  }
  
  @Override
  public final void executeBindings()
  {
    // The method works in three phases: it reads the model for the pending masks, chooses error
    // resources from the validity results, then writes the views in one pass. Each test uses the
    // local dirtyFlags, to which the method ORs branch bits above 24 as it goes; those bits never
    // reach mDirtyFlags.
    long dirtyFlags;
    // Snapshot and clear happen in one locked step, so a change arriving during the pass sets a
    // fresh bit and gets its own rebind instead of being wiped.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The view model is read once per pass. A setViewModel call during the pass sets bit 20 for
    // the next pass.
    DependentDetailsViewModel viewModel = this.mViewModel;
    boolean shippingAddressLine1Valid;
    boolean addressLine1Valid;
    boolean cityValid;
    String addressLine2Value;
    String shippingAddressLine2Value;
    int shippingAddressVisibility;
    boolean shippingStateEmpty;
    String cityValue;
    String shippingCityValue;
    DependentDetailsViewModel.DependentDetailsState form;
    boolean shippingCityValid;
    String phoneValue;
    String addressLine1Value;
    String zipValue;
    String stateText;
    boolean shippingZipValid;
    String shippingZipValue;
    boolean phoneValid;
    boolean zipValid;
    String shippingAddressLine1Value;
    boolean hasShippingAddress;
    String shippingStateText;
    boolean stateEmpty;
    FormValidator shippingAddressLine2;
    FormValidator addressLine2;
    // The labelled block lets the form branch jump past the defaults at its end with break. Only
    // the errors-only path and the nothing-pending path fall through to those defaults.
    bindForm:
    {
      // 0x1ffffff covers bits 0 to 24, which is every bit mDirtyFlags can hold.
      if ((0x1ffffffL & dirtyFlags) != 0L)
      {
        // Mask 0x1100004 is errors (bit 2), a new view model (bit 20) and a full rebind (bit 24).
        if ((dirtyFlags & 0x1100004L) != 0L)
        {
          ObservableArrayList errors;
          if (viewModel != null) {
            errors = viewModel.errors;
          } else {
            errors = null;
          }
          // Registering slot 2 again on each pass keeps the listener on the current view model's
          // list, and passing null drops it.
          updateRegistration(2, errors);
          if (errors != null)
          {
            // Both flags come from the same list. For example, errors holding only STATE_EMPTY
            // gives stateEmpty true and shippingStateEmpty false.
            shippingStateEmpty = errors.contains(DependentError.SHIPPING_STATE_EMPTY);
            stateEmpty = errors.contains(DependentError.STATE_EMPTY);
          }
          else
          {
            stateEmpty = false;
            shippingStateEmpty = false;
          }
        }
        else
        {
          stateEmpty = false;
          shippingStateEmpty = false;
        }
        // Any bit other than bit 2 means something on the form may be stale. With only bit 2 set
        // this block is skipped, and the defaults below clear every form-dependent local.
        if ((0x1fffffbL & dirtyFlags) != 0L)
        {
          if (viewModel != null) {
            form = viewModel.form;
          } else {
            form = null;
          }
          // Slot 9 watches the form itself, so its property notifications (0, 42, 43, 45) reach
          // onChangeViewModelFormStateDE.
          updateRegistration(9, form);
          // Mask 0x1500200 matches a form change, a new view model, checkbox property 42, or a
          // full rebind.
          long formFlags = dirtyFlags & 0x1500200L;
          if (formFlags != 0L)
          {
            if (form != null) {
              hasShippingAddress = form.shippingDiffers;
            } else {
              hasShippingAddress = false;
            }
            if (formFlags != 0L) {
              // Records the outcome: bit 28 when the shipping address differs, bit 27 otherwise.
              dirtyFlags |= hasShippingAddress ? 268435456L : 134217728L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so the shipping fields leave the layout
            // unless shippingDiffers is true. With no form, shippingDiffers reads as false and
            // they are hidden.
            if (!hasShippingAddress) {
              shippingAddressVisibility = 8;
            } else {
              shippingAddressVisibility = 0;
            }
          }
          else
          {
            hasShippingAddress = false;
            shippingAddressVisibility = 0;
          }
          // Each validator section has an outer mask for "value or validity may be stale" and
          // separate inner masks, so a value change does not reread validity and the reverse. For
          // example, bit 0x800 alone passes 0x1100a08 and 0x1100a00 but not 0x1100208.
          if ((dirtyFlags & 0x1100a08L) != 0L)
          {
            FormValidator phone;
            if (form != null) {
              phone = form.phone;
            } else {
              phone = null;
            }
            long validFlags = dirtyFlags & 0x1100208L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (phone != null) {
                validity = phone.valid;
              } else {
                validity = null;
              }
              // Slot 3 tracks phone.valid. A null validator or null validity registers null, and
              // phoneValid reads as false.
              updateRegistration(3, validity);
              if (validity != null) {
                phoneValid = validity.get();
              } else {
                phoneValid = false;
              }
              if (validFlags != 0L)
              {
                // Bit 44 records that phone validity read true, which is the only case in which
                // phoneError is chosen. Bit 43 records the false outcome.
                if (phoneValid) {
                  dirtyFlags |= 0x100000000000L;
                } else {
                  dirtyFlags |= 0x80000000000L;
                }
              }
            }
            else
            {
              phoneValid = false;
            }
            if ((dirtyFlags & 0x1100a00L) != 0L)
            {
              ObservableField valueObservable;
              if (phone != null) {
                valueObservable = phone.valueObservable;
              } else {
                valueObservable = null;
              }
              // Slot 11 tracks phone's value; the cast requires the observable to hold a String.
              updateRegistration(11, valueObservable);
              if (valueObservable != null) {
                phoneValue = (String)valueObservable.get();
              } else {
                phoneValue = null;
              }
            }
            else
            {
              phoneValue = null;
            }
          }
          else
          {
            phoneValid = false;
            phoneValue = null;
          }
          if ((dirtyFlags & 0x1130202L) != 0L)
          {
            FormValidator shippingAddressLine1;
            if (form != null) {
              shippingAddressLine1 = form.shippingAddressLine1;
            } else {
              shippingAddressLine1 = null;
            }
            long validFlags = dirtyFlags & 0x1110202L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (shippingAddressLine1 != null) {
                validity = shippingAddressLine1.valid;
              } else {
                validity = null;
              }
              updateRegistration(1, validity);
              if (validity != null) {
                shippingAddressLine1Valid = validity.get();
              } else {
                shippingAddressLine1Valid = false;
              }
              if (validFlags != 0L)
              {
                if (shippingAddressLine1Valid) {
                  dirtyFlags |= 0x40000000000L;
                } else {
                  dirtyFlags |= 0x20000000000L;
                }
              }
            }
            else
            {
              shippingAddressLine1Valid = false;
            }
            if ((dirtyFlags & 0x1120200L) != 0L)
            {
              ObservableField valueObservable;
              if (shippingAddressLine1 != null) {
                valueObservable = shippingAddressLine1.valueObservable;
              } else {
                valueObservable = null;
              }
              updateRegistration(17, valueObservable);
              if (valueObservable != null) {
                shippingAddressLine1Value = (String)valueObservable.get();
              } else {
                shippingAddressLine1Value = null;
              }
            }
            else
            {
              shippingAddressLine1Value = null;
            }
          }
          else
          {
            shippingAddressLine1Valid = false;
            shippingAddressLine1Value = null;
          }
          // shippingZip follows the same pattern, with validity in slot 5 and value in slot 7.
          if ((dirtyFlags & 0x11002a0L) != 0L)
          {
            FormValidator shippingZip;
            if (form != null) {
              shippingZip = form.shippingZip;
            } else {
              shippingZip = null;
            }
            long validFlags = dirtyFlags & 0x1100220L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (shippingZip != null) {
                validity = shippingZip.valid;
              } else {
                validity = null;
              }
              updateRegistration(5, validity);
              if (validity != null) {
                shippingZipValid = validity.get();
              } else {
                shippingZipValid = false;
              }
              if (validFlags != 0L)
              {
                // Bit 26 lets the shipping zip error resource be chosen; bit 25 records the false
                // outcome.
                if (shippingZipValid) {
                  dirtyFlags |= 0x4000000L;
                } else {
                  dirtyFlags |= 0x2000000L;
                }
              }
            }
            else
            {
              shippingZipValid = false;
            }
            if ((dirtyFlags & 0x1100280L) != 0L)
            {
              ObservableField valueObservable;
              if (shippingZip != null) {
                valueObservable = shippingZip.valueObservable;
              } else {
                valueObservable = null;
              }
              updateRegistration(7, valueObservable);
              if (valueObservable != null) {
                shippingZipValue = (String)valueObservable.get();
              } else {
                shippingZipValue = null;
              }
            }
            else
            {
              shippingZipValue = null;
            }
          }
          else
          {
            shippingZipValid = false;
            shippingZipValue = null;
          }
          // Mask 0x1900200 includes bit 23, which form property 43 sets.
          if ((dirtyFlags & 0x1900200L) != 0L)
          {
            String shippingState = form != null ? form.shippingState : null;
            // StringResolver.stateName turns the stored state code into display text using the
            // root view's context. A null form passes a null code.
            shippingStateText = StringResolver.stateName(getRoot().getContext(), shippingState);
          }
          else
          {
            shippingStateText = null;
          }
          if ((dirtyFlags & 0x1182210L) != 0L)
          {
            FormValidator addressLine1;
            if (form != null) {
              addressLine1 = form.addressLine1;
            } else {
              addressLine1 = null;
            }
            long validFlags = dirtyFlags & 0x1180210L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (addressLine1 != null) {
                validity = addressLine1.valid;
              } else {
                validity = null;
              }
              updateRegistration(4, validity);
              if (validity != null) {
                addressLine1Valid = validity.get();
              } else {
                addressLine1Valid = false;
              }
              if (validFlags != 0L)
              {
                // Records bit 46 when valid and bit 45 when not. Bit 45 is what later causes
                // addressLine2 validity to be read.
                if (addressLine1Valid) {
                  dirtyFlags |= 0x400000000000L;
                } else {
                  dirtyFlags |= 0x200000000000L;
                }
              }
            }
            else
            {
              addressLine1Valid = false;
            }
            if ((dirtyFlags & 0x1102200L) != 0L)
            {
              ObservableField valueObservable;
              if (addressLine1 != null) {
                valueObservable = addressLine1.valueObservable;
              } else {
                valueObservable = null;
              }
              updateRegistration(13, valueObservable);
              if (valueObservable != null) {
                addressLine1Value = (String)valueObservable.get();
              } else {
                addressLine1Value = null;
              }
            }
            else
            {
              addressLine1Value = null;
            }
          }
          else
          {
            addressLine1Valid = false;
            addressLine1Value = null;
          }
          // Mask 0x1300200 includes bit 21, which form property 45 sets.
          if ((dirtyFlags & 0x1300200L) != 0L)
          {
            String state;
            if (form != null) {
              state = form.state;
            } else {
              state = null;
            }
            stateText = StringResolver.stateName(getRoot().getContext(), state);
          }
          else
          {
            stateText = null;
          }
          // City's value sits in slot 8 and its validity in slot 18. The outer mask 0x1140300 is
          // the union of both inner masks.
          if ((dirtyFlags & 0x1140300L) != 0L)
          {
            FormValidator city;
            if (form != null) {
              city = form.city;
            } else {
              city = null;
            }
            if ((dirtyFlags & 0x1100300L) != 0L)
            {
              ObservableField valueObservable;
              if (city != null) {
                valueObservable = city.valueObservable;
              } else {
                valueObservable = null;
              }
              updateRegistration(8, valueObservable);
              if (valueObservable != null) {
                cityValue = (String)valueObservable.get();
              } else {
                cityValue = null;
              }
            }
            else
            {
              cityValue = null;
            }
            long validFlags = dirtyFlags & 0x1140200L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (city != null) {
                validity = city.valid;
              } else {
                validity = null;
              }
              updateRegistration(18, validity);
              if (validity != null) {
                cityValid = validity.get();
              } else {
                cityValid = false;
              }
              if (validFlags != 0L)
              {
                // Records bit 30 when city is valid, which permits choosing cityError, and bit 29
                // when it is not.
                if (cityValid) {
                  dirtyFlags |= 0x40000000L;
                } else {
                  dirtyFlags |= 0x20000000L;
                }
              }
            }
            else
            {
              cityValid = false;
            }
          }
          else
          {
            cityValue = null;
            cityValid = false;
          }
          if ((dirtyFlags & 0x1100600L) != 0L)
          {
            if (form != null) {
              shippingAddressLine2 = form.shippingAddressLine2;
            } else {
              shippingAddressLine2 = null;
            }
            ObservableField valueObservable;
            if (shippingAddressLine2 != null) {
              valueObservable = shippingAddressLine2.valueObservable;
            } else {
              valueObservable = null;
            }
            updateRegistration(10, valueObservable);
            if (valueObservable != null) {
              shippingAddressLine2Value = (String)valueObservable.get();
            } else {
              shippingAddressLine2Value = null;
            }
          }
          else
          {
            shippingAddressLine2Value = null;
            shippingAddressLine2 = null;
          }
          // addressLine2 works the same way: its value is read here through slot 15, and its
          // validity is read later through slot 19.
          if ((dirtyFlags & 0x1108200L) != 0L)
          {
            if (form != null) {
              addressLine2 = form.addressLine2;
            } else {
              addressLine2 = null;
            }
            ObservableField valueObservable;
            if (addressLine2 != null) {
              valueObservable = addressLine2.valueObservable;
            } else {
              valueObservable = null;
            }
            updateRegistration(15, valueObservable);
            if (valueObservable != null) {
              addressLine2Value = (String)valueObservable.get();
            } else {
              addressLine2Value = null;
            }
          }
          else
          {
            addressLine2Value = null;
            addressLine2 = null;
          }
          // zip follows the validator pattern, with validity in slot 12 and value in slot 14.
          if ((dirtyFlags & 0x1105200L) != 0L)
          {
            FormValidator zip;
            if (form != null) {
              zip = form.zip;
            } else {
              zip = null;
            }
            long validFlags = dirtyFlags & 0x1101200L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (zip != null) {
                validity = zip.valid;
              } else {
                validity = null;
              }
              updateRegistration(12, validity);
              if (validity != null) {
                zipValid = validity.get();
              } else {
                zipValid = false;
              }
              if (validFlags != 0L)
              {
                // Records bit 34 when zip is valid, which permits choosing zipError, and bit 33
                // when it is not.
                if (zipValid) {
                  dirtyFlags |= 0x400000000L;
                } else {
                  dirtyFlags |= 0x200000000L;
                }
              }
            }
            else
            {
              zipValid = false;
            }
            if ((dirtyFlags & 0x1104200L) != 0L)
            {
              ObservableField valueObservable;
              if (zip != null) {
                valueObservable = zip.valueObservable;
              } else {
                valueObservable = null;
              }
              updateRegistration(14, valueObservable);
              if (valueObservable != null) {
                zipValue = (String)valueObservable.get();
              } else {
                zipValue = null;
              }
            }
            else
            {
              zipValue = null;
            }
          }
          else
          {
            zipValue = null;
            zipValid = false;
          }
          // shippingCity follows the validator pattern, with value in slot 0 and validity in slot
          // 6.
          if ((dirtyFlags & 0x1100241L) != 0L)
          {
            FormValidator shippingCity;
            if (form != null) {
              shippingCity = form.shippingCity;
            } else {
              shippingCity = null;
            }
            if ((dirtyFlags & 0x1100201L) != 0L)
            {
              ObservableField valueObservable;
              if (shippingCity != null) {
                valueObservable = shippingCity.valueObservable;
              } else {
                valueObservable = null;
              }
              updateRegistration(0, valueObservable);
              if (valueObservable != null) {
                shippingCityValue = (String)valueObservable.get();
              } else {
                shippingCityValue = null;
              }
            }
            else
            {
              shippingCityValue = null;
            }
            long validFlags = dirtyFlags & 0x1100240L;
            if (validFlags != 0L)
            {
              CombinedValidity validity;
              if (shippingCity != null) {
                validity = shippingCity.valid;
              } else {
                validity = null;
              }
              updateRegistration(6, validity);
              if (validity != null) {
                shippingCityValid = validity.get();
              } else {
                shippingCityValid = false;
              }
              if (validFlags != 0L)
              {
                // Records bit 32 when shippingCity is valid, which permits choosing
                // shippingCityError, and bit 31 when it is not.
                if (shippingCityValid) {
                  dirtyFlags |= 0x100000000L;
                } else {
                  dirtyFlags |= 0x80000000L;
                }
              }
            }
            else
            {
              shippingCityValid = false;
            }
          }
          else
          {
            shippingCityValue = null;
            shippingCityValid = false;
          }
          // Leaves the labelled block and skips the defaults, so every value computed above
          // survives.
          break bindForm;
        }
      }
      else
      {
        stateEmpty = false;
        shippingStateEmpty = false;
      }
      // Reached when nothing is pending or when only bit 2 is set. Every form-dependent local gets
      // a neutral value, and because bit 2 alone matches no view mask except 0x1100004, only the
      // state error rows are written.
      form = null;
      phoneValue = null;
      shippingCityValid = false;
      addressLine2Value = null;
      cityValue = null;
      stateText = null;
      hasShippingAddress = false;
      shippingStateText = null;
      zipValid = false;
      addressLine1Value = null;
      shippingAddressVisibility = 0;
      shippingZipValid = false;
      zipValue = null;
      shippingAddressLine1Valid = false;
      shippingZipValue = null;
      addressLine1Valid = false;
      phoneValid = false;
      shippingCityValue = null;
      cityValid = false;
      shippingAddressLine2 = null;
      shippingAddressLine2Value = null;
      addressLine2 = null;
      shippingAddressLine1Value = null;
    }
    int shippingZipError;
    // A resource is chosen only when shippingZip validity read true (bit 26); otherwise the value
    // is 0. With shippingDiffers true and a blank zip, the required message wins. With
    // shippingDiffers false, a blank zip goes on to the ZIP rule.
    if ((dirtyFlags & 0x4000000L) != 0L && form != null)
    {
      if (form.shippingDiffers && !form.shippingZip.rule("NOT_BLANK").get()) {
        shippingZipError = R.string.dependent_editor_error_shipping_zip_empty;
      } else if (!form.shippingZip.rule("ZIP").get()) {
        shippingZipError = R.string.dependent_editor_error_shipping_zip_5_char;
      } else {
        shippingZipError = R.string.empty;
      }
    }
    else
    {
      shippingZipError = 0;
    }
    int cityError;
    // Rules are looked up by name on form.city. NOT_BLANK is checked before ALLOWED_SYMBOLS_TAG,
    // so a blank city reports only the required message.
    if ((dirtyFlags & 0x40000000L) != 0L && form != null)
    {
      if (!form.city.rule("NOT_BLANK").get()) {
        cityError = R.string.dependent_editor_error_city_required;
      } else if (!form.city.rule("ALLOWED_SYMBOLS_TAG").get()) {
        cityError = R.string.dependent_editor_error_city_invalid_digits;
      } else {
        cityError = R.string.empty;
      }
    }
    else
    {
      cityError = 0;
    }
    int shippingCityError;
    // As with the shipping zip, a blank shipping city is reported as required only while
    // shippingDiffers is true.
    if ((dirtyFlags & 0x100000000L) != 0L && form != null)
    {
      if (form.shippingDiffers && !form.shippingCity.rule("NOT_BLANK").get()) {
        shippingCityError = R.string.dependent_editor_error_shipping_city_required;
      } else if (!form.shippingCity.rule("ALLOWED_SYMBOLS_TAG").get()) {
        shippingCityError = R.string.dependent_editor_error_shipping_city_invalid_digits;
      } else {
        shippingCityError = R.string.empty;
      }
    }
    else
    {
      shippingCityError = 0;
    }
    boolean shippingAddressLine2Valid;
    if ((dirtyFlags & 0x20000000000L) != 0L)
    {
      if (form != null) {
        shippingAddressLine2 = form.shippingAddressLine2;
      }
      CombinedValidity validity;
      if (shippingAddressLine2 != null) {
        validity = shippingAddressLine2.valid;
      } else {
        validity = null;
      }
      // Slot 16's registration is refreshed only on this path.
      updateRegistration(16, validity);
      if (validity != null) {
        shippingAddressLine2Valid = validity.get();
      } else {
        shippingAddressLine2Valid = false;
      }
    }
    else
    {
      shippingAddressLine2Valid = false;
    }
    boolean addressLine2Valid;
    if ((dirtyFlags & 0x200000000000L) != 0L)
    {
      if (form != null) {
        addressLine2 = form.addressLine2;
      }
      CombinedValidity validity;
      if (addressLine2 != null) {
        validity = addressLine2.valid;
      } else {
        validity = null;
      }
      updateRegistration(19, validity);
      if (validity != null) {
        addressLine2Valid = validity.get();
      } else {
        addressLine2Valid = false;
      }
    }
    else
    {
      addressLine2Valid = false;
    }
    int phoneError;
    // Phone has a single rule here: if PHONE fails, the length message is chosen.
    if ((dirtyFlags & 0x100000000000L) != 0L && form != null)
    {
      if (!form.phone.rule("PHONE").get()) {
        phoneError = R.string.dependent_editor_error_phone_length;
      } else {
        phoneError = R.string.empty;
      }
    }
    else
    {
      phoneError = 0;
    }
    int zipError;
    // Zip checks NOT_BLANK before ZIP, so a blank zip gets only the empty message.
    if ((dirtyFlags & 0x400000000L) != 0L && form != null)
    {
      if (!form.zip.rule("NOT_BLANK").get()) {
        zipError = R.string.dependent_editor_error_zip_empty;
      } else if (!form.zip.rule("ZIP").get()) {
        zipError = R.string.dependent_editor_error_zip_5_char;
      } else {
        zipError = R.string.empty;
      }
    }
    else
    {
      zipError = 0;
    }
    // Each of these four checks passes 0 to its row whenever that row's validity read false or its
    // mask was not pending, overriding any resource chosen above. For example, zip validity false
    // leaves bit 34 clear, so zipError is already 0 and stays 0.
    if ((dirtyFlags & 0x1100220L) == 0L || !shippingZipValid) {
      shippingZipError = 0;
    }
    if ((dirtyFlags & 0x1140200L) == 0L || !cityValid) {
      cityError = 0;
    }
    if ((dirtyFlags & 0x1100240L) == 0L || !shippingCityValid) {
      shippingCityError = 0;
    }
    if ((dirtyFlags & 0x1101200L) == 0L || !zipValid) {
      zipError = 0;
    }
    long shippingAddressFlags = dirtyFlags & 0x1110202L;
    int shippingAddressErrorVisibility;
    if (shippingAddressFlags != 0L)
    {
      if (shippingAddressLine1Valid) {
        shippingAddressLine2Valid = true;
      }
      if (shippingAddressFlags != 0L)
      {
        long flagsWithState;
        long errorFlag;
        if (shippingAddressLine2Valid)
        {
          // Bits 36 and 35 record the combined outcome. Bit 48 is set here only in the true case,
          // and it is what allows shippingAddressErrorRes to be chosen; bit 47 is the false
          // outcome.
          flagsWithState = dirtyFlags | 0x1000000000L;
          errorFlag = 281474976710656L;
        }
        else
        {
          flagsWithState = dirtyFlags | 0x800000000L;
          errorFlag = 140737488355328L;
        }
        dirtyFlags = flagsWithState | errorFlag;
      }
      // A true combined result shows the error text (View.VISIBLE); a false one removes it from
      // layout (View.GONE).
      shippingAddressErrorVisibility = shippingAddressLine2Valid ? 0 : 8;
    }
    else
    {
      shippingAddressErrorVisibility = 0;
      shippingAddressLine2Valid = false;
    }
    // Phone's error is kept only when phone validity read true and its mask was pending.
    if ((dirtyFlags & 0x1100208L) == 0L || !phoneValid) {
      phoneError = 0;
    }
    long addressFlags = dirtyFlags & 0x1180210L;
    int addressErrorVisibility;
    if (addressFlags != 0L)
    {
      if (addressLine1Valid) {
        addressLine2Valid = true;
      }
      if (addressFlags != 0L)
      {
        long flagsWithState;
        long errorFlag;
        if (addressLine2Valid)
        {
          // Bit 40 is set here only in the true case, and it allows addressErrorRes to be chosen
          // below; bit 39 is the false outcome.
          flagsWithState = dirtyFlags | 0x4000000000L;
          errorFlag = 1099511627776L;
        }
        else
        {
          flagsWithState = dirtyFlags | 0x2000000000L;
          errorFlag = 549755813888L;
        }
        dirtyFlags = flagsWithState | errorFlag;
      }
      if (addressLine2Valid) {
        addressErrorVisibility = 0;
      } else {
        addressErrorVisibility = 8;
      }
    }
    else
    {
      addressErrorVisibility = 0;
      addressLine2Valid = false;
    }
    int addressErrorRes;
    if ((dirtyFlags & 0x10000000000L) != 0L && form != null)
    {
      if (!form.addressLine1.rule("NOT_BLANK").get()) {
        addressErrorRes = R.string.dependent_editor_error_address_required;
      } else if (form.addressLine1.rule("ALLOWED_SYMBOLS_TAG").get() && form.addressLine2.rule("ALLOWED_SYMBOLS_TAG").get()) {
        addressErrorRes = R.string.empty;
      } else {
        addressErrorRes = R.string.dependent_editor_error_address_invalid_digits;
      }
    }
    else
    {
      addressErrorRes = 0;
    }
    int shippingAddressErrorRes;
    if ((dirtyFlags & 0x1000000000000L) != 0L && form != null)
    {
      if (form.shippingDiffers && !form.shippingAddressLine1.rule("NOT_BLANK").get()) {
        shippingAddressErrorRes = R.string.dependent_editor_error_shipping_address_required;
      } else {
        shippingAddressErrorRes = form.shippingAddressLine1.rule("ALLOWED_SYMBOLS_TAG").get() && form.shippingAddressLine2.rule("ALLOWED_SYMBOLS_TAG").get()
                ? R.string.empty
                : R.string.dependent_editor_error_shipping_invalid_digits;
      }
    }
    else
    {
      shippingAddressErrorRes = 0;
    }
    long addressBindingFlags = dirtyFlags & 0x1180210L;
    int addressErrorTextRes;
    if (addressBindingFlags != 0L) {
      // When the combined validity is false, the text view still gets R.string.empty rather than
      // 0, because setText is always called with a resource id under this mask.
      addressErrorTextRes = !addressLine2Valid ? R.string.empty : addressErrorRes;
    } else {
      addressErrorTextRes = 0;
    }
    long shippingAddressBindingFlags = dirtyFlags & 0x1110202L;
    if (shippingAddressBindingFlags != 0L)
    {
      // The shipping text follows the same rule: a false combined result replaces the chosen
      // resource with R.string.empty.
      if (!shippingAddressLine2Valid) {
        shippingAddressErrorRes = R.string.empty;
      }
    }
    else
    {
      shippingAddressErrorRes = 0;
    }
    // From here on, each view is written only when its own mask matches.
    // TextViewBindingAdapter.setText skips text that is identical, which stops the watcher,
    // observable and rebind cycle from repeating.
    if ((dirtyFlags & 0x1102200L) != 0L) {
      TextViewBindingAdapter.setText(this.firstNameInput, addressLine1Value);
    }
    // Listeners are attached only on the first full rebind
    if ((0x1000000L & dirtyFlags) != 0L)
    {
      TextViewAdapter.setTextWatcher(this.firstNameInput, this.addressLine1Listener);
      TextViewAdapter.setTextWatcher(this.lastNameInput, this.addressLine2Listener);
      TextViewAdapter.setTextWatcher(this.emailInput, this.cityListener);
      TextViewAdapter.setTextWatcher(this.phoneInput, this.phoneListener);
      CompoundButtonAdapter.setCheckedChangeListener(this.shippingAddressCheckBox, null, this.shippingAddressCheckedListener);
      this.restoreShippingAddressButton.setOnClickListener(this.mCallback0);
      this.restoreAddressButton.setOnClickListener(this.mCallback1);
      TextViewAdapter.setTextWatcher(this.shippingAddressLine1Input, this.shippingAddressLine1Listener);
      TextViewAdapter.setTextWatcher(this.shippingAddressLine2Input, this.shippingAddressLine2Listener);
      TextViewAdapter.setTextWatcher(this.shippingCityInput, this.shippingCityListener);
      TextViewAdapter.setTextWatcher(this.shippingZipInput, this.shippingZipListener);
      TextViewAdapter.setTextWatcher(this.zipInput, this.zipListener);
    }
    if ((dirtyFlags & 0x1108200L) != 0L) {
      TextViewBindingAdapter.setText(this.lastNameInput, addressLine2Value);
    }
    if ((dirtyFlags & 0x1100300L) != 0L) {
      TextViewBindingAdapter.setText(this.emailInput, cityValue);
    }
    // emailRow receives cityError, which is either a string resource id or 0.
    if ((dirtyFlags & 0x1140200L) != 0L) {
      ResourceTextBinding.setError(this.emailRow, cityError);
    }
    if ((dirtyFlags & 0x1100a00L) != 0L) {
      TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
    }
    if ((dirtyFlags & 0x1100208L) != 0L) {
      ResourceTextBinding.setError(this.phoneRow, phoneError);
    }
    if ((dirtyFlags & 0x1300200L) != 0L) {
      TextViewBindingAdapter.setText(this.stateLabel, stateText);
    }
    // The checkbox and the container's visibility share mask 0x1500200, so both are updated from
    // the same shippingDiffers read.
    if ((dirtyFlags & 0x1500200L) != 0L)
    {
      CompoundButtonAdapter.setCheckedIfChanged(this.shippingAddressCheckBox, hasShippingAddress);
      this.shippingAddressContainer.setVisibility(shippingAddressVisibility);
    }
    if (shippingAddressBindingFlags != 0L)
    {
      this.shippingAddressErrorText.setText(shippingAddressErrorRes);
      this.shippingAddressErrorText.setVisibility(shippingAddressErrorVisibility);
    }
    // This is the only view write that bit 2 can cause.
    if ((0x1100004L & dirtyFlags) != 0L)
    {
      this.shippingStateRow.setErrorVisible(shippingStateEmpty);
      this.stateRow.setErrorVisible(stateEmpty);
    }
    if ((dirtyFlags & 0x1900200L) != 0L) {
      TextViewBindingAdapter.setText(this.shippingStateLabel, shippingStateText);
    }
    // Text and visibility are written together, so both always reflect the same combined address
    // validity.
    if (addressBindingFlags != 0L)
    {
      this.addressErrorText.setText(addressErrorTextRes);
      this.addressErrorText.setVisibility(addressErrorVisibility);
    }
    if ((dirtyFlags & 0x1120200L) != 0L) {
      TextViewBindingAdapter.setText(this.shippingAddressLine1Input, shippingAddressLine1Value);
    }
    if ((dirtyFlags & 0x1100600L) != 0L) {
      TextViewBindingAdapter.setText(this.shippingAddressLine2Input, shippingAddressLine2Value);
    }
    if ((dirtyFlags & 0x1100201L) != 0L) {
      TextViewBindingAdapter.setText(this.shippingCityInput, shippingCityValue);
    }
    if ((dirtyFlags & 0x1100240L) != 0L) {
      ResourceTextBinding.setError(this.shippingCityRow, shippingCityError);
    }
    if ((dirtyFlags & 0x1100280L) != 0L) {
      TextViewBindingAdapter.setText(this.shippingZipInput, shippingZipValue);
    }
    // The shipping zip row gets its resource or 0 under the same validity mask that was used to
    // read it.
    if ((dirtyFlags & 0x1100220L) != 0L) {
      ResourceTextBinding.setError(this.shippingZipRow, shippingZipError);
    }
    if ((0x1104200L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.zipInput, zipValue);
    }
    if ((dirtyFlags & 0x1101200L) != 0L) {
      ResourceTextBinding.setError(this.zipRow, zipError);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Returns true while any bit is pending, which covers the time between a change and the next
    // executeBindings.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs: bit 24 is part of every view mask, so other pending bits need not
      // be kept. It is also the only bit that reattaches listeners.
      this.mDirtyFlags = 16777216L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean bool;
    // localFieldId is the slot passed to updateRegistration, and each case's cast must match what
    // executeBindings registered in that slot. A true result asks ViewDataBinding to schedule a
    // rebind; unknown slots return false.
    switch (localFieldId)
    {
    default: 
      return false;
    case 19: 
      bool = onChangeFormAddressLine2Valid((ObservableBoolean)object, fieldId);
      return bool;
    case 18: 
      bool = onChangeFormCityValid((ObservableBoolean)object, fieldId);
      return bool;
    case 17: 
      bool = onChangeFormShippingAddressLine1Value((ObservableField)object, fieldId);
      return bool;
    case 16: 
      bool = onChangeFormShippingAddressLine2Valid((ObservableBoolean)object, fieldId);
      return bool;
    case 15: 
      bool = onChangeFormAddressLine2Value((ObservableField)object, fieldId);
      return bool;
    case 14: 
      bool = onChangeFormZipValue((ObservableField)object, fieldId);
      return bool;
    case 13: 
      bool = onChangeFormAddressLine1Value((ObservableField)object, fieldId);
      return bool;
    case 12: 
      bool = onChangeFormZipValid((ObservableBoolean)object, fieldId);
      return bool;
    case 11: 
      bool = onChangeFormPhoneValue((ObservableField)object, fieldId);
      return bool;
    case 10: 
      bool = onChangeFormShippingAddressLine2Value((ObservableField)object, fieldId);
      return bool;
    case 9: 
      // Slot 9 is the form itself, and it is the only slot whose handler accepts fieldIds other
      // than 0.
      bool = onChangeViewModelFormStateDE((DependentDetailsViewModel.DependentDetailsState)object, fieldId);
      return bool;
    case 8: 
      bool = onChangeFormCityValue((ObservableField)object, fieldId);
      return bool;
    case 7: 
      bool = onChangeFormShippingZipValue((ObservableField)object, fieldId);
      return bool;
    case 6: 
      bool = onChangeFormShippingCityValid((ObservableBoolean)object, fieldId);
      return bool;
    case 5: 
      bool = onChangeFormShippingZipValid((ObservableBoolean)object, fieldId);
      return bool;
    case 4: 
      bool = onChangeFormAddressLine1Valid((ObservableBoolean)object, fieldId);
      return bool;
    case 3: 
      bool = onChangeFormPhoneValid((ObservableBoolean)object, fieldId);
      return bool;
    case 2: 
      bool = onChangeViewModelFormStateErrors((ObservableArrayList)object, fieldId);
      return bool;
    case 1: 
      bool = onChangeFormShippingAddressLine1Valid((ObservableBoolean)object, fieldId);
      return bool;
    case 0: 
      bool = onChangeFormShippingCityValue((ObservableField)object, fieldId);
      return bool;
    }
  }
  
  // 1 restores the saved address and closes, 2 restores the saved shipping address
  @Override
  public final void onPositionSelected(int position)
  {
    DependentDetailsViewModel viewModel;
    switch (position)
    {
    default: 
      return;
    case 2: 
      viewModel = this.mViewModel;
      if (viewModel != null)
      {
        // form, each validator, its valueObservable and user are dereferenced without checks, so
        // all of them must be set whenever the view model is. Each set fires the matching value
        // observable and leads to a rebind that rewrites the shipping inputs.
        viewModel.form.shippingAddressLine1.valueObservable.set(viewModel.user.getShippingAddressLine1());
        viewModel.form.shippingAddressLine2.valueObservable.set(viewModel.user.getShippingAddressLine2());
        viewModel.form.shippingCity.valueObservable.set(viewModel.user.getShippingAddressCity());
        // The state is a plain form property, read directly as form.shippingState in
        // executeBindings, so it goes through the form's setter instead of a value observable.
        viewModel.form.setShippingState(viewModel.user.getShippingAddressState());
        viewModel.form.shippingZip.valueObservable.set(viewModel.user.getShippingAddressZip());
      }
      return;
    case 1: 
      viewModel = this.mViewModel;
      if (viewModel != null)
      {
        viewModel.form.addressLine1.valueObservable.set(viewModel.user.getAddressLine1());
        viewModel.form.addressLine2.valueObservable.set(viewModel.user.getAddressLine2());
        viewModel.form.city.valueObservable.set(viewModel.user.getCity());
        viewModel.form.setState(viewModel.user.getState());
        viewModel.form.zip.valueObservable.set(viewModel.user.getZip());
        // Only the address restore closes. closeEvent is invoked after all five values are
        // written, and a null closeEvent is skipped.
        Function0<Unit> closeEvent = viewModel.closeEvent;
        if (closeEvent != null) {
          closeEvent.invoke();
        }
      }
      return;
    }
  }
  
  @Override
  public final void setViewModel(DependentDetailsViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 20 is in every view mask, so a new view model repaints every view. It is not in the
      // listener-attach mask, so listeners that are already attached stay as they are.
      this.mDirtyFlags |= 0x100000L;
    }
    notifyPropertyChanged(31);
    // Schedules executeBindings rather than running it here, so several setter calls before the
    // next frame share one pass.
    requestRebind();
  }
  
  static
  {
    // These six entries fill slots 25 to 30, completing the 31-slot array the constructor reads. A
    // view missing from the layout leaves its slot null and fails in the base constructor's use of
    // it.
    sViewsWithIds.put(R.id.scroll_view, 25);
    sViewsWithIds.put(R.id.address_wrapper, 26);
    sViewsWithIds.put(R.id.state, 27);
    sViewsWithIds.put(R.id.shipping_address_wrapper, 28);
    sViewsWithIds.put(R.id.shippingState, 29);
    sViewsWithIds.put(R.id.button_save, 30);
  }
}
