/*
 * Abstract data-binding base for the view_card_item layout. It holds the card's widget references
 * and the bound ActionCardViewModel. Its static inflate and bind methods return a concrete
 * subclass that the data binding library picks for the layout. Callers inflate or bind first, then
 * call setModel, which the concrete subclass implements to push model values into the widgets. The
 * constructor passes zero observable-field slots to ViewDataBinding, so this base watches no
 * observables itself.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cards.ActionCardViewModel;

public abstract class ActionCardBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Public and null until something assigns it; setModel is the declared entry point for
     * supplying the model.
     */
    public ActionCardViewModel model;
    public final ImageView icon;
    public final Button primaryButton;
    public final LinearLayout contentLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout footerLayout;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView titleText;
    public final Button actionButton;
    public final CardView cardView;
    /** contentLayout (the card's front) and detailsLayout (its back), as the card tap handler names them. */
    public final LinearLayout cardItemCover;
    public final LinearLayout cardItemDetails;

    public ActionCardBinding(Object bindingComponent, View view, ImageView icon, Button primaryButton,
            LinearLayout contentLayout, LinearLayout detailsLayout, LinearLayout footerLayout,
            Button secondaryButton, Button tertiaryButton, TextView titleText, Button actionButton,
            CardView cardView) {
        super(bindingComponent, view, 0);
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.cardView = cardView;
        // These two assignments are aliases, not copies, so writing through cardItemCover or
        // contentLayout reaches the same layout object.
        this.cardItemCover = contentLayout;
        this.cardItemDetails = detailsLayout;
    }

    public abstract void setModel(ActionCardViewModel model);

    /**
     * Uses the app-wide default binding component; the four-argument overload lets a caller pass
     * its own when custom binding adapters need one.
     */
    public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActionCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library chooses the generated subclass for view_card_item; with attachToRoot true
        // the new view is also added to root.
        return ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, R.layout.view_card_item, root, attachToRoot, component);
    }

    public static ActionCardBinding inflate(LayoutInflater inflater) {
        // With a null root no parent resolves the layout root's layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ActionCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActionCardBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from view_card_item; bind hands back a binding
        // for that layout id.
        return (ActionCardBinding) ViewDataBinding.bind(component, view, R.layout.view_card_item);
    }
}
