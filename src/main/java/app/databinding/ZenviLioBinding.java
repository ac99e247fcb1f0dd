// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import androidx.recyclerview.widget.RecyclerView;
import app.zenvilio.ZenviLioViewModel;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * The fields that the binding of OnboardingPrescriptionBindingImpl sees: the views it names and the variables it holds.
 */
public abstract class ZenviLioBinding extends ViewDataBinding {
    /**
     * Twelve views of the medicine cabinet layout, passed in by the constructor of a concrete
     * subclass.
     */
    public final Button addPrescription;
    public final Button addPrescriptionButton;
    public final TitledLinearLayout medicineCabinetTitle;
    public final Button saveButton;
    public final TextView onboadringInstruction;
    public final LinearLayout onboardingCheck;
    public final RecyclerView prescriptionList;
    public final ArrowedContainerView radius;
    public final HorizontalLabeledContainerView radiusContainer;
    public final Button rxcardButton;
    public final TextView rxcardInfo;
    public final OnboardingSkipButtonView skipButton;
    /**
     * Read back by getViewModel; it stays null until something stores a model here.
     */
    protected ZenviLioViewModel mViewModel;

    protected ZenviLioBinding(Object bindingComponent, View root, Button addPrescription, Button addPrescriptionButton, TitledLinearLayout medicineCabinetTitle, Button saveButton, TextView onboadringInstruction, LinearLayout onboardingCheck, RecyclerView prescriptionList, ArrowedContainerView radius, HorizontalLabeledContainerView radiusContainer, Button rxcardButton, TextView rxcardInfo, OnboardingSkipButtonView skipButton) {
        // The 4 is the number of local observable fields the subclass can register for change
        // callbacks.
        super(bindingComponent, root, 4);
        this.addPrescription = addPrescription;
        this.addPrescriptionButton = addPrescriptionButton;
        this.medicineCabinetTitle = medicineCabinetTitle;
        this.saveButton = saveButton;
        this.onboadringInstruction = onboadringInstruction;
        this.onboardingCheck = onboardingCheck;
        this.prescriptionList = prescriptionList;
        this.radius = radius;
        this.radiusContainer = radiusContainer;
        this.rxcardButton = rxcardButton;
        this.rxcardInfo = rxcardInfo;
        this.skipButton = skipButton;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store the value there for the
     * getter to see it.
     */
    public abstract void setViewModel(ZenviLioViewModel value);

    public ZenviLioViewModel getViewModel() {
        return mViewModel;
    }

    // The names the medicine cabinet screen (ZenviLioFragment) reads. The onboarding action views
    // are looked up by id under the root, so they are null in a layout without them.
    public RecyclerView getPrescriptionsList() {
        // The same object as the public prescriptionList field.
        return prescriptionList;
    }

    public TitledLinearLayout getOnboardingMoveAlong() {
        // Returns the cabinet title layout under the move-along name. Callers get that view, not
        // the onboarding_action_move_along view that getOnboardingActionMoveAlong finds.
        return medicineCabinetTitle;
    }

    public OnboardingSkipButtonView getOnboardingActionSkipCabinet() {
        // Returns the skipButton field. getSkipCabinetButton below looks up a different id,
        // skip_cabinet_button, under the root.
        return skipButton;
    }

    public View getOnboardingActions() {
        // Each lookup like this one searches the view tree from the root on every call and returns
        // a plain View, so callers cast it for anything more specific.
        return getRoot().findViewById(R.id.onboarding_actions);
    }

    public View getOnboardingActionMoveAlong() {
        return getRoot().findViewById(R.id.onboarding_action_move_along);
    }

    public View getOnboardingActionGoToReports() {
        return getRoot().findViewById(R.id.onboarding_action_go_to_reports);
    }

    public View getOnboardingActionYes() {
        return getRoot().findViewById(R.id.onboarding_action_yes);
    }

    public View getOnboardingActionNo() {
        return getRoot().findViewById(R.id.onboarding_action_no);
    }

    public View getOnboardingActionView() {
        return getRoot().findViewById(R.id.onboarding_action_view);
    }

    public View getSkipCabinetButton() {
        return getRoot().findViewById(R.id.skip_cabinet_button);
    }

    public View getMerchantQrCode() {
        // The merchant views are found the same way and are null when the layout lacks their ids.
        return getRoot().findViewById(R.id.merchant_qr_code);
    }

    public View getMerchantSubmitRx() {
        return getRoot().findViewById(R.id.merchant_submit_rx);
    }

    public static ZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding that inflateInternal builds for fragment_medicine_cabinet, typed as
        // this class.
        return ViewDataBinding.<ZenviLioBinding>inflateInternal(inflater, R.layout.fragment_medicine_cabinet, root, attachToRoot, component);
    }

    public static ZenviLioBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ZenviLioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ZenviLioBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast holds only for a view of
        // fragment_medicine_cabinet.
        return (ZenviLioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_medicine_cabinet);
    }
}
