/*
 * Singleton ObjectEncoder for ModelThree. Its static block registers descriptors for fields 1, 2
 * and 3 with default number encoding, each with a fresh empty property map. encode casts its
 * arguments to ModelThree and EncoderContext, so a mismatched argument fails with
 * ClassCastException at the cast.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ModelEncoderThree implements ObjectEncoder {
    public static final ModelEncoderThree INSTANCE = new ModelEncoderThree();

    static {
        // This block runs once at class initialisation, after INSTANCE is assigned, because
        // INSTANCE is declared first. Each descriptor and map pair is passed to register twice.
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
        ModelThree modelThree = (ModelThree) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
