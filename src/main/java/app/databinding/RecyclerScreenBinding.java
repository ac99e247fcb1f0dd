/*
 * Abstract binding for a payments screen made of a titled container with a title, subtitle,
 * RecyclerView and footer, plus a button bar with an action button. The abstract setViewModel
 * binds it to a DuePaymentsViewModel. The static inflate and bind helpers tie the type to
 * R.layout.fragment_online_repayment, and getSubmitButton and titledLayout expose existing views
 * under other names.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repayment.DuePaymentsViewModel;

import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final LinearLayout buttonBar;
    public final TitledLinearLayout containerView;
    public final View dividerView;
    public final TextView footerView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Null until something assigns it.
     */
    public DuePaymentsViewModel viewModel;
    /** containerView under the name DuePaymentsBinding uses. */
    public final TitledLinearLayout titledLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field declarations. Several parameters are TextViews,
     * so a swapped argument still compiles but binds the wrong view.
     */
    public RecyclerScreenBinding(Object obj, View view, TextView textView, Button button, TextView textView2, LinearLayout linearLayout, View view2, RecyclerView recyclerView, TextView textView3, TitledLinearLayout titledLinearLayout) {
        super(obj, view, 0);
        this.titleView = textView;
        this.actionButton = button;
        this.subtitleView = textView2;
        this.buttonBar = linearLayout;
        this.dividerView = view2;
        this.recyclerView = recyclerView;
        this.footerView = textView3;
        this.containerView = titledLinearLayout;
        // titledLayout is the same object as containerView.
        this.titledLayout = titledLinearLayout;
    }

    public abstract void setViewModel(DuePaymentsViewModel viewModel);

    /** actionButton under the name OnlineRepaymentFragment uses. */
    public Button getSubmitButton() {
        return actionButton;
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerScreenBinding>inflateInternal(inflater, R.layout.fragment_online_repayment, root, attachToRoot, component);
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    public static RecyclerScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerScreenBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_online_repayment.
        return (RecyclerScreenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_online_repayment);
    }
}
