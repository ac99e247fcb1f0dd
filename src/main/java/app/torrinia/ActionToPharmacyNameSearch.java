/*
 * Navigation directions that open the pharmacy name search screen with a CreationMode. The action
 * id is fixed in the constructor. getArguments packs the mode into a new Bundle under the key
 * "mode", which PharmacyNameSearchArgs.fromBundle reads back on the destination side.
 */
package app.torrinia;

import android.os.Bundle;
import android.os.Parcelable;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.CreationMode;

import java.io.Serializable;

import androidx.navigation.NavDirections;


public final class ActionToPharmacyNameSearch implements NavDirections {
    public final int actionId;
    public final CreationMode mode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality looks only at mode, compared by reference. The action id is the same for every
        // instance, so leaving it out changes nothing.
        return (obj instanceof ActionToPharmacyNameSearch) && this.mode == ((ActionToPharmacyNameSearch) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionZenviLioFragmentToPharmacyNameSearchFragment(mode=" + this.mode + ')';
    }

    public ActionToPharmacyNameSearch(CreationMode creationMode) {
        this.mode = creationMode;
        // The same destination action is used whatever mode is passed in.
        this.actionId = R.id.action_medicine_cabinet_fragment_to_pharmacy_name_search_fragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(CreationMode.class)) {
            bundle.putParcelable("mode", (Parcelable) (Object) this.mode);
        } else if (Serializable.class.isAssignableFrom(CreationMode.class)) {
            bundle.putSerializable("mode", this.mode);
        } else {
            // A mode type that implements neither interface fails here, when the arguments are
            // built, and not in the constructor.
            throw new UnsupportedOperationException(CreationMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }
}
