package app.schema;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the field properties that the encoders register when their classes load.
 */
public final class EncoderRegistry {
    private static final List<Map<Class<? extends Annotation>, Annotation>> REGISTERED = new ArrayList<>();

    private EncoderRegistry() {
    }

    public static synchronized void register(Map<Class<? extends Annotation>, Annotation> properties) {
        REGISTERED.add(properties);
    }
}
