package funding.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.binding.LoadableRequest;
import app.binding.ViewUtils;
import app.viewmodel.profile.ProfileViewModel2;

import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorFragment;

import core.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.Map;

import util.collections.Lambda;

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
        LiveData liveData = loadableRequest.loading.liveData;
        // Throws off the main thread, since the observer map is not thread safe.
        LiveData.assertMainThread("removeObservers");
        Iterator iterator = liveData.mObservers.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Only observers tied to this fragment's view lifecycle go; observers from other
            // owners stay registered.
            if (((LiveData.ObserverWrapper) entry.getValue()).isAttachedTo(viewLifecycleOwner)) {
                // The observer is removed by key while the loop still holds the iterator, so this
                // depends on the map letting an iterator run safely while entries are removed.
                liveData.removeObserver((Observer) entry.getKey());
            }
        }
        return Unit.INSTANCE;
    }

    public RemoveObserversAction(FundingCalculatorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
