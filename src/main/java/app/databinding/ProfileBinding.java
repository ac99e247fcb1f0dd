package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.view.EqualWidthHeightTextView;

/**
 * Base binding for a profile screen showing a user and a field list; subclasses bind profileUser.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EqualWidthHeightTextView equalWidthText;
    public final RecyclerView profileFieldsList;
    public ProfileUser profileUser;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileBinding(Object obj, View view, EqualWidthHeightTextView equalWidthHeightTextView, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.equalWidthText = equalWidthHeightTextView;
        this.profileFieldsList = recyclerView;
    }

    /**
     * Implementations are expected to store the user and request a rebind.
     */
    public abstract void setProfileUser(ProfileUser profileUser);
}
