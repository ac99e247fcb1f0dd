/*
 * Static slots for a reflected Method, an initialized flag and a lock.
 */
package app.resources;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method cachedMethod;
    public static boolean initialized;
    public static final Object lock = new Object();
}
