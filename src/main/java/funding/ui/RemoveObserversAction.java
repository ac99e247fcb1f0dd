package funding.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.binding.LoadableRequest;
import app.binding.ViewUtils;
import app.viewmodel.profile.ProfileViewModel2;

import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

/**
 * Hides the spinner, then detaches this fragment's view from the profile request's loading data.
 */
public final class RemoveObserversAction extends Lambda implements Function0 {
    public final FundingCalculatorFragment fragment;

    @Override
    public final Object invoke() {
        FundingCalculatorFragment fundingCalculatorFragment = this.fragment;
        ViewUtils.requireBaseActivityFromFragment(fundingCalculatorFragment).hideSpinner();
        FundingCalculatorFragment fundingCalculatorFragment2 = this.fragment;
        int i = FundingCalculatorFragment.INITIAL_INDEX;
        LoadableRequest loadableRequest = ((ProfileViewModel2) fundingCalculatorFragment2.hsaViewModelDelegate.getValue()).profileRequest;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // Removes every observer of the loading data that is bound to the view lifecycle owner
        LiveData liveData = loadableRequest.getLoading().valueHolder;
        // Throws off the main thread, since the observer map is not thread safe.
            // Only observers tied to this fragment's view lifecycle go; observers from other
            // owners stay registered.
        liveData.removeObservers(viewLifecycleOwner);
        // And of its result, so a reload's value doesn't open the add-dependent steps a second time.
        loadableRequest.getResult().removeObservers(viewLifecycleOwner);
        return Unit.INSTANCE;
    }

    public RemoveObserversAction(FundingCalculatorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
