/*
 * Lazily creates the shared sInstance on the first synchronized getInstance call.
 */
package app.schema;

public final class SingletonHolder {
    public static SingletonHolder sInstance;

    public static synchronized void getInstance() {
        if (sInstance == null) {
            sInstance = new SingletonHolder();
        }
    }
}
