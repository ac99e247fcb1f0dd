package app.init;

import android.content.Context;

import java.util.List;

/**
 * A component that {@link AppInitializer} creates once, after the components it depends on.
 */
public interface ComponentInitializer {
    Object create(Context context);

    List<Class<?>> dependencies();
}
