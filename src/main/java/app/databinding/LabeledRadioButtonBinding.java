package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import accounts.AccountTypeViewModel;
import com.quanonor.fismobile.view.LabeledRadioButtonView;

/**
 * Abstract binding for a single labeled radio button; it has no LAYOUT_ID constant.
 */
public abstract class LabeledRadioButtonBinding extends androidx.databinding.ViewDataBinding {
    public final LabeledRadioButtonView radioButton;
    public AccountTypeViewModel viewModel;

    public abstract void setViewModel(AccountTypeViewModel viewModel);

    public LabeledRadioButtonBinding(java.lang.Object _bindingComponent, android.view.View _root, LabeledRadioButtonView radioButton) {
        // 1 is passed to the superclass and must match the generated subclass.
        super(_bindingComponent, _root, 1);
        this.radioButton = radioButton;
    }
}
