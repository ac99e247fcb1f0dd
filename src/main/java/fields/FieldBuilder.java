package fields;

import app.data.FieldDescriptor;
import app.schema.NumberEncoding;

/**
 * Builds the protobuf tag property of one field: set {@link #tag} (and, if needed,
 * {@link #intEncoding}), then call {@link #build()}.
 */
public final class FieldBuilder {
    public int tag;
    public NumberEncoding intEncoding = NumberEncoding.DEFAULT;

    public FieldDescriptor build() {
        return new FieldDescriptor(tag, intEncoding);
    }
}
