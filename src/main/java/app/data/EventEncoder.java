/*
 * Class initialization registers six field descriptors, tags 1 through 6 with default number
 * encoding, through ProtoRegistrar, each paired with a new HashMap. The encode method casts the
 * value to EmptyHolder2 and the context to EncoderContext, then throws a NullPointerException, so
 * nothing reaches the context.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

/**
 * Singleton with no instance fields that encodes EmptyHolder2 values.
 */
public final class EventEncoder implements ObjectEncoder {

    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        FieldDescriptor tag1 = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        // The descriptor and map fill both argument pairs; to add tag 7, repeat this three-line
        // pattern with new variables.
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
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not an EmptyHolder2 fails here with ClassCastException before the throw.
        EmptyHolder2 event = (EmptyHolder2) o;
        // A context of another type fails this cast with ClassCastException before the throw is
        // reached.
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
