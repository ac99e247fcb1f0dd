/*
 * Concrete binding for an onboarding screen backed by ZenviLioViewModel. It shows the selected
 * participant's pharmacy name, formatted address and an add/edit label, a radius line, a two-way
 * checkbox, and a save button enabled from the view model. Four observable slots report changes
 * through onFieldChange as dirty bits; requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock, recomputes only the groups whose mask they hit, and writes those
 * views. The checkbox writes back through an inverse listener that is installed during the full
 * rebind.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.zenvilio.ZenviLioViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant;
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import app.schema.ViewModelScope;

public final class OnboardingPrescriptionBindingImpl extends ZenviLioBinding {
  /**
   * Slots 8 to 17 are found by view id, and slots 0 to 7 are filled without ids; the total of 18
   * passed to mapBindings covers both.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Writes the checkbox state back into viewModel.onboardingAccepted
  public InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
          boolean checked = mboundView6.isChecked();
          ZenviLioViewModel viewModel = mViewModel;
          if (viewModel != null) {
              ObservableBoolean viewModelOnboardingAccepted = viewModel.onboardingAccepted;
              if (viewModelOnboardingAccepted != null) {
                  viewModelOnboardingAccepted.set(checked);
              }
          }
      }
  };

  /**
   * Bit map: 0x1 addEnabled, 0x2 onboardingAccepted, 0x4 selectedParticipant, 0x8 radius, 0x10
   * view model replaced, 0x20 full invalidate. Higher bits are set only on the local copy inside
   * executeBindings, and the constructor's invalidateAll replaces the initial all-ones value with
   * 0x20.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView2;

  public final TextView mboundView3;

  public final TextView mboundView4;

  public final TextView mboundView5;

  public final CheckBox mboundView6;

  static {
    sViewsWithIds.put(R.id.medicine_cabinet_title, 8);
    sViewsWithIds.put(R.id.onboadring_instruction, 9);
    sViewsWithIds.put(R.id.add_prescription, 10);
    sViewsWithIds.put(R.id.prescription_list, 11);
    sViewsWithIds.put(R.id.radius_container, 12);
    sViewsWithIds.put(R.id.radius, 13);
    sViewsWithIds.put(R.id.onboarding_check, 14);
    sViewsWithIds.put(R.id.rxcard_info, 15);
    sViewsWithIds.put(R.id.rxcard_button, 16);
    sViewsWithIds.put(R.id.skip_button, 17);
  }

  public OnboardingPrescriptionBindingImpl(View v, DataBindingComponent component) {
    this(v, component, ViewDataBinding.mapBindings(component, v, 18, null, sViewsWithIds));
  }
  private OnboardingPrescriptionBindingImpl(View v, DataBindingComponent component, Object[] bindings) {
    // The superclass receives slots 1 and 7 to 17, while slots 2 to 6 stay here as the views this
    // class writes to.
    super(component, v, (Button) bindings[10], (Button) bindings[1], (TitledLinearLayout) bindings[8], (Button) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[14], (RecyclerView) bindings[11], (ArrowedContainerView) bindings[13], (HorizontalLabeledContainerView) bindings[12], (Button) bindings[16], (TextView) bindings[15], (OnboardingSkipButtonView) bindings[17]);
    this.addPrescriptionButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (CheckBox) bindings[6];
    this.mboundView6.setTag(null);
    this.saveButton.setTag(null);
    v.setTag(R.id.dataBinding, this);
    // Sets the invalidate bit, so the first rebind writes every view and installs the checkbox
    // listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any pending bits are replaced by 0x20, which every
        // group mask in executeBindings includes, so all groups recompute.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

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
  public final void setViewModel(ZenviLioViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x10 lies in all four group masks (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
        // and re-registers every observable. The listener bit 0x20 is not set, so the checkbox
        // listener is not reinstalled.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(50);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings: 0
    // addEnabled, 1 onboardingAccepted, 2 selectedParticipant, 3 radius. Any other slot returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAddEnabled((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelOnboardingAccepted((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelSelectedParticipant((ObservableField) object, fieldId);
        case 3 :
            return onChangeViewModelRadius((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAddEnabled(ObservableBoolean viewModelAddEnabled, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how ObservableBoolean and
    // ObservableField report set(). Returning true tells the library a rebind is needed.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelOnboardingAccepted(ObservableBoolean viewModelOnboardingAccepted, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedParticipant(ObservableField viewModelSelectedParticipant, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelRadius(ObservableField viewModelRadius, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the rest of the method sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    ZenviLioViewModel viewModel = mViewModel;
    boolean viewModelAddEnabledGet;
    boolean viewModelOnboardingAcceptedGet;
    String pharmacyAddress;
    String pharmacyName;
    String addPrescriptionButtonText;
    int pharmacyVisibility;
    String viewModelRadiusValue;
    boolean hasRadius;

    // 0x3f covers every source bit. When none is set, every value falls to its default and no
    // write below runs, since each write mask lies within 0x3f.
    if ((dirtyFlags & 0x3fL) != 0L) {
        if ((dirtyFlags & 0x31L) != 0L) {
            ObservableBoolean viewModelAddEnabled;
            if (viewModel != null) {
                viewModelAddEnabled = viewModel.addEnabled;
            } else {
                viewModelAddEnabled = null;
            }
            // updateRegistration moves slot 0 to the current addEnabled object; passing null just
            // leaves the slot unregistered.
            updateRegistration(0, viewModelAddEnabled);
            if (viewModelAddEnabled != null) {
                viewModelAddEnabledGet = viewModelAddEnabled.get();
            } else {
                viewModelAddEnabledGet = false;
            }
        } else {
            viewModelAddEnabledGet = false;
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ObservableBoolean viewModelOnboardingAccepted;
            if (viewModel != null) {
                viewModelOnboardingAccepted = viewModel.onboardingAccepted;
            } else {
                viewModelOnboardingAccepted = null;
            }
            updateRegistration(1, viewModelOnboardingAccepted);
            if (viewModelOnboardingAccepted != null) {
                viewModelOnboardingAcceptedGet = viewModelOnboardingAccepted.get();
            } else {
                viewModelOnboardingAcceptedGet = false;
            }
        } else {
            viewModelOnboardingAcceptedGet = false;
        }
        // Example: a selectedParticipant change sets 0x4, and 0x4 & 0x34 is nonzero. Only this
        // group and the writes under the same mask at the end run.
        long selectedParticipantDirty = dirtyFlags & 0x34L;
        if (selectedParticipantDirty != 0L) {
            ObservableField<DrugParticipant> viewModelSelectedParticipant;
            if (viewModel != null) {
                viewModelSelectedParticipant = viewModel.selectedParticipant;
            } else {
                viewModelSelectedParticipant = null;
            }
            updateRegistration(2, viewModelSelectedParticipant);
            DrugParticipant participant;
            if (viewModelSelectedParticipant != null) {
                participant = viewModelSelectedParticipant.get();
            } else {
                participant = null;
            }
            Pharmacy pharmacy;
            if (participant != null) {
                pharmacy = participant.getPharmacy();
            } else {
                pharmacy = null;
            }
            // The address is formatted with resources from the root view's context. A missing
            // participant, a missing pharmacy or a null formatter result all give an empty string
            // rather than null.
            Context context = getRoot().getContext();
            if (participant != null) {
                Pharmacy participantPharmacy = participant.getPharmacy();
                if (participantPharmacy != null) {
                    Resources resources = context.getResources();
                    pharmacyAddress = ViewModelScope.formatAddressLines(resources, participantPharmacy.getAddress1(),
                            participantPharmacy.getAddress2(), participantPharmacy.getCity(),
                            participantPharmacy.getState(), participantPharmacy.getZipCode());
                    if (pharmacyAddress == null) {
                        pharmacyAddress = "";
                    }
                } else {
                    pharmacyAddress = "";
                }
            } else {
                pharmacyAddress = "";
            }
            pharmacyName = pharmacy != null ? pharmacy.getName() : null;
            boolean hasPharmacy = pharmacy != null;
            if (selectedParticipantDirty != 0L) {
                if (hasPharmacy) {
                    // These bits only record on the local copy which branch was taken; mDirtyFlags
                    // is not touched.
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
            }
            // "Edit" when a pharmacy is already chosen, "Add" otherwise
            addPrescriptionButtonText = this.addPrescriptionButton.getResources()
                    .getString(hasPharmacy ? R.string.medicine_cabinet_edit : R.string.medicine_cabinet_add);
            if (!hasPharmacy) {
                pharmacyVisibility = View.GONE;
            } else {
                pharmacyVisibility = View.VISIBLE;
            }
        } else {
            // Defaults for a group that did not run are never written, because the write below
            // uses the same 0x34 mask.
            addPrescriptionButtonText = null;
            pharmacyAddress = null;
            pharmacyName = null;
            pharmacyVisibility = 0;
        }
        long radiusDirty = dirtyFlags & 0x38L;
        if (radiusDirty != 0L) {
            ObservableField viewModelRadius;
            if (viewModel != null) {
                viewModelRadius = viewModel.radius;
            } else {
                viewModelRadius = null;
            }
            updateRegistration(3, viewModelRadius);
            if (viewModelRadius != null) {
                viewModelRadiusValue = (String) viewModelRadius.get();
            } else {
                viewModelRadiusValue = null;
            }
            // An empty radius string makes hasRadius false, which selects bit 0x100 and leaves the
            // radius text cleared below.
            hasRadius = !(viewModelRadiusValue != null ? viewModelRadiusValue.isEmpty() : false);
            if (radiusDirty != 0L) {
                if (hasRadius) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            viewModelRadiusValue = null;
            hasRadius = false;
        }
    } else {
        viewModelAddEnabledGet = false;
        viewModelOnboardingAcceptedGet = false;
        addPrescriptionButtonText = null;
        pharmacyAddress = null;
        pharmacyName = null;
        pharmacyVisibility = 0;
        viewModelRadiusValue = null;
        hasRadius = false;
    }
    // The template is formatted only when bit 0x200 was set above, meaning the radius group ran
    // with a value that was not empty; otherwise radiusText starts as null.
    String radiusText = (dirtyFlags & 0x200L) != 0L
            ? mboundView5.getResources().getString(R.string.medicine_cabinet_radius_template, viewModelRadiusValue) : null;
    long radiusDirty = 0x38L & dirtyFlags;
    // Outside the radius group, hasRadius defaults to false, so the text is null there too; it is
    // written only when 0x38 is dirty anyway.
    if (radiusDirty == 0L || !hasRadius) {
        radiusText = null;
    }

    if ((dirtyFlags & 0x34L) != 0L) {
        TextViewBindingAdapter.setText(this.addPrescriptionButton, addPrescriptionButtonText);
        this.mboundView2.setVisibility(pharmacyVisibility);
        TextViewBindingAdapter.setText(this.mboundView3, pharmacyName);
        TextViewBindingAdapter.setText(this.mboundView4, pharmacyAddress);
    }
    if (radiusDirty != 0L) {
        TextViewBindingAdapter.setText(this.mboundView5, radiusText);
    }
    // The checked state is pushed only when bit 0x2, 0x10 or 0x20 is set.
    if ((dirtyFlags & 0x32L) != 0L) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelOnboardingAcceptedGet);
    }
    // Only the 0x20 bit from invalidateAll installs the inverse listener, so it is not reinstalled
    // when the view model is swapped.
    if ((dirtyFlags & 0x20L) != 0L) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0L) {
        // saveButton follows addEnabled; with no view model or no field, the value defaults to
        // false and the button is disabled.
        this.saveButton.setEnabled(viewModelAddEnabledGet);
    }
  }
}
