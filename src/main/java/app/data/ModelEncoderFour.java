package app.data;

import java.util.HashMap;
import encoder.Encoder;
import encoder.EncoderContext;

/**
 * Encoder describing three numbered fields, registered in order 1 to 3; encode always throws.
 */
public final class ModelEncoderFour implements Encoder {
    public static final ModelEncoderFour INSTANCE = new ModelEncoderFour();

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
        // The casts fail first on a wrong type; otherwise the throw follows.
        ModelFour modelFour = (ModelFour) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
