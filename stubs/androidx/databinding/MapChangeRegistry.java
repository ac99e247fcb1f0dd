// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app: the registry behind ObservableArrayMap.
package androidx.databinding;

/** Calls ObservableMap.OnMapChangedCallback.onMapChanged(sender, key) on each callback. */
public class MapChangeRegistry
        extends CallbackRegistry<ObservableMap.OnMapChangedCallback, ObservableMap, Object> {

    private static final CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback, ObservableMap, Object> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback, ObservableMap, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(ObservableMap.OnMapChangedCallback callback, ObservableMap sender,
                        int arg, Object arg2) {
                    callback.onMapChanged(sender, arg2);
                }
            };

    public MapChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChange(ObservableMap sender, Object key) {
        notifyCallbacks(sender, 0, key);
    }
}
