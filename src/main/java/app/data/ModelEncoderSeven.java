package app.data;

import java.util.HashMap;
import encoder.Encoder;
import encoder.EncoderContext;

/**
 * Encoder describing three numbered fields registered at class load; encode always throws.
 */
public final class ModelEncoderSeven implements Encoder {
    public static final ModelEncoderSeven INSTANCE = new ModelEncoderSeven();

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
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ModelSeven modelSeven = (ModelSeven) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Any call fails here, so callers cannot rely on this encoder's output.
        throw null;
    }
}
