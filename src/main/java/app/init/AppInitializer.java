/*
 * Builds one object per component class by instantiating ComponentInitializer classes
 * reflectively, initializing their declared dependencies first, and caching each result in
 * instances. A static lock serializes discovery. The initializing set passed down the recursion
 * holds the classes currently being built, so meeting one again raises IllegalStateException. Any
 * failure inside construction, including a cycle found deeper in the recursion, reaches the caller
 * wrapped in one or more WhenMismatchException layers.
 */
package app.init;

import android.content.Context;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * This lock is static, so discovery is serialized across every AppInitializer. Java monitors
     * are reentrant, which lets the recursive dependency calls on the same thread proceed.
     */
    public static final Object lock = new Object();

    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet<Class<?>> initializing;
    /**
     * Maps each initializer class to the value its create call returned. An entry is added only
     * after create succeeds.
     */
    public final HashMap<Class<?>, Object> instances;

    public AppInitializer(Context context) {
        // Stores the application context, which is what each create call receives.
        this.context = context.getApplicationContext();
        this.initializing = new HashSet<>();
        this.instances = new HashMap<>();
    }

    public final Object discoverAndInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        synchronized (lock) {
            boolean initializingTrace = Trace.isEnabled();
            try {
                if (initializingTrace) {
                    Trace.beginSection(component.getSimpleName());
                }
                // Example: A depends on B, and B depends on A. A and B both enter the set, so the
                // second request for A throws here.
                if (initializing.contains(component)) {
                    throw new IllegalStateException(
                            String.format("Cannot initialize %s. Cycle detected.", component.getName())
                    );
                } else {
                    Object result;
                    if (!this.instances.containsKey(component)) {
                        initializing.add(component);
                        try {
                            // Needs a no-argument constructor and a class implementing
                            // ComponentInitializer. Otherwise the reflective call or the cast
                            // throws, and the catch below wraps the error.
                            Object instance = component.getDeclaredConstructor().newInstance();
                            ComponentInitializer initializer = (ComponentInitializer) instance;
                            List dependencies = initializer.dependencies();
                            if (!dependencies.isEmpty()) {
                                Iterator<Class<?>> iterator = dependencies.iterator();

                                while (iterator.hasNext()) {
                                    Class<?> clazz = iterator.next();
                                    // Dependencies that are already built are skipped. Their
                                    // values are not passed to create, which gets only the
                                    // context.
                                    if (!this.instances.containsKey(clazz)) {
                                        discoverAndInitialize(clazz, initializing);
                                    }
                                }
                            }

                            result = initializer.create(this.context);
                            // The class is removed and cached only after create succeeds, so a
                            // later request returns the cached value.
                            initializing.remove(component);
                            this.instances.put(component, result);
                        } catch (Throwable exception) {
                            throw new WhenMismatchException(exception);
                        }
                    } else {
                        result = this.instances.get(component);
                    }

                    return result;
                }
            } finally {
                Trace.endSection();
            }
        }
    }
}
