package app.binding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

/**
 * Live Data extension for Binding Observables.
 * Subscribes to property changed callbacks and re-emits the current value on every change.
 *
 * @param <T>: Generic value type extension of {@link BaseObservable}.
 */
public final class BindingLiveData<T extends BaseObservable> extends MutableLiveData<T> {

    public BindingLiveData(T initialValue) {
        super(initialValue);
        // Any property change re-emits the same object so observers of the live data see field
        // edits.
        initialValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable outerNotifiable, final int outerIndex) {
                BindingLiveData.this.setValue(BindingLiveData.this.getValue());
            }
        });
    }
}
