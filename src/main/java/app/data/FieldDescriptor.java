package app.data;

/**
 * Runtime instance of the ProtobufTag annotation, carrying a tag number and an int encoding.
 */
public final class FieldDescriptor
        implements ProtobufTag {
    public final int tag;
    public final ValueEncoding intEncoding;

    public FieldDescriptor(int tag, ValueEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object o) {
        // Two descriptors are equal when both tag and encoding match; identity short-circuits to
        // true.
        boolean equal = true;
        if (this != o) {
            if (o instanceof ProtobufTag) {
                ProtobufTag other = (ProtobufTag) o;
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
        // Equal tag and encoding always give equal hashes. For example, tag 1 contributes 1 ^
        // 0xde0d66 = 0xde0d67.
        return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }
}
