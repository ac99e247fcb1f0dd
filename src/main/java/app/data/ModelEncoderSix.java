package app.data;

import java.util.HashMap;
import encoder.Encoder;
import encoder.EncoderContext;

/**
 * Encoder describing six numbered fields, 1 to 6, each registered with default properties when the
 * class loads.
 */
public final class ModelEncoderSix implements Encoder {
    public static final ModelEncoderSix INSTANCE = new ModelEncoderSix();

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
        // Field numbers must remain unique and in sequence with the model's layout.
        FieldDescriptor sixth = new FieldDescriptor(6, ActivityCallbacks.DEFAULT);
        HashMap sixthProperties = new HashMap<>();
        FieldProperties.register(sixth, sixthProperties, sixth, sixthProperties);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModelSix modelSix = (ModelSix) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // This always throws after the casts, so no output is produced.
        throw null;
    }
}
