// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import account.AccountTypeViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.profile.ProfileViewModel2;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * The fields that the binding of DirectDepositBinding sees: the views it names and the variables it holds.
 */
public abstract class DirectDepositBindingBase extends ViewDataBinding {
    public final LabeledRadioButtonBinding labeledRadioButtonBinding3;
    public final AddressFormBinding addressFormBinding4;
    public final Button button2;
    public final OnboardingSkipButtonView skipButton;
    public final LinearLayout linearLayout1;
    public final TextView withdrawalAccountPrompt;
    public final TitledLinearLayout titledLinearLayout0;
    protected AccountTypeViewModel account;
    protected ProfileViewModel2 viewModel;

    protected DirectDepositBindingBase(Object bindingComponent, View root, LabeledRadioButtonBinding labeledRadioButtonBinding3, AddressFormBinding addressFormBinding4, Button button2, OnboardingSkipButtonView skipButton, LinearLayout linearLayout1, TextView withdrawalAccountPrompt, TitledLinearLayout titledLinearLayout0) {
        super(bindingComponent, root, 3);
        this.labeledRadioButtonBinding3 = labeledRadioButtonBinding3;
        this.addressFormBinding4 = addressFormBinding4;
        this.button2 = button2;
        this.skipButton = skipButton;
        this.linearLayout1 = linearLayout1;
        this.withdrawalAccountPrompt = withdrawalAccountPrompt;
        this.titledLinearLayout0 = titledLinearLayout0;
    }

    public abstract void setAccount(AccountTypeViewModel value);

    public abstract void setViewModel(ProfileViewModel2 value);
}
