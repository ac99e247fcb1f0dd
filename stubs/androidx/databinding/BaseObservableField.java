// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app: the base of ObservableField and the primitive fields.
package androidx.databinding;

/** A field that can also follow other observables: when one of them changes, it notifies its own callbacks. */
abstract class BaseObservableField extends BaseObservable {
    public BaseObservableField() {
    }

    public BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            DependencyCallback callback = new DependencyCallback();
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    class DependencyCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyChange();
        }
    }
}
