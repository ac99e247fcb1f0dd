/*
 * Parses an HTML string into styled Spanned text with Html.fromHtml and flag 0, the legacy mode.
 */
package app.util.format;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {
    public static final Spanned toSpanned(String value) {
        return Html.fromHtml(value, 0);
    }
}
