/*
 * Singleton object encoder for EmptyMarker values. When the class is initialized, its static block
 * registers twelve tagged field descriptors with default number encoding through ProtoRegistrar.
 * This happens once per class load, before any caller outside the class can reach INSTANCE. The
 * encode method casts its two arguments and then throws, so nothing is ever written to the
 * EncoderContext.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class BatchEncoder implements ObjectEncoder {

    /**
     * Holds no per-instance state, so this one object can be reused for every encode call.
     */
    public static final BatchEncoder INSTANCE = new BatchEncoder();

    static {
        // Tags run 1 to 12 with no gaps. Each FieldDescriptor and map pair is new, so no map is shared
        // between tags. A further tag repeats the three-line pattern with the next number.
        FieldDescriptor tag1 = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        // The descriptor and its map are passed twice, filling both the first and the second pair
        // of arguments.
        ProtoRegistrar.register(tag1, map1, tag1, map1);
        FieldDescriptor tag2 = new FieldDescriptor(2, NumberEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        ProtoRegistrar.register(tag2, map2, tag2, map2);
        FieldDescriptor tag3 = new FieldDescriptor(3, NumberEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        ProtoRegistrar.register(tag3, map3, tag3, map3);
        FieldDescriptor tag4 = new FieldDescriptor(4, NumberEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        ProtoRegistrar.register(tag4, map4, tag4, map4);
        FieldDescriptor tag5 = new FieldDescriptor(5, NumberEncoding.DEFAULT);
        HashMap map5 = new HashMap<>();
        ProtoRegistrar.register(tag5, map5, tag5, map5);
        FieldDescriptor tag6 = new FieldDescriptor(6, NumberEncoding.DEFAULT);
        HashMap map6 = new HashMap<>();
        ProtoRegistrar.register(tag6, map6, tag6, map6);
        FieldDescriptor tag7 = new FieldDescriptor(7, NumberEncoding.DEFAULT);
        HashMap map7 = new HashMap<>();
        ProtoRegistrar.register(tag7, map7, tag7, map7);
        FieldDescriptor tag8 = new FieldDescriptor(8, NumberEncoding.DEFAULT);
        HashMap map8 = new HashMap<>();
        ProtoRegistrar.register(tag8, map8, tag8, map8);
        FieldDescriptor tag9 = new FieldDescriptor(9, NumberEncoding.DEFAULT);
        HashMap map9 = new HashMap<>();
        ProtoRegistrar.register(tag9, map9, tag9, map9);
        FieldDescriptor tag10 = new FieldDescriptor(10, NumberEncoding.DEFAULT);
        HashMap map10 = new HashMap<>();
        ProtoRegistrar.register(tag10, map10, tag10, map10);
        FieldDescriptor tag11 = new FieldDescriptor(11, NumberEncoding.DEFAULT);
        HashMap map11 = new HashMap<>();
        ProtoRegistrar.register(tag11, map11, tag11, map11);
        FieldDescriptor tag12 = new FieldDescriptor(12, NumberEncoding.DEFAULT);
        HashMap map12 = new HashMap<>();
        ProtoRegistrar.register(tag12, map12, tag12, map12);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not an EmptyMarker fails this cast with ClassCastException; a null
        // passes and reaches the throw.
        EmptyMarker metadata = (EmptyMarker) o;
        // This cast runs before the throw, so a context of another type raises ClassCastException
        // instead of the NullPointerException.
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
