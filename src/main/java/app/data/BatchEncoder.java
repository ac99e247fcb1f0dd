package app.data;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

/**
 * Singleton with no instance fields. Its input type is EmptyMarker, a class with no fields.
 */
public final class BatchEncoder implements ObjectEncoder {

    public static final BatchEncoder INSTANCE = new BatchEncoder();

    static {
        // Tags run 1 to 12 with no gaps. Each FieldTag and map pair is new, so no map is shared
        // between tags. A further tag repeats the three-line pattern with the next number.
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
        FieldTag tag7 = new FieldTag(7, TagEncoding.DEFAULT);
        HashMap map7 = new HashMap<>();
        FieldProperties.put(tag7, map7, tag7, map7);
        FieldTag tag8 = new FieldTag(8, TagEncoding.DEFAULT);
        HashMap map8 = new HashMap<>();
        FieldProperties.put(tag8, map8, tag8, map8);
        FieldTag tag9 = new FieldTag(9, TagEncoding.DEFAULT);
        HashMap map9 = new HashMap<>();
        FieldProperties.put(tag9, map9, tag9, map9);
        FieldTag tag10 = new FieldTag(10, TagEncoding.DEFAULT);
        HashMap map10 = new HashMap<>();
        FieldProperties.put(tag10, map10, tag10, map10);
        FieldTag tag11 = new FieldTag(11, TagEncoding.DEFAULT);
        HashMap map11 = new HashMap<>();
        FieldProperties.put(tag11, map11, tag11, map11);
        FieldTag tag12 = new FieldTag(12, TagEncoding.DEFAULT);
        HashMap map12 = new HashMap<>();
        FieldProperties.put(tag12, map12, tag12, map12);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not an EmptyMarker fails here with ClassCastException. A null passes the
        // cast.
        EmptyMarker metadata = (EmptyMarker) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
