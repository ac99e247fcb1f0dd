/*
 * Binds an address-style form to an AccountTypeViewModel in both directions. Five edit texts
 * (name, email, city, zip, country) push typed text into their validators' value observables
 * through inverse listeners. executeBindings reads those observables, the validators'
 * allFieldsValid flags and three error mappers back into the fields and the labeled containers.
 * Thirteen observable slots each own one bit of mDirtyFlags, while bit 0x2000 marks a new view
 * model and bit 0x4000 a full refresh. Callbacks and setViewModel set bits under the object lock,
 * and executeBindings takes and clears them in one step before recomputing only the affected
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.databinding.adapters.TextViewAdapter;
import app.viewmodel.account.AccountTypeViewModel;
import app.viewmodel.CombinedErrorLiveData;
import app.viewmodel.FirstErrorMapper;
import app.viewmodel.ThirdErrorMapper;

import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public final class LabeledInputFormBinding extends AddressFormBinding {
  // Inverse Binding Event Handlers
  public InverseBindingListener primaryTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			// Runs when the name field's text changes and copies it into nameValidator's value
			// observable, stopping quietly if the view model, the validator or the observable is
			// null. The view model is read at change time, so a later setViewModel takes effect
			// without rebinding the listener.
			String text = TextViewAdapter.getTextString(nameField);
			AccountTypeViewModel viewModel = mViewModel;
			if (viewModel != null) {
				FormValidator formValidator = viewModel.nameValidator;
				if (formValidator != null) {
					ObservableField valueObservable = formValidator.valueObservable;
					if (valueObservable != null) {
						valueObservable.set(text);
					}
				}
			}
		}
	};
  /**
   * Same pattern for the email field and emailValidator; the write notifies slot 5, sets bit 0x20
   * and schedules a pass that sends the value back to emailField.
   */
  public InverseBindingListener secondaryTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String text = TextViewAdapter.getTextString(emailField);
			AccountTypeViewModel viewModel = mViewModel;
			if (viewModel != null) {
				FormValidator formValidator = viewModel.emailValidator;
				if (formValidator != null) {
					ObservableField valueObservable = formValidator.valueObservable;
					if (valueObservable != null) {
						valueObservable.set(text);
					}
				}
			}
		}
	};
  /**
   * Copies the city field into cityValidator; the write comes back through slot 4 as bit 0x10.
   */
  public InverseBindingListener tertiaryTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String text = TextViewAdapter.getTextString(cityField);
			AccountTypeViewModel viewModel = mViewModel;
			if (viewModel != null) {
				FormValidator formValidator = viewModel.cityValidator;
				if (formValidator != null) {
					ObservableField valueObservable = formValidator.valueObservable;
					if (valueObservable != null) {
						valueObservable.set(text);
					}
				}
			}
		}
	};
  /**
   * Copies the zip field into zipValidator; the write comes back through slot 0 as bit 0x1.
   */
  public InverseBindingListener quaternaryTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String text = TextViewAdapter.getTextString(zipField);
			AccountTypeViewModel viewModel = mViewModel;
			if (viewModel != null) {
				FormValidator formValidator = viewModel.zipValidator;
				if (formValidator != null) {
					ObservableField valueObservable = formValidator.valueObservable;
					if (valueObservable != null) {
						valueObservable.set(text);
					}
				}
			}
		}
	};
  /**
   * Copies the country field into countryValidator; the write comes back through slot 1 as bit
   * 0x2.
   */
  public InverseBindingListener quinaryTextListener = new InverseBindingListener() {
		@Override
		public final void onChange() {
			String text = TextViewAdapter.getTextString(countryField);
			AccountTypeViewModel viewModel = mViewModel;
			if (viewModel != null) {
				FormValidator formValidator = viewModel.countryValidator;
				if (formValidator != null) {
					ObservableField valueObservable = formValidator.valueObservable;
					if (valueObservable != null) {
						valueObservable.set(text);
					}
				}
			}
		}
	};
  // State
  public long mDirtyFlags = -1L;

  /**
   * Takes the layout's root views as an array and maps ten tagged views with no id table, so every
   * slot comes from a view tag rather than an id.
   */
  public LabeledInputFormBinding(DataBindingComponent bindingComponent, View[] roots) {
    // the views are mapped once and handed on to the private constructor
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, null, null));
  }

  private LabeledInputFormBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The parent constructor takes the ten views in its own order, which differs from slot order.
    // For example, slot 3 is its first argument and slot 0 its sixth, so a layout change must keep
    // each tag index matched to the cast here.
    super(bindingComponent, roots[0], (EditText) bindings[3], (EditText) bindings[5],
        (HorizontalLabeledContainerView) bindings[4], (HorizontalLabeledContainerView) bindings[2],
        (EditText) bindings[1], (HorizontalLabeledContainerView) bindings[0],
        (EditText) bindings[7], (EditText) bindings[9],
        (HorizontalLabeledContainerView) bindings[8], (HorizontalLabeledContainerView) bindings[6]);
    // Each bound view's tag is cleared once mapping has read it.
    this.nameField.setTag(null);
    this.emailField.setTag(null);
    this.line1Container.setTag(null);
    this.line2Container.setTag(null);
    this.cityField.setTag(null);
    this.stateContainer.setTag(null);
    this.zipField.setTag(null);
    this.countryField.setTag(null);
    this.phoneContainer.setTag(null);
    this.emailContainer.setTag(null);
    // Stores this binding on every root view, since the layout has no single root.
    setRootTag(roots);
    // Sets only bit 0x4000, which every mask in executeBindings includes, so the first pass reads
    // every value and binds the five text watchers.
    invalidateAll();
  }

  /**
   * Stores the view model and then sets bit 0x2000, which every value block also tests, so each
   * field and container is refreshed against the new model. The text watchers are tied to 0x4000
   * alone and are not rebound.
   */
  @Override
  public final void setViewModel(AccountTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    // Notifies observers of this binding of property id 22 before requesting the rebind.
    notifyPropertyChanged(22);
    requestRebind();
  }

  /**
   * Bit layout: 0x1 zip value, 0x2 country value, 0x4 email validity, 0x8 first error mapper, 0x10
   * city value, 0x20 email value, 0x40 combined error, 0x80 name value, 0x100 third error mapper,
   * 0x200 zip validity, 0x400 country validity, 0x800 name validity and 0x1000 city validity. Each
   * bit equals 1 shifted left by its registration slot number.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the flags in one locked step means a change that arrives during this
    // pass sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // The view model is read once so the whole pass uses one instance. When it is null, every
    // local keeps the default below (null text, false validity, null error), and those defaults
    // are what reach the views.
    AccountTypeViewModel viewModel = mViewModel;
    boolean allFieldsValidCountry = false;
    String valueCityGet = null;
    boolean allFieldsValidCity = false;
    Integer combinedError = null;
    String valueEmailGet = null;
    Integer firstError = null;
    String valueCountryGet = null;
    String valueZipGet = null;
    boolean allFieldsValidName = false;
    boolean allFieldsValidEmail = false;
    Integer thirdError = null;
    String valueNameGet = null;
    boolean allFieldsValidZip = false;

    // 0x7fff covers bits 0 to 14, every bit in use, so this section is skipped only when no bit is
    // set.
    if ((dirtyFlags & 0x7fffL) != 0L) {

        // The outer mask is the union of its two inner masks: 0x6402 = 0x4000 | 0x2000 | 0x400 |
        // 0x2. So the validator is fetched when the country value or the country validity changed,
        // or on a full refresh or a new view model.
        if ((dirtyFlags & 0x6402L) != 0L) {
            FormValidator countryValidator = null;
            if (viewModel != null) {
                countryValidator = viewModel.countryValidator;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                    ObservableField valueCountry = null;
                    if (countryValidator != null) {
                        valueCountry = countryValidator.valueObservable;
                    }
                    // Registering in slot 1 replaces any observable held there before, so a new
                    // view model's field is watched and the old one dropped; passing null removes
                    // the listener.
                    updateRegistration(1, valueCountry);
                    if (valueCountry != null) {
                        valueCountryGet = (String) valueCountry.get();
                    }
            }
            // Example: if only the country validity fired, the flags are 0x400; 0x6402 matches and
            // 0x6002 does not, so only allFieldsValid is reread here.
            if ((dirtyFlags & 0x6400L) != 0L) {
                    CombinedValidity countryValidatorAllFieldsValid = null;
                    if (countryValidator != null) {
                        countryValidatorAllFieldsValid = countryValidator.allFieldsValid;
                    }
                    updateRegistration(10, countryValidatorAllFieldsValid);
                    if (countryValidatorAllFieldsValid != null) {
                        allFieldsValidCountry = countryValidatorAllFieldsValid.get();
                    }
            }
        }
        // City block: the value sits in slot 4 under 0x6010, and the validity in slot 12 under
        // 0x7000.
        if ((dirtyFlags & 0x7010L) != 0L) {
            FormValidator cityValidator = null;
            if (viewModel != null) {
                cityValidator = viewModel.cityValidator;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                    ObservableField valueCity = null;
                    if (cityValidator != null) {
                        valueCity = cityValidator.valueObservable;
                    }
                    updateRegistration(4, valueCity);
                    if (valueCity != null) {
                        valueCityGet = (String) valueCity.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0L) {
                    CombinedValidity cityValidatorAllFieldsValid = null;
                    if (cityValidator != null) {
                        cityValidatorAllFieldsValid = cityValidator.allFieldsValid;
                    }
                    updateRegistration(12, cityValidatorAllFieldsValid);
                    if (cityValidatorAllFieldsValid != null) {
                        allFieldsValidCity = cityValidatorAllFieldsValid.get();
                    }
            }
        }
        // A new FirstErrorMapper over the zip and country value observables is built on each pass
        // that hits this mask. Registering it in slot 3 replaces the previous instance, so its
        // changes reach the binding as bit 0x8.
        if ((dirtyFlags & 0x6008L) != 0L) {
            FirstErrorMapper firstErrorMapper = null;
            if (viewModel != null) {
                firstErrorMapper = new FirstErrorMapper(viewModel, new Observable[]{viewModel.zipValidator.valueObservable, viewModel.countryValidator.valueObservable});
            }
            updateRegistration(3, firstErrorMapper);
            if (firstErrorMapper != null) {
                firstError = (Integer) firstErrorMapper.get();
            }
        }
        // Same scheme for CombinedErrorLiveData over the same two observables, held in slot 6 with
        // bit 0x40.
        if ((dirtyFlags & 0x6040L) != 0L) {
            CombinedErrorLiveData combinedErrorLiveData = null;
            if (viewModel != null) {
                combinedErrorLiveData = new CombinedErrorLiveData(viewModel, new Observable[]{viewModel.zipValidator.valueObservable, viewModel.countryValidator.valueObservable});
            }
            updateRegistration(6, combinedErrorLiveData);
            if (combinedErrorLiveData != null) {
                combinedError = (Integer) combinedErrorLiveData.get();
            }
        }
        // ThirdErrorMapper watches the name and email value observables instead, in slot 8 with
        // bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0L) {
            ThirdErrorMapper thirdErrorMapper = null;
            if (viewModel != null) {
                thirdErrorMapper = new ThirdErrorMapper(viewModel, new Observable[]{viewModel.nameValidator.valueObservable, viewModel.emailValidator.valueObservable});
            }
            updateRegistration(8, thirdErrorMapper);
            if (thirdErrorMapper != null) {
                thirdError = (Integer) thirdErrorMapper.get();
            }
        }
        // Email block: the validity sits in slot 2 under 0x6004, and the value in slot 5 under
        // 0x6020.
        if ((dirtyFlags & 0x6024L) != 0L) {
            FormValidator emailValidator = null;
            if (viewModel != null) {
                emailValidator = viewModel.emailValidator;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                    CombinedValidity emailValidatorAllFieldsValid = null;
                    if (emailValidator != null) {
                        emailValidatorAllFieldsValid = emailValidator.allFieldsValid;
                    }
                    updateRegistration(2, emailValidatorAllFieldsValid);
                    if (emailValidatorAllFieldsValid != null) {
                        allFieldsValidEmail = emailValidatorAllFieldsValid.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                    ObservableField valueEmail = null;
                    if (emailValidator != null) {
                        valueEmail = emailValidator.valueObservable;
                    }
                    updateRegistration(5, valueEmail);
                    if (valueEmail != null) {
                        valueEmailGet = (String) valueEmail.get();
                    }
            }
        }
        // Zip block: the value sits in slot 0 under 0x6001, and the validity in slot 9 under
        // 0x6200.
        if ((dirtyFlags & 0x6201L) != 0L) {
            FormValidator zipValidator = null;
            if (viewModel != null) {
                zipValidator = viewModel.zipValidator;
            }
            if ((dirtyFlags & 0x6001L) != 0L) {
                    ObservableField valueZip = null;
                    if (zipValidator != null) {
                        valueZip = zipValidator.valueObservable;
                    }
                    updateRegistration(0, valueZip);
                    if (valueZip != null) {
                        valueZipGet = (String) valueZip.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                    CombinedValidity zipValidatorAllFieldsValid = null;
                    if (zipValidator != null) {
                        zipValidatorAllFieldsValid = zipValidator.allFieldsValid;
                    }
                    updateRegistration(9, zipValidatorAllFieldsValid);
                    if (zipValidatorAllFieldsValid != null) {
                        allFieldsValidZip = zipValidatorAllFieldsValid.get();
                    }
            }
        }
        // Name block: the value sits in slot 7 under 0x6080, and the validity in slot 11 under
        // 0x6800.
        if ((dirtyFlags & 0x6880L) != 0L) {
            FormValidator nameValidator = null;
            if (viewModel != null) {
                nameValidator = viewModel.nameValidator;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                    ObservableField valueName = null;
                    if (nameValidator != null) {
                        valueName = nameValidator.valueObservable;
                    }
                    updateRegistration(7, valueName);
                    if (valueName != null) {
                        valueNameGet = (String) valueName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                    CombinedValidity nameValidatorAllFieldsValid = null;
                    if (nameValidator != null) {
                        nameValidatorAllFieldsValid = nameValidator.allFieldsValid;
                    }
                    updateRegistration(11, nameValidatorAllFieldsValid);
                    if (nameValidatorAllFieldsValid != null) {
                        allFieldsValidName = nameValidatorAllFieldsValid.get();
                    }
            }
        }
    }
    // Each apply step repeats the mask of the block that computed its value, so a view is touched
    // only when its own input changed. An uncomputed local still holds its default, which would
    // otherwise overwrite the view.
    if ((dirtyFlags & 0x6080L) != 0L) {
        TextViewAdapter.setTextIfChanged(this.nameField, valueNameGet);
    }
    // Watchers are attached only on a full refresh; they look up the view model when text changes,
    // so they need no rebinding when it is replaced.
    if ((dirtyFlags & 0x4000L) != 0L) {
        TextViewAdapter.bindTextWatcher(this.nameField, primaryTextListener);
        TextViewAdapter.bindTextWatcher(this.emailField, secondaryTextListener);
        TextViewAdapter.bindTextWatcher(this.cityField, tertiaryTextListener);
        TextViewAdapter.bindTextWatcher(this.zipField, quaternaryTextListener);
        TextViewAdapter.bindTextWatcher(this.countryField, quinaryTextListener);
    }
    if ((dirtyFlags & 0x6020L) != 0L) {
        TextViewAdapter.setTextIfChanged(this.emailField, valueEmailGet);
    }
    if ((dirtyFlags & 0x6100L) != 0L) {
        // line1Container takes its error from the third mapper (name and email) and its visibility
        // flag from the email validator's allFieldsValid.
        this.line1Container.setError(thirdError);
    }
    if ((dirtyFlags & 0x6004L) != 0L) {
        this.line1Container.setErrorVisible(allFieldsValidEmail);
    }
    if ((dirtyFlags & 0x6800L) != 0L) {
        // line2Container's visibility flag comes from the name validator.
        this.line2Container.setErrorVisible(allFieldsValidName);
    }
    if ((dirtyFlags & 0x6010L) != 0L) {
        TextViewAdapter.setTextIfChanged(this.cityField, valueCityGet);
    }
    if ((dirtyFlags & 0x7000L) != 0L) {
        // stateContainer's visibility flag comes from the city validator.
        this.stateContainer.setErrorVisible(allFieldsValidCity);
    }
    if ((dirtyFlags & 0x6001L) != 0L) {
        TextViewAdapter.setTextIfChanged(this.zipField, valueZipGet);
    }
    if ((dirtyFlags & 0x6002L) != 0L) {
        TextViewAdapter.setTextIfChanged(this.countryField, valueCountryGet);
    }
    if ((dirtyFlags & 0x6008L) != 0L) {
        // phoneContainer shows the first mapper's error (zip and country), with visibility from
        // the country validator.
        this.phoneContainer.setError(firstError);
    }
    if ((dirtyFlags & 0x6400L) != 0L) {
        this.phoneContainer.setErrorVisible(allFieldsValidCountry);
    }
    if ((dirtyFlags & 0x6040L) != 0L) {
        // emailContainer shows the combined error (zip and country), with visibility from the zip
        // validator.
        this.emailContainer.setError(combinedError);
    }
    if ((dirtyFlags & 0x6200L) != 0L) {
        this.emailContainer.setErrorVisible(allFieldsValidZip);
    }
  }

  /**
   * True while any bit is set, whether by a change callback, setViewModel or invalidateAll, until
   * executeBindings clears them.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by 0x4000, which every block's
        // mask already covers.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration slot to a handler that sets that slot's bit. Returning true makes
    // the base class request a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeZipValidatorValueObservable((ObservableField) object, fieldId);
      case 1 :
        return onChangeCountryValidatorValueObservable((ObservableField) object, fieldId);
      case 2 :
        return onChangeEmailValidatorAllFieldsValid((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangePhoneContainerError((ObservableField) object, fieldId);
      case 4 :
        return onChangeCityValidatorValueObservable((ObservableField) object, fieldId);
      case 5 :
        return onChangeEmailFieldText((ObservableField) object, fieldId);
      case 6 :
        return onChangeEmailContainerError((ObservableField) object, fieldId);
      case 7 :
        return onChangeNameFieldText((ObservableField) object, fieldId);
      case 8 :
        return onChangeLine1ContainerError((ObservableField) object, fieldId);
      case 9 :
        return onChangeZipValidatorAllFieldsValid((ObservableBoolean) object, fieldId);
      case 10 :
        return onChangePhoneContainerErrorVisible((ObservableBoolean) object, fieldId);
      case 11 :
        return onChangeNameValidatorAllFieldsValid((ObservableBoolean) object, fieldId);
      case 12 :
        return onChangeStateContainerErrorVisible((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0, the whole-object change an ObservableField or
   * ObservableBoolean reports from set. Any other field id leaves the flags alone and returns
   * false.
   */
  private boolean onChangeZipValidatorValueObservable(ObservableField ZipValidatorValueObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCountryValidatorValueObservable(ObservableField CountryValidatorValueObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailValidatorAllFieldsValid(ObservableBoolean EmailValidatorAllFieldsValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds the first error mapper, whose value feeds phoneContainer's error.
   */
  private boolean onChangePhoneContainerError(ObservableField PhoneContainerError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCityValidatorValueObservable(ObservableField CityValidatorValueObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5 is the email validator's value observable.
   */
  private boolean onChangeEmailFieldText(ObservableField EmailFieldText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 holds the combined error object that feeds emailContainer's error.
   */
  private boolean onChangeEmailContainerError(ObservableField EmailContainerError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 is the name validator's value observable.
   */
  private boolean onChangeNameFieldText(ObservableField NameFieldText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8 holds the third error mapper that feeds line1Container's error.
   */
  private boolean onChangeLine1ContainerError(ObservableField Line1ContainerError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeZipValidatorAllFieldsValid(ObservableBoolean ZipValidatorAllFieldsValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 10 is the country validator's allFieldsValid, which drives phoneContainer's visibility
   * flag.
   */
  private boolean onChangePhoneContainerErrorVisible(ObservableBoolean PhoneContainerErrorVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNameValidatorAllFieldsValid(ObservableBoolean NameValidatorAllFieldsValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 12 is the city validator's allFieldsValid, which drives stateContainer's visibility flag;
   * its bit 0x1000 is the highest slot bit.
   */
  private boolean onChangeStateContainerErrorVisible(ObservableBoolean StateContainerErrorVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
}
