// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * The fields that the binding of CardReissueBinding sees: the views it names and the variables it holds.
 */
public abstract class CardReissueBindingBase extends ViewDataBinding {
    /**
     * Grid of options the user picks from; cardConfirmationOptionsTitle is the text view shown as
     * its heading.
     */
    public final GridSelectableView cardConfirmationOptions;
    public final TextView cardConfirmationOptionsTitle;
    public final TextView cardReissueText;
    /**
     * Cancel and proceed buttons of the lost or stolen card form; this class attaches no
     * listeners, so the holder of the binding wires their clicks.
     */
    public final Button cardReportLostStolenCancel;
    public final Button cardReportLostStolenProceed;
    /**
     * titledLinearLayout0 and titledLayout hold the same object, so callers can use either name.
     */
    public final TitledLinearLayout titledLinearLayout0;
    public final TitledLinearLayout titledLayout;

    protected CardReissueBindingBase(Object bindingComponent, View root, GridSelectableView cardConfirmationOptions, TextView cardConfirmationOptionsTitle, TextView cardReissueText, Button cardReportLostStolenCancel, Button cardReportLostStolenProceed, TitledLinearLayout titledLinearLayout0) {
        // No observable-field slots and no variables, so every view here changes only through
        // direct calls on these fields.
        super(bindingComponent, root, 0);
        this.cardConfirmationOptions = cardConfirmationOptions;
        this.cardConfirmationOptionsTitle = cardConfirmationOptionsTitle;
        this.cardReissueText = cardReissueText;
        this.cardReportLostStolenCancel = cardReportLostStolenCancel;
        this.cardReportLostStolenProceed = cardReportLostStolenProceed;
        this.titledLinearLayout0 = titledLinearLayout0;
        // Set from the same argument as titledLinearLayout0; changing only one of these two
        // assignments would point the two names at different views.
        this.titledLayout = titledLinearLayout0;
    }

    public static CardReissueBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardReissueBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_card_report_lost_stolen with the given component and returns its
        // binding typed as this base class.
        return ViewDataBinding.<CardReissueBindingBase>inflateInternal(inflater, R.layout.fragment_card_report_lost_stolen, root, attachToRoot, component);
    }

    public static CardReissueBindingBase inflate(LayoutInflater inflater) {
        // No parent and no attach, so the returned root stays standalone until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    public static CardReissueBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view without inflating again; the cast requires the view to come
     * from fragment_card_report_lost_stolen.
     */
    public static CardReissueBindingBase bind(View view, Object component) {
        return (CardReissueBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_card_report_lost_stolen);
    }
}
