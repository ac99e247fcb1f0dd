/*
 * Abstract binding for a sign-up confirmation summary. It holds a progress bar, a title, four
 * value TextViews each inside a VerticalLabeledContainerView, a footer and an action button. A
 * subclass passes the views to the constructor, short getters expose the bar, title, footer and
 * four values, and the static inflate and bind helpers tie the type to
 * R.layout.fragment_sign_up_confirmation.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.common.VerticalLabeledContainerView;

public abstract class SummaryFieldsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ProgressBar summaryFieldsProgressBar;
    public final TextView summaryFieldsTitle;
    public final VerticalLabeledContainerView firstFieldContainer;
    public final TextView firstField;
    public final VerticalLabeledContainerView secondFieldContainer;
    public final TextView secondField;
    public final VerticalLabeledContainerView thirdFieldContainer;
    public final TextView thirdField;
    public final VerticalLabeledContainerView fourthFieldContainer;
    public final TextView fourthField;
    public final TextView summaryFieldsFooter;
    public final Button actionButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each container comes before its value in the parameter list. Swapping two arguments of the
     * same type compiles but binds the wrong view.
     */
    public SummaryFieldsBinding(Object obj, View view, ProgressBar progressBar, TextView textView, VerticalLabeledContainerView containerView, TextView textView2, VerticalLabeledContainerView containerView2, TextView textView3, VerticalLabeledContainerView containerView3, TextView textView4, VerticalLabeledContainerView containerView4, TextView textView5, TextView textView6, Button button) {
        // 0 observable slots, so no observables are registered here.
        super(obj, view, 0);
        this.summaryFieldsProgressBar = progressBar;
        this.summaryFieldsTitle = textView;
        this.firstFieldContainer = containerView;
        this.firstField = textView2;
        this.secondFieldContainer = containerView2;
        this.secondField = textView3;
        this.thirdFieldContainer = containerView3;
        this.thirdField = textView4;
        this.fourthFieldContainer = containerView4;
        this.fourthField = textView5;
        this.summaryFieldsFooter = textView6;
        this.actionButton = button;
    }

    /** The views under the names SignUpConfirmationFragment reads. */
    public ProgressBar getProgressBar() { return summaryFieldsProgressBar; }
    public TextView getTitleView() { return summaryFieldsTitle; }
    public TextView getFooterText() { return summaryFieldsFooter; }
    /**
     * The value getters return the inner TextViews, not their containers; the containers are
     * reached only through the fields.
     */
    public TextView getFirstValue() { return firstField; }
    public TextView getSecondValue() { return secondField; }
    public TextView getThirdValue() { return thirdField; }
    public TextView getFourthValue() { return fourthField; }

    public static SummaryFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SummaryFieldsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_confirmation, root, attachToRoot, component);
    }

    public static SummaryFieldsBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static SummaryFieldsBinding bind(View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryFieldsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_sign_up_confirmation.
        return (SummaryFieldsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up_confirmation);
    }
}
