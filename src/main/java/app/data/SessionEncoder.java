package app.data;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

/**
 * Singleton with no instance fields that encodes Session values.
 */
public final class SessionEncoder implements ObjectEncoder {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Tags run 1 to 6 in order, and each has its own new map. INSTANCE is created before this
        // block because static initializers run in source order.
        FieldTag tag1 = new FieldTag(1, TagEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldProperties.put(tag1, map1, tag1, map1);
        FieldTag tag2 = new FieldTag(2, TagEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldProperties.put(tag2, map2, tag2, map2);
        FieldTag tag3 = new FieldTag(3, TagEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        FieldProperties.put(tag3, map3, tag3, map3);
        FieldTag tag4 = new FieldTag(4, TagEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        FieldProperties.put(tag4, map4, tag4, map4);
        FieldTag tag5 = new FieldTag(5, TagEncoding.DEFAULT);
        HashMap map5 = new HashMap<>();
        FieldProperties.put(tag5, map5, tag5, map5);
        FieldTag tag6 = new FieldTag(6, TagEncoding.DEFAULT);
        HashMap map6 = new HashMap<>();
        FieldProperties.put(tag6, map6, tag6, map6);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not a Session fails here with ClassCastException. A null passes the cast
        // and reaches the throw below.
        Session session = (Session) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
