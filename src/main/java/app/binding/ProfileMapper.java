/*
 * Provides one shared Gson instance and helpers that read an observable string field as trimmed
 * text.
 */
package app.binding;

import com.google.gson.Gson;

public final class ProfileMapper {
    public static final Gson gson;

    static {
        gson = new Gson();
    }

    /** trimmedOrEmpty under the name the remembered users list uses. */
    public static String stringValue(final androidx.databinding.ObservableField<String> field) {
        return trimmedOrEmpty(field);
    }

    public static final String trimmedOrEmpty(final androidx.databinding.ObservableField<String> field) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "<this>");
        // A null value becomes "", and any other value loses its leading and trailing whitespace,
        // so "  abc " yields "abc" and "   " yields "".
        final String value = field.get();
        String s = null;
        if (value != null) {
            s = kotlin.text.StringsKt.trim(value).toString();
        }
        String s2;
        if (s == null) {
            s2 = "";
        }
        else {
            s2 = s;
        }
        return s2;
    }

}
