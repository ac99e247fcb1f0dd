package media.imagewriter;

import android.media.ImageWriter;
import android.view.Surface;

import java.lang.reflect.Method;

public final class ImageWriterReflection {
    public static Method newInstanceMethod;

    // Looked up reflectively; stays null when the platform lacks this overload.
    static {
        try {
            // Matches only the (Surface, int, int) signature; any other shape also leaves the
            // field null.
            newInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class, Integer.TYPE, Integer.TYPE);
        } catch (NoSuchMethodException unused) {
        }
    }
}
