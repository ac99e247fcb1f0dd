package app.ui.binding;

import com.quanonor.fismobile.view.profile.EditProfileInputRow;

/**
 * Binding adapters that show a string resource as an input row's error; 0 clears it.
 */
public final class ResourceTextBinding {
    private ResourceTextBinding() {
    }

    public static void setError(EditProfileInputRow row, int errorRes) {
        row.setError(Integer.valueOf(errorRes));
    }

    public static void setErrorRes(EditProfileInputRow row, int errorRes) {
        setError(row, errorRes);
    }
}
