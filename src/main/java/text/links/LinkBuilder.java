/*
 * Mutable set of link settings: the text a click reports, the listener, colors, press-background
 * alpha, underline, bold, typeface and extra strings. StyledLinkSpan reads these when it draws and
 * clicks a link.
 */
package text.links;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.regex.Pattern;

public final class LinkBuilder {

    @FunctionalInterface
    public interface ClickCallback {
        void execute();
    }

    @FunctionalInterface
    public interface LinkClickListener {
        void onClick(String text);
    }

    /**
     * Fallback color used when the theme gives none; StyledLinkSpan also compares against it to
     * choose the pressed color.
     */
    public static final int defaultColor = Color.parseColor("#33B5E5");
    public String text;
    public String linkUrl;
    public Pattern pattern;
    public LinkClickListener listener;
    /**
     * Zero in either color field means unset, and StyledLinkSpan then resolves the color from the
     * theme.
     */
    public int normalColor;
    public int pressedColor;
    /**
     * Scales the normal color's alpha for the pressed background; for example, 255 × 0.2 rounds to
     * 51.
     */
    public float alpha;
    public boolean underline;
    public boolean bold;
    public Typeface typeface;
    public String tag;
    public String prefix;
    public String suffix;

    public LinkBuilder(String text) {
        alpha = 0.2f;
        underline = true;
        this.text = text;
        this.pattern = null;
    }

    /**
     * Copies field values, so the source and the copy share the same pattern, listener and
     * typeface objects.
     */
    public LinkBuilder(LinkBuilder other) {
        alpha = 0.2f;
        underline = true;
        this.text = other.text;
        this.linkUrl = other.linkUrl;
        this.tag = other.tag;
        this.pattern = other.pattern;
        this.listener = other.listener;
        this.normalColor = other.normalColor;
        this.pressedColor = other.pressedColor;
        this.alpha = other.alpha;
        this.underline = other.underline;
        this.bold = other.bold;
        this.typeface = other.typeface;
        this.prefix = other.prefix;
        this.suffix = other.suffix;
    }

}
