/*
 * Reads attributes while XML resources are inflated. Each named getter first asks the parser
 * whether the element carries the attribute in the Android namespace, reads the TypedArray index
 * only if it does, and otherwise returns the caller's default: null for strings, or a ComplexColor
 * holding 0. obtainStyledAttributes uses theme-aware lookup when a theme is given.
 */
package app.resources;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayUtils {
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // With a null theme it falls back to Resources.obtainAttributes, which cannot resolve
        // theme attribute references; with a theme, no default style attribute or style resource
        // is applied.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static String getNamedString(TypedArray typedArray, XmlResourceParser xmlResourceParser, String str, int i) {
        if (hasAttribute(xmlResourceParser, str)) {
            return typedArray.getString(i);
        }
        return null;
    }

    /**
     * Only the Android namespace is checked, so an attribute of the same name in another namespace
     * counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int type = typedValue.type;
            // Types 28..31 hold a plain color int.
            if (type >= 28 && type <= 31) {
                // A raw color needs no inflation, so only its ARGB value is stored.
                return new ComplexColor(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            // Any other value is taken as a resource reference to inflate; a value that is not a
            // reference yields id 0.
            int resourceId = typedArray.getResourceId(i, 0);
            ComplexColor complexColor;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, 0);
    }

    public static int getNamedInt(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static float getNamedFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }
}
