/*
 * Ties an owner's lifecycle to a new SavedStateRegistry: a restores the registry from a saved
 * bundle and adds lifecycle observers, and b writes the registry's state into an outgoing bundle.
 * Both use the same key, so what b writes is what a reads when the owner is created again.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import arch.SafeIterableMap;

public final class b_2 {
    public final SavedStateRegistry b;
    public final SavedStateRegistryOwner a;

    /**
     * Must run while the lifecycle is still INITIALIZED and only once per registry, because c is
     * set at the end and a second call throws. A null savedState leaves the registry's b unset but
     * still marks it restored.
     */
    public final void a(Bundle savedState) {
        Lifecycle lifecycle = this.a.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new Recreator(this.a));
        SavedStateRegistry savedStateRegistry = this.b;
        if (savedStateRegistry.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        if (savedState != null) {
            savedStateRegistry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        lifecycle.a(new SavedStateRegistry$1(savedStateRegistry));
        savedStateRegistry.c = true;
    }

    /**
     * Restored entries are copied first and then overwritten by each provider's fresh saveState
     * result, so a live provider wins over a restored entry with the same key.
     */
    public final void b(Bundle outBundle) {
        SavedStateRegistry savedStateRegistry = this.b;
        Bundle components = new Bundle();
        Bundle restoredState = savedStateRegistry.b;
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        SafeIterableMap<String, SavedStateRegistry.SavedStateProvider> providers = savedStateRegistry.a;
        SafeIterableMap<String, SavedStateRegistry.SavedStateProvider>.IteratorWithAdditions iteratorWithAdditions = providers.new IteratorWithAdditions();
        providers.g.put(iteratorWithAdditions, Boolean.FALSE);
        while (iteratorWithAdditions.hasNext()) {
            Map.Entry entry = (Map.Entry) iteratorWithAdditions.next();
            components.putBundle((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    public b_2(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }
}
