/*
 * Defines a pluggable initialization step together with process-wide atomic holders for an
 * initializer and an initialized flag. ServiceLoaderInitializer looks up FormFragment providers
 * through ServiceLoader using FormFragment's own class loader. It registers each provider as the
 * iterator yields it.
 */
package auth2;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Initializer {
    public static final AtomicBoolean INITIALIZED = new AtomicBoolean(false);
    public static final AtomicReference<Initializer> INITIALIZER = new AtomicReference<>();

    public abstract void initialize();

    public static final class ServiceLoaderInitializer extends Initializer {

        public ServiceLoaderInitializer() {

        }

        @Override
        public final void initialize() {
            Class<?> providerClass = FormFragment.class;
            ClassLoader classLoader = providerClass.getClassLoader();
            ServiceLoader<?> load = ServiceLoader.load(providerClass, classLoader);
            Iterator<?> iterator = load.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                try {
                    // Each loaded provider is cast to FormFragment before registration, so
                    // providers must be FormFragment instances.
                    FormFragment.register((FormFragment) obj);
                } catch (ServiceConfigurationError e) {
                    // Providers blocked by a security manager are skipped
                    if (!(e.getCause() instanceof SecurityException)) {
                        // Any other ServiceConfigurationError propagates and ends the loop;
                        // providers registered before it stay registered.
                        throw e;
                    }
                }
            }
        }
    }
}
