package app.data;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Adds a field's protobuf tag to its property map and returns the finished, read-only properties.
 */
public final class ProtoRegistrar {
    private ProtoRegistrar() {
    }

    public static Map<Class<?>, Object> register(Annotation property, Map<Class<?>, Object> properties, Annotation value, Map<Class<?>, Object> target) {
        properties.put(property.annotationType(), value);
        return PropertyMaps.from(target);
    }
}
