package app.observers;

import android.content.Context;

import com.quanonor.fismobile.R;

/**
 * Resolves codes shown by the bindings to their display text.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * The state's name for its code, from R.array.states ("code|name" items); the code itself when
     * it isn't listed, and null for null.
     */
    public static String stateName(Context context, String code) {
        if (code == null) {
            return null;
        }
        for (String item : context.getResources().getStringArray(R.array.states)) {
            String[] parts = item.split("\\|");
            if (parts.length > 1 && parts[0].equals(code)) {
                return parts[1];
            }
        }
        return code;
    }
}
