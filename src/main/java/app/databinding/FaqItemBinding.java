/*
 * Describes the views of one faq_item row and the collapsible FAQ entry it shows, and leaves
 * setItem to a concrete subclass. The same LollipopFixedWebView is published under two field
 * names. The inflate and bind overloads end in inflateInternal or ViewDataBinding.bind for
 * faq_item, using DataBindingUtil's default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.fragment.faq.FaqFragment;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public abstract class FaqItemBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked (0). The container, arrow and heading parameters become
     * rootLayout, expandIcon and questionText, and body becomes both web view fields.
     */
    public FaqItemBinding(Object bindingComponent, View root, LinearLayout faqItemContainer, ImageView arrow, LollipopFixedWebView body, TextView heading) {
        super(bindingComponent, root, 0);
        this.rootLayout = faqItemContainer;
        this.expandIcon = arrow;
        // answerWebView and answerView are both assigned body, so either name reaches the same
        // view.
        this.answerWebView = body;
        this.answerView = body;
        this.questionText = heading;
    }

    public final LinearLayout rootLayout;
    public final ImageView expandIcon;
    public final LollipopFixedWebView answerWebView;
    /** answerWebView, as the FAQ row's click listener (ClickActionListener case 4) names it. */
    public final LollipopFixedWebView answerView;
    public final TextView questionText;

    /**
     * Abstract, so the concrete binding decides how a new or null item updates the row.
     */
    public abstract void setItem(@Nullable FaqFragment.CollapsibleFaqItem faqItem);

    /**
     * Starts null until assigned.
     */
    @Nullable
    public FaqFragment.CollapsibleFaqItem  item;

    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates one faq_item row under root and returns its binding.
        return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, component);
    }

    public static FaqItemBinding inflate(LayoutInflater inflater) {
        // Null parent, so the row is not attached.
        return inflate(inflater, null, false);
    }

    public static FaqItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FaqItemBinding bind(View view, Object component) {
        // Wraps a row view already inflated from faq_item.
        return (FaqItemBinding) ViewDataBinding.bind(component, view, R.layout.faq_item);
    }
}
