/*
 * Shows a profile's initials and full name above a list. setProfile sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings takes both under the 0x3 mask. It builds the two strings
 * from the ProfileUser and writes them to equalWidthText and subtitleText. The recycler view is
 * only mapped by id and gets no binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapters.TextViewAdapter;

import accountactivity.ProfileMappingsKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.EqualWidthHeightTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileHeaderBinding extends ProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
            new SparseIntArray();
        // The recycler view reaches slot 3 through this id map.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public long mDirtyFlags = -1L;
    // views
    public final TextView subtitleText;

    public ProfileHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root LinearLayout, 1 the initials view, 2 the subtitle and 3 the
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EqualWidthHeightTextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.equalWidthText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, caught by the same 0x3 mask as the profile bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setProfile(ProfileUser profile) {
        this.profile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of property id 49 before the rebind is requested.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a change made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileUser profile = this.profile;
        String profileInitials = null;
        long profileDirtyFlags = dirtyFlags & 0x3L;
        String profileFullName;
        if (profileDirtyFlags != 0) {
            // Throws on a null profile. The constructor's invalidateAll already marks the first
            // pass dirty, so a profile must be set before that pass runs.
            Intrinsics.checkNotNullParameter(profile, "<this>");
            // initials: first letters of the first and last name, each left out when missing
            Object profileFirstNameFirstChar = StringsKt.getOrNull(profile.getFirstName(), 0);
            Object profileFirstInitial = profileFirstNameFirstChar == null ? "" : profileFirstNameFirstChar;
            Character profileLastNameFirstChar = StringsKt.getOrNull(profile.getLastName(), 0);
            Object profileLastInitial = profileLastNameFirstChar != null ? profileLastNameFirstChar : "";
            // Example: first name Ann and last name Lee give AL. An empty first name gives L,
            // because getOrNull returns null for index 0 of an empty string and the empty fallback
            // adds nothing.
            profileInitials = "" + profileFirstInitial + profileLastInitial;
            // The full name is composed by profileFullName in ProfileMappingsKt.
            profileFullName = ProfileMappingsKt.profileFullName(profile);
        } else {
            profileFullName = null;
        }
        if (profileDirtyFlags != 0) {
            // Written only when a bit in 0x3 was set; otherwise both views keep their text.
            TextViewAdapter.setTextIfChanged(this.equalWidthText, profileInitials);
            TextViewAdapter.setTextIfChanged(this.subtitleText, profileFullName);
        }
    }
}
