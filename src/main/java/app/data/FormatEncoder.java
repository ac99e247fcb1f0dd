/*
 * Encodes a FormatData value by writing its format field into the EncoderContext under a single
 * descriptor named "format" that carries tag 1.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class FormatEncoder implements ObjectEncoder {

    public static final FormatEncoder INSTANCE = new FormatEncoder();

    /**
     * Built once in the static block and reused on every encode call.
     */
    public static final FieldDescriptor FORMAT_KEY;

    static {
        // This app.data FieldDescriptor is the tag annotation; the imported encoders
        // FieldDescriptor is the named key built from it.
        Annotation annotation = new app.data.FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap map = new HashMap<>();
        // Keying by the annotation's own type gives PropertyMaps.from exactly one entry.
        map.put(annotation.annotationType(), annotation);
        FORMAT_KEY = new FieldDescriptor("format", PropertyMaps.from(map));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        FormatData format = (FormatData) o;
        ((EncoderContext) o1).add(FORMAT_KEY, format.format);
    }
}
