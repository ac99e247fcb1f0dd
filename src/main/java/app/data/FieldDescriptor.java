/*
 * Runtime instance of the FieldMarker annotation pairing a field tag with an integer encoding; the
 * encoder classes build one per registered tag, and annotationType reports FieldMarker. Two
 * descriptors are equal when tag and encoding match, and the hash mixes both with fixed constants.
 */
package app.data;

import app.schema.FieldMarker;
import app.schema.NumberEncoding;

public final class FieldDescriptor
        implements FieldMarker {
    public final int tag;
    public final NumberEncoding intEncoding;

    public FieldDescriptor(int tag, NumberEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return FieldMarker.class;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof FieldMarker) {
                FieldMarker other = (FieldMarker) o;
                // Example: tag 2 with DEFAULT equals any other descriptor holding tag 2 and
                // DEFAULT, but not one with tag 3.
                if (this.tag != ((FieldDescriptor) other).tag || !this.intEncoding.equals(((FieldDescriptor) other).intEncoding)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }
}
