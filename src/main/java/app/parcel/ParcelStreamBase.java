package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a field-tagged stream: subclasses write and read each field after a header that
 * {@link #writeFieldStart} writes and {@link #seekToField} finds again. The maps cache the
 * reflective read and write methods and classes looked up by name.
 */
public abstract class ParcelStreamBase {
    public final ArrayMap<String, Method> readMethods;
    public final ArrayMap<String, Method> writeMethods;
    public final ArrayMap<String, Class> classCache;

    public ParcelStreamBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> classCache) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classCache = classCache;
    }

    public abstract void writeFieldStart(int key);

    public abstract boolean seekToField(int key);

    public abstract void writeBoolean(boolean v);

    public abstract boolean readBoolean();

    public abstract void writeInt(int v);

    public abstract int readInt();

    public abstract void writeString(String v);

    public abstract String readString();

    public abstract void writeParcelable(Parcelable v);

    public abstract <T extends Parcelable> T readParcelable();

    public abstract void writeCharSequence(CharSequence v);

    public abstract CharSequence readCharSequence();

    public abstract void writeByteArray(byte[] v);

    public abstract byte[] readByteArray();

    public abstract ParcelStreamBase copy();
}
