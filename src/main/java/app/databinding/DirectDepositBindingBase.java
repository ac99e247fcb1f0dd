// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import app.viewmodel.account.AccountTypeViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;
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
    public final LabeledRadioButtonBinding accountTypeBinding;
    // Protected: EditWithdrawalAccountFragment has its own formBinding and reads this one as bankAccountFormCarrier.
    protected final AddressFormBinding formBinding;
    public final Button submitButton;
    public final OnboardingSkipButtonView skipButton;
    public final LinearLayout contentLayout;
    public final TextView withdrawalAccountPrompt;
    public final TitledLinearLayout titledLayout;
    protected AccountTypeViewModel account;
    protected ProfileViewModel2 viewModel;

    protected DirectDepositBindingBase(Object bindingComponent, View root, LabeledRadioButtonBinding accountTypeBinding, AddressFormBinding formBinding, Button submitButton, OnboardingSkipButtonView skipButton, LinearLayout contentLayout, TextView withdrawalAccountPrompt, TitledLinearLayout titledLayout) {
        super(bindingComponent, root, 3);
        this.accountTypeBinding = accountTypeBinding;
        this.formBinding = formBinding;
        this.submitButton = submitButton;
        this.skipButton = skipButton;
        this.contentLayout = contentLayout;
        this.withdrawalAccountPrompt = withdrawalAccountPrompt;
        this.titledLayout = titledLayout;
    }

    public abstract void setAccount(AccountTypeViewModel value);

    public abstract void setViewModel(ProfileViewModel2 value);

    // The names EditWithdrawalAccountFragment uses: its "viewModel" is the bank account form
    // (account), its "selectBankAccountViewModel" the profile model that saves it (viewModel).

    public AccountTypeViewModel getViewModel() {
        return account;
    }

    public void setViewModel(AccountTypeViewModel value) {
        setAccount(value);
    }

    public ProfileViewModel2 getSelectBankAccountViewModel() {
        return viewModel;
    }

    public void setSelectBankAccountViewModel(ProfileViewModel2 value) {
        setViewModel(value);
    }

    public TitledLinearLayout getToolbar() {
        return titledLayout;
    }

    public LabeledRadioButtonBinding getAccountTypeCarrier() {
        return accountTypeBinding;
    }

    public AddressFormBinding getBankAccountFormCarrier() {
        return formBinding;
    }

    public static DirectDepositBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.form_withdrawal_account, root, attachToRoot);
    }
}
