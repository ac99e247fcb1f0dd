/*
 * Abstract binding for a profile screen that holds an EqualWidthHeightTextView, a RecyclerView of
 * profile fields and a ProfileUser set through the abstract setProfile. The extra getters and
 * setProfileUser expose the same field and setter under other names. The static inflate and bind
 * helpers tie the type to R.layout.profile2_fragment.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.EqualWidthHeightTextView;

public abstract class ProfileBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EqualWidthHeightTextView equalWidthText;
    public final RecyclerView profileFieldsList;
    /**
     * Null until something assigns it; both getProfile and getProfileUser return it.
     */
    public ProfileUser profile;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileBinding(Object obj, View view, EqualWidthHeightTextView equalWidthHeightTextView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.equalWidthText = equalWidthHeightTextView;
        this.profileFieldsList = recyclerView;
    }

    public abstract void setProfile(ProfileUser profileUser);

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile2_fragment, root, attachToRoot, component);
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static ProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from profile2_fragment.
        return (ProfileBinding) ViewDataBinding.bind(component, view, R.layout.profile2_fragment);
    }

    /** The profile under the name Profile2Fragment uses. */
    public ProfileUser getProfile() {
        return profile;
    }

    /**
     * Returns the same value as getProfile.
     */
    public ProfileUser getProfileUser() {
        return profile;
    }

    public void setProfileUser(ProfileUser profileUser) {
        // Goes through setProfile, so whatever rebind logic the implementation adds still runs,
        // instead of only assigning the field.
        setProfile(profileUser);
    }

    public RecyclerView getRecyclerView() {
        // Returns the profile fields list.
        return profileFieldsList;
    }
}
