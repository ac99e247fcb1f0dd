/*
 * Singleton ObjectEncoder for SentinelKey. Its static block creates six field descriptors,
 * numbered 1 to 6 with default number encoding, each with its own empty property map, and
 * registers each through ProtoRegistrar. encode casts its arguments to SentinelKey and
 * EncoderContext, so passing any other type fails with ClassCastException at the cast.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;
import encoders.ObjectEncoder;
import encoders.EncoderContext;

public final class ModelEncoderOther implements ObjectEncoder {
    public static final ModelEncoderOther INSTANCE = new ModelEncoderOther();

    static {
        // This block runs once at class initialisation, after INSTANCE is assigned, because
        // INSTANCE is declared first. Each call to register gets the same descriptor and map in
        // both argument positions. Field numbers run from 1 to 6 in order, each with its own map.
        FieldDescriptor first = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap firstProperties = new HashMap<>();
        ProtoRegistrar.register(first, firstProperties, first, firstProperties);
        FieldDescriptor second = new FieldDescriptor(2, NumberEncoding.DEFAULT);
        HashMap secondProperties = new HashMap<>();
        ProtoRegistrar.register(second, secondProperties, second, secondProperties);
        FieldDescriptor third = new FieldDescriptor(3, NumberEncoding.DEFAULT);
        HashMap thirdProperties = new HashMap<>();
        ProtoRegistrar.register(third, thirdProperties, third, thirdProperties);
        FieldDescriptor fourth = new FieldDescriptor(4, NumberEncoding.DEFAULT);
        HashMap fourthProperties = new HashMap<>();
        ProtoRegistrar.register(fourth, fourthProperties, fourth, fourthProperties);
        FieldDescriptor fifth = new FieldDescriptor(5, NumberEncoding.DEFAULT);
        HashMap fifthProperties = new HashMap<>();
        ProtoRegistrar.register(fifth, fifthProperties, fifth, fifthProperties);
        FieldDescriptor sixth = new FieldDescriptor(6, NumberEncoding.DEFAULT);
        HashMap sixthProperties = new HashMap<>();
        ProtoRegistrar.register(sixth, sixthProperties, sixth, sixthProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SentinelKey sentinelKey = (SentinelKey) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
