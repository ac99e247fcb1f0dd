package app.input;

import com.quanonor.fismobile.view.profile.EditProfileInputRow;

/**
 * Binding adapter for an input row's error given as a string resource (EditProfileBinding2).
 */
public final class ResourceTextBinding {
    private ResourceTextBinding() {
    }

    /** 0 clears the row's error; any other value shows that string. */
    public static void setErrorRes(EditProfileInputRow row, int errorRes) {
        row.setError(Integer.valueOf(errorRes));
    }
}
