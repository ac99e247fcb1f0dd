package app.schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Makes the property map of a field descriptor from one annotation property.
 */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static Map<Class<? extends Annotation>, Annotation> of(Class<? extends Annotation> type, Annotation property) {
        return Collections.singletonMap(type, property);
    }
}
