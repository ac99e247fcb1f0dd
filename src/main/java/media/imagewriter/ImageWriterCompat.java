/*
 * Static pass-throughs to android.media.ImageWriter for creating, dequeuing from, queuing into and
 * closing a writer.
 */
package media.imagewriter;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterCompat {
    public static void close(ImageWriter writer) {
        writer.close();
    }

    public static Image dequeueInputImage(ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    /**
     * Takes maxImages first and swaps the order for the platform call.
     */
    public static ImageWriter newInstance(int maxImages, Surface surface) {
        return ImageWriter.newInstance(surface, maxImages);
    }

    public static void queueInputImage(ImageWriter writer, Image img) {
        writer.queueInputImage(img);
    }
}
