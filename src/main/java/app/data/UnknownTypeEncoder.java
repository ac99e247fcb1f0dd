/*
 * Fallback encoder: every call throws EncodingException naming the value's canonical class name.
 */
package app.data;

import encoders.EncoderContext;
import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class UnknownTypeEncoder implements ObjectEncoder {

    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object obj, Object o1) {
        EncoderContext context = (EncoderContext) o1;
        // A null value fails at getClass with NullPointerException, and an anonymous class prints
        // null as its name.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

}
