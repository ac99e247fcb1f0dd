/*
 * PressableSpan styled from a LinkBuilder. Colors are fixed in the constructor, taken from the
 * builder when non-zero and otherwise from the theme's linkBuilderStyle. Underline, bold, press
 * alpha, typeface and listener are read from the builder on every draw or click. A click reports
 * the builder's text to its listener before the base class schedules the linkTouched reset.
 */
package text.links;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class StyledLinkSpan extends PressableSpan {
    /**
     * Held by reference, so later edits to its non-color fields show up on the next draw or click.
     */
    public final LinkBuilder spec;
    public int color;
    public int pressedColor;

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(spec.underline);
        ds.setFakeBoldText(spec.bold);
        ds.setColor(pressed ? pressedColor : color);
        // The pressed background is the normal color with its alpha scaled by spec.alpha, so alpha
        // 255 and 0.2 give 51; when not pressed it is 0, which is fully transparent.
        int bgColor = this.pressed ? Color.argb(Math.round((float)Color.alpha(this.color) * this.spec.alpha), Color.red(this.color), Color.green(this.color), Color.blue(this.color)) : 0;
        ds.bgColor = bgColor;
        Typeface typeface = this.spec.typeface;
        if (typeface != null) {
            ds.setTypeface(typeface);
        }

    }

    @Override
    public void onPressed(TextView widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (this.spec.text != null) {
            this.spec.getClass();
        }

        super.onPressed(widget);
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        String text = this.spec.text;
        // A null text or listener skips the callback, but super still posts the reset.
        if (text != null) {
            LinkBuilder.LinkClickListener listener = this.spec.listener;
            if (listener != null) {
                listener.onClick(text);
            }
        }

        super.onClick(widget);
    }

    public StyledLinkSpan(Context context, LinkBuilder spec) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.spec = spec;
        // A zero normalColor is resolved from index 0 of the theme style.
        this.color = spec.normalColor == 0 ? resolveColor(context,  0) : spec.normalColor;
        if (this.spec.pressedColor == 0) {
            this.pressedColor = resolveColor(context,  1);
            // A theme pressed color equal to defaultColor is treated as absent, so pressed text
            // keeps the normal color.
            if (this.pressedColor == LinkBuilder.defaultColor) {
                this.pressedColor = this.color;
            }
        } else {
            this.pressedColor = this.spec.pressedColor;
        }

    }

    /**
     * Reads one color from the style named by the theme's linkBuilderStyle attribute, falling back
     * to defaultColor. recycle returns the TypedArray to the framework pool after the read.
     */
    public static int resolveColor(Context context, int index) {
        int[] attrs = R.styleable.LinkBuilder;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.linkBuilderStyle, typedValue, true);

        TypedArray styles = context.obtainStyledAttributes(typedValue.resourceId, attrs);
        Intrinsics.checkNotNullExpressionValue(styles, "context.obtainStyledAttr\u2026s(styleResId, styleAttrs)");
        int color = styles.getColor(index, LinkBuilder.defaultColor);
        styles.recycle();
        return color;
    }
}
