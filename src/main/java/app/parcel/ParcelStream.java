/*
 * Reads and writes a Parcel as a sequence of tagged fields, each headed by two ints: the field's
 * total size and its key. Writers call writeFieldStart for each field, which first closes the
 * previous field by back-patching its size. Readers call seekToField, which hops from header to
 * header using those sizes. Plain values pass straight to the matching Parcel calls, and copy
 * creates a nested stream over the same parcel that shares the method and class caches.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelStreamBase {
    public final int dataStart;
    public final int dataEnd;

    public final Parcel parcel;
    public final String prefix;
    /**
     * Maps each written key to the parcel offset of its size header, which is where the size is
     * back-patched.
     */
    public final SparseIntArray positions = new SparseIntArray();

    /**
     * currentKey is the field being written, and is -1 before the first one. lastKey is the key of
     * the last header read.
     */
    public int currentKey = -1;
    public int lastKey = -1;

    public int readPosition;

    public ParcelStream(Parcel parcel) {
        // Covers the parcel from its current position to the end of its data, with empty caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelStream(Parcel parcel, int dataStart, int dataEnd, String prefix, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classCache) {
        super(readMethods, writeMethods, classCache);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.readPosition = dataStart;
        this.prefix = prefix;
    }

    // Writes the size of the currently open field into its header.
    public final void endFieldIfOpen() {
        int key = currentKey;
        if (key >= 0) {
            int start = positions.get(key);
            int position = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The size is counted from the start of the header, so it includes the 8 header bytes.
            // For example, a header at 100 followed by one int ends at 112, so 12 is written.
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }
    }

    @Override
    public final void writeFieldStart(final int key) {
        endFieldIfOpen();
        currentKey = key;
        positions.put(key, parcel.dataPosition());
        // This placeholder size of 0 is overwritten by endFieldIfOpen once the field's length is
        // known.
        writeInt(0);
        writeInt(key);
    }

    // Skips field headers (size, id) until the requested id is reached or passed.
    @Override
    public final boolean seekToField(final int key) {
        while (readPosition < dataEnd) {
            if (lastKey == key) return true;
            // Keys are ordered by their decimal text, so reading stops once a header key sorts
            // after the requested one. For example, 9 sorts after 10.
            if (String.valueOf(lastKey).compareTo(String.valueOf(key)) > 0) return false;
            parcel.setDataPosition(readPosition);
            int length = parcel.readInt();
            lastKey = parcel.readInt();
            // The read cursor jumps past the whole field to the next header, while the parcel is
            // left just after the key, ready to read the field's value.
            readPosition += length;
        }
        return lastKey == key;
    }

    @Override
    public final void writeBoolean(final boolean v) {
        parcel.writeInt(v ? 1 : 0);
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final void writeInt(final int v) {
        parcel.writeInt(v);
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final void writeString(final String v) {
        parcel.writeString(v);
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void writeParcelable(final Parcelable v) {
        parcel.writeParcelable(v, 0);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override
    public final void writeCharSequence(final CharSequence v) {
        TextUtils.writeToParcel(v, parcel, 0);
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final void writeByteArray(final byte[] v) {
        if (v != null) {
            // A length prefix comes before the bytes, with -1 marking null, and readByteArray
            // reads it back the same way.
            parcel.writeInt(v.length);
            parcel.writeByteArray(v);
            return;
        }
        parcel.writeInt(-1);
    }

    @Override
    public final byte[] readByteArray() {
        int len = parcel.readInt();
        if (len < 0) return null;
        byte[] bytes = new byte[len];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final ParcelStream copy() {
        // The nested stream starts at the current parcel position. It ends at this stream's read
        // cursor, or at this stream's end if nothing has been read yet, and its prefix gains two
        // spaces.
        return new ParcelStream(parcel, parcel.dataPosition(), readPosition == dataStart ? dataEnd : readPosition, new StringBuilder().append(prefix).append("  ").toString(), readMethods, writeMethods, classCache);
    }


}
