/*
 * Singleton ObjectEncoder for ModelSeven. Its static block registers descriptors for fields 1 to 3
 * with default number encoding, each paired with a new empty property map. encode casts its
 * arguments to ModelSeven and EncoderContext, so a mismatched argument fails with
 * ClassCastException at the cast.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ModelEncoderSeven implements ObjectEncoder {
    public static final ModelEncoderSeven INSTANCE = new ModelEncoderSeven();

    static {
        // This block runs once at class initialisation, after INSTANCE is assigned, because
        // INSTANCE is declared first. The descriptor and map are each passed twice to register.
        FieldDescriptor first = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap firstProperties = new HashMap<>();
        ProtoRegistrar.register(first, firstProperties, first, firstProperties);
        FieldDescriptor second = new FieldDescriptor(2, NumberEncoding.DEFAULT);
        HashMap secondProperties = new HashMap<>();
        ProtoRegistrar.register(second, secondProperties, second, secondProperties);
        FieldDescriptor third = new FieldDescriptor(3, NumberEncoding.DEFAULT);
        HashMap thirdProperties = new HashMap<>();
        ProtoRegistrar.register(third, thirdProperties, third, thirdProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModelSeven modelSeven = (ModelSeven) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
