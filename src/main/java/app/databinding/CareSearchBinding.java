/*
 * Connects the find-care form to a view model in both directions. Observable fields for care type,
 * distance, location, search text and input validity drive the views' text, labels and visibility.
 * Edits to the search box are written back into the view model's distance options. Each observable
 * is registered in a slot from 0 to 4; a change sets that slot's bit in dirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits and refreshes only the views whose
 * mask overlaps them. Setting a view model, or invalidating everything, sets a bit that every
 * field mask includes.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.care.QuanoTixFragment;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import app.databinding.adapters.TextViewAdapter;
import ui.click.ClickPositionListener;
import app.lormelio.QuanoTixViewModel;
import app.binding.CombinedValidity;
import app.binding.FormValidator;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Binds the find-care search form to a QuanoTixViewModel and turns a click on the search button
 * into a loadResults call on it.
 */
public final class CareSearchBinding extends ArrowedFieldsBinding implements ClickPositionListener.PositionListener {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Runs when the search box's text changes and stores the current text in
     * viewModel.distanceOptions.distanceSearchInput. If the view model, its distance options or
     * that field is null, the text is simply dropped.
     */
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewAdapter.getTextString(searchInput);
            QuanoTixViewModel viewModel = CareSearchBinding.this.viewModel;
            if (viewModel != null) {
                FormValidator distanceOptions = viewModel.distanceOptions;
                if (distanceOptions != null) {
                    ObservableField distanceSearchInput = distanceOptions.distanceSearchInput;
                    if (distanceSearchInput != null) {
                        distanceSearchInput.set(text);
                    }
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 search text, 0x2 input validity, 0x4 care type, 0x8 distance and 0x10
     * location, each matching its registration slot. 0x20 marks a new view model and 0x40 a full
     * invalidation. Each view's mask joins its field bit with 0x20 and 0x40; for example, 0x64 is
     * the care-type mask. The starting -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView careTypeText;
    public final HorizontalLabeledContainerView searchTypeContainer;
    public final TextView locationText;
    public final HorizontalLabeledContainerView searchInputContainer;
    public final TextView distanceText;
    public final Button searchButton;
    public final ClickPositionListener searchClickListener;

    static {
        // These ids fill slots 8-10 of the 11-entry array, with slot 0 the root and slots 1-7 the
        // other bound views. The constructor's casts must follow this numbering.
        viewIndexes.put(R.id.care_type, 8);
        viewIndexes.put(R.id.provider_type, 9);
        viewIndexes.put(R.id.distance, 10);
    }

    public CareSearchBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIndexes));
    }

    private CareSearchBinding(View view, DataBindingComponent bindingComponent, Object[] bindingComponents) {
        // The base receives slots 8, 10 and 9 in that order as its arrowed containers, and slot 5
        // (the search EditText) becomes searchInput.
        super(bindingComponent, view, (ArrowedContainerView) bindingComponents[8],
                (ArrowedContainerView) bindingComponents[10], (ArrowedContainerView) bindingComponents[9],
                (EditText) bindingComponents[5]);
        TitledLinearLayout rootView = (TitledLinearLayout) bindingComponents[0];
        rootView.setTag(null);
        careTypeText = (TextView) bindingComponents[1];
        careTypeText.setTag(null);
        searchTypeContainer = (HorizontalLabeledContainerView) bindingComponents[2];
        searchTypeContainer.setTag(null);
        locationText = (TextView) bindingComponents[3];
        locationText.setTag(null);
        searchInputContainer = (HorizontalLabeledContainerView) bindingComponents[4];
        searchInputContainer.setTag(null);
        distanceText = (TextView) bindingComponents[6];
        distanceText.setTag(null);
        searchButton = (Button) bindingComponents[7];
        searchButton.setTag(null);
        searchInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener exists when the first full bind attaches
        // it to the search button.
        searchClickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(QuanoTixViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every field mask. The next executeBindings therefore reads all five
            // observables from the new model and re-registers slots 0-4, replacing the listeners
            // on the old model's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int position) {
        QuanoTixViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadResults();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 search text,
        // 1 validity, 2 care type, 3 distance, 4 location. Returning true asks for a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDistanceSearchInput((ObservableField) obj, fieldId);
            case 1:
                return onChangeAllInputValid((ObservableBoolean) obj, fieldId);
            case 2:
                return onChangeCareType((ObservableField) obj, fieldId);
            case 3:
                return onChangeDistanceField((ObservableField) obj, fieldId);
            case 4:
                return onChangeLocationSelection((ObservableField) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeDistanceSearchInput(ObservableField distanceSearchInput, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false. The four handlers below use
        // the same test.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllInputValid(ObservableBoolean allInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCareType(ObservableField careType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDistanceField(ObservableField distanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationSelection(ObservableField locationSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means changes that arrive during the bind
        // set fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuanoTixViewModel viewModel = this.viewModel;
        String locationValue = null;
        String searchInputValue;
        boolean allInputValid;
        QuanoTixFragment.CareType careType;
        String careTypeTitle;
        boolean isSpecialist;
        String searchTypeLabel;
        String distanceValue;
        // When none of bits 0x1-0x40 are set, every value stays null or false and no view-model
        // field is read.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((0x63L & dirtyFlags) != 0L) {
                FormValidator distanceOptions;
                if (viewModel != null) {
                    distanceOptions = viewModel.distanceOptions;
                } else {
                    distanceOptions = null;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    ObservableField distanceSearchInput;
                    if (distanceOptions != null) {
                        distanceSearchInput = distanceOptions.distanceSearchInput;
                    } else {
                        distanceSearchInput = null;
                    }
                    // Registering in slot 0 (null unregisters) sends later changes of this field
                    // to onChangeDistanceSearchInput. Slots 1-4 below follow the same pattern.
                    updateRegistration(0, distanceSearchInput);
                    if (distanceSearchInput != null) {
                        searchInputValue = (String) distanceSearchInput.get();
                    } else {
                        searchInputValue = null;
                    }
                } else {
                    searchInputValue = null;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    CombinedValidity inputValidity;
                    if (distanceOptions != null) {
                        inputValidity = distanceOptions.allInputValid;
                    } else {
                        inputValidity = null;
                    }
                    updateRegistration(1, inputValidity);
                    if (inputValidity != null) {
                        allInputValid = inputValidity.get();
                    } else {
                        allInputValid = false;
                    }
                } else {
                    allInputValid = false;
                }
            } else {
                searchInputValue = null;
                allInputValid = false;
            }
            long careTypeDirty = dirtyFlags & 0x64L;
            if (careTypeDirty != 0L) {
                ObservableField<QuanoTixFragment.CareType> careTypeField;
                if (viewModel != null) {
                    careTypeField = viewModel.careType;
                } else {
                    careTypeField = null;
                }
                updateRegistration(2, careTypeField);
                if (careTypeField != null) {
                    careType = careTypeField.get();
                } else {
                    careType = null;
                }
                Context context = mRoot.getContext();
                // Prefer the short title, fall back to the regular one
                Integer titleRes;
                if (careType == null || (titleRes = careType.getTitleShort()) == null) {
                    if (careType != null) {
                        titleRes = careType.getId();
                    } else {
                        titleRes = null;
                    }
                }
                // A null care type leaves titleRes null, so careTypeTitle becomes the empty string
                // rather than null.
                if (titleRes != null) {
                    String title = context.getString(titleRes.intValue());
                    // Line breaks in the resource text become spaces, so a two-line title shows as
                    // one line.
                    careTypeTitle = StringsKt.replace(title, "\n", " ", false);
                } else {
                    careTypeTitle = "";
                }
                isSpecialist = careType == QuanoTixFragment.CareType.SPECIALIST;
                // These bits record which branch was taken. Only 0x80 (not a specialist) is read
                // again, in the visibility test below.
                if (careTypeDirty != 0L) {
                    if (isSpecialist) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                    }
                }
                // A null or non-specialist care type gets the procedure label.
                searchTypeLabel = isSpecialist
                        ? searchTypeContainer.getResources().getString(R.string.find_care_search_type_specialist)
                        : searchTypeContainer.getResources().getString(R.string.find_care_search_type_procedure);
            } else {
                searchTypeLabel = null;
                careType = null;
                careTypeTitle = null;
                isSpecialist = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> distanceField;
                if (viewModel != null) {
                    distanceField = viewModel.distanceField;
                } else {
                    distanceField = null;
                }
                updateRegistration(3, distanceField);
                String distance = distanceField != null ? distanceField.get() : null;
                // The distance string, which may be null, is passed as the format argument of the
                // distance template.
                distanceValue = distanceText.getResources().getString(R.string.distance_template, distance);
            } else {
                distanceValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<Pair<String, String>> locationSelection;
                if (viewModel != null) {
                    locationSelection = viewModel.locationSelection;
                } else {
                    locationSelection = null;
                }
                updateRegistration(4, locationSelection);
                Pair selection;
                if (locationSelection != null) {
                    selection = locationSelection.get();
                } else {
                    selection = null;
                }
                // The view shows the pair's second element; with no selection, locationValue stays
                // null.
                if (selection != null) {
                    locationValue = (String) selection.getSecond();
                }
            }
        } else {
            locationValue = null;
            distanceValue = null;
            searchInputValue = null;
            searchTypeLabel = null;
            careType = null;
            careTypeTitle = null;
            allInputValid = false;
            isSpecialist = false;
        }
        // Trace: for SPECIALIST, isSpecialist makes showSearchType true, so the container gets 0
        // (VISIBLE). For PROCEDURE, 0x80 is set and the type matches, so it is also shown. Any
        // other care type, or null, has 0x80 set but fails the match and gets 8 (GONE).
        boolean showSearchType = (0x80L & dirtyFlags) != 0L && careType == QuanoTixFragment.CareType.PROCEDURE;
        long careTypeDirty = dirtyFlags & 0x64L;
        int searchTypeVisibility;
        if (careTypeDirty != 0L) {
            if (isSpecialist) {
                showSearchType = true;
            }
            if (careTypeDirty != 0L) {
                dirtyFlags |= showSearchType ? 0x400L : 0x200L;
            }
            if (!showSearchType) {
                searchTypeVisibility = 8;
            } else {
                searchTypeVisibility = 0;
            }
        } else {
            searchTypeVisibility = 0;
        }
        // Views are written only when their mask overlaps the snapshot. Otherwise the values above
        // are just null or false, so these checks must use the same masks as the reads.
        if ((0x64L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(careTypeText, careTypeTitle);
            searchTypeContainer.setVisibility(searchTypeVisibility);
            searchTypeContainer.setLabel(searchTypeLabel);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(locationText, locationValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            searchInputContainer.setErrorVisible(allInputValid);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(distanceText, distanceValue);
        }
        // Only invalidateAll sets 0x40, so the click listener and the text binding to textListener
        // are attached on a full rebind, not on each field change.
        if ((0x40L & dirtyFlags) != 0L) {
            searchButton.setOnClickListener(searchClickListener);
            TextViewAdapter.bindTextWatcher(searchInput, textListener);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewAdapter.setTextIfChanged(searchInput, searchInputValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which every mask includes, so this alone makes executeBindings
            // recompute all views and reattach both listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
