/*
 * Singleton ObjectEncoder for ModelFour. Its static block creates descriptors for fields 1, 2 and
 * 3 with default number encoding, gives each a fresh empty property map, and registers each
 * through ProtoRegistrar. encode casts its two arguments to ModelFour and EncoderContext, so a
 * mismatched type fails with ClassCastException at the cast.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ModelEncoderFour implements ObjectEncoder {
    public static final ModelEncoderFour INSTANCE = new ModelEncoderFour();

    static {
        // This block runs at class initialisation, after INSTANCE is assigned, because INSTANCE
        // appears earlier in the source. register receives the same descriptor and map twice.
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
        ModelFour modelFour = (ModelFour) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
