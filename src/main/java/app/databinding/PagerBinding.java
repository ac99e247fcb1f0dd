package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.WrapContentHeightViewPager;

/**
 * Binding base for a header above a pager that sizes itself to its content.
 */
public abstract class PagerBinding extends ViewDataBinding {

    public PagerBinding(Object bindingComponent, View root,
            TextView header, WrapContentHeightViewPager pager) {
        // No observable slots; the texts and pages are filled in by callers.
        super(bindingComponent, root, 0);
        this.titleText = header;
        this.pager = pager;
    }

    public final TextView titleText;
    public final WrapContentHeightViewPager pager;

    public static final int DEFAULT_VALUE = 0;
}
