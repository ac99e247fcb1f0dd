// Stand-in for CameraX (androidx.camera:camera-core, not served), written from its callers in this
// app: one camera frame handed to an ImageAnalysis.Analyzer.
package androidx.camera.core;

/** A camera frame; the analyzer closes it when done so that the next one can come. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
