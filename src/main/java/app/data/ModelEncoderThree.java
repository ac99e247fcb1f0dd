package app.data;

import java.util.HashMap;
import encoder.Encoder;
import encoder.EncoderContext;

/**
 * Encoder describing three numbered fields; encoding itself always throws.
 */
public final class ModelEncoderThree implements Encoder {
    public static final ModelEncoderThree INSTANCE = new ModelEncoderThree();

    static {
        // Each field number is registered once with default properties in the static initializer.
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
        ModelThree modelThree = (ModelThree) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Every call throws, so this instance must not be used to encode.
        throw null;
    }
}
