package app.schema;

import fields.FieldBuilder;
import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Starts the builder of the next field once the previous field's properties are made.
 */
public final class FieldChain {
    private FieldChain() {
    }

    public static FieldBuilder field(Map<Class<? extends Annotation>, Annotation> previous) {
        return new FieldBuilder();
    }
}
