/*
 * Horizontal row that repeats either an icon or a bold, primary-coloured text a given number of
 * times. The constructor reads the text, icon and count from styled attributes. The row is built
 * once inflation finishes and rebuilt on every setValue. The icon wins when both are present, and
 * each rebuild clears the old children first.
 */
package app.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonor.fismobile.R;

import accountactivity.AttributeSets;

import app.binding.ViewUtils;

import kotlin.collections.IntIterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import androidx.core.content.ContextCompat;

import java.util.Iterator;

public final class IconRowView extends LinearLayout {
    public Drawable icon;
    public String text;
    public int value;

    public IconRowView(Context context) {
        this(context, null);
    }

    public IconRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        // The indices are used as follows: 2 is the text, defaulting to empty; 1 is the drawable;
        // 0 is the count, defaulting to 1. The array is recycled once read.
        TypedArray resources = context.obtainStyledAttributes(attrs, AttributeSets.resourceStyleable);
        String string = resources.getString(2);
        this.text = string == null ? "" : string;
        this.icon = resources.getDrawable(1);
        this.value = resources.getInt(0, 1);
        resources.recycle();
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int value) {
        this.value = value;
        // Because the constructor turns a missing text into an empty string, the text branch runs
        // whenever no icon is set (unless text is later set to null), adding value empty text
        // views.
        if (this.icon != null) {
            addIcons(this.icon, value);
        } else if (this.text != null) {
            addTexts(this.text, value);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        Drawable icon = this.icon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            addIcons(icon, value);
        } else {
            String text = this.text;
            if (text != null) {
                Intrinsics.checkNotNull(text);
                addTexts(text, value);
            }
        }
    }

    public final void addIcons(Drawable icon, int value) {
        removeAllViews();
        // until excludes its end, so value 3 gives three icons, while zero or a negative value
        // leaves the row empty after the clear.
        Iterator<Integer> iterator = RangesKt.until(0, value).iterator();
        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(icon);
            Resources resources = imageView.getResources();
            // Right padding of the margin dimension spaces each copy from the next.
            imageView.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin), 0);
            addView(imageView);
        }
    }

    public final void addTexts(String text, int value) {
        removeAllViews();
        Iterator<Integer> it = RangesKt.until(0, value).iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            TextView textView = new TextView(getContext());
            textView.setText(text);
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ViewUtils.setTextAppearanceCompat(textView, context, R.style.TextDefault_Bold);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.primary));
            Resources resources = textView.getResources();
            textView.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin), 0);
            addView(textView);
        }
    }
}
