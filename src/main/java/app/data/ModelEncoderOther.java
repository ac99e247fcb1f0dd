package app.data;

import java.util.HashMap;
import encoder.Encoder;
import encoder.EncoderContext;

/**
 * Encoder describing six numbered fields; encode always throws after the casts.
 */
public final class ModelEncoderOther implements Encoder {
    public static final ModelEncoderOther INSTANCE = new ModelEncoderOther();

    static {
        FieldDescriptor first = new FieldDescriptor(1, ActivityCallbacks.DEFAULT);
        HashMap firstProperties = new HashMap<>();
        FieldProperties.register(first, firstProperties, first, firstProperties);
        FieldDescriptor second = new FieldDescriptor(2, ActivityCallbacks.DEFAULT);
        HashMap secondProperties = new HashMap<>();
        FieldProperties.register(second, secondProperties, second, secondProperties);
        FieldDescriptor third = new FieldDescriptor(3, ActivityCallbacks.DEFAULT);
        HashMap thirdProperties = new HashMap<>();
        FieldProperties.register(third, thirdProperties, third, thirdProperties);
        FieldDescriptor fourth = new FieldDescriptor(4, ActivityCallbacks.DEFAULT);
        HashMap fourthProperties = new HashMap<>();
        FieldProperties.register(fourth, fourthProperties, fourth, fourthProperties);
        FieldDescriptor fifth = new FieldDescriptor(5, ActivityCallbacks.DEFAULT);
        HashMap fifthProperties = new HashMap<>();
        FieldProperties.register(fifth, fifthProperties, fifth, fifthProperties);
        // Fields are registered in order 1 to 6 with default properties.
        FieldDescriptor sixth = new FieldDescriptor(6, ActivityCallbacks.DEFAULT);
        HashMap sixthProperties = new HashMap<>();
        FieldProperties.register(sixth, sixthProperties, sixth, sixthProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SentinelKey sentinelKey = (SentinelKey) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
