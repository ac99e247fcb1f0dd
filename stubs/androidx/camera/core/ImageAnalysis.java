// Stand-in for CameraX (androidx.camera:camera-core, not served), written from its callers in this
// app (CheckEligibilityFragment): the image analysis use case. No camera frames come from the
// stand-in, so the analyzer is never called.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** Hands camera frames to an analyzer on an executor. */
public final class ImageAnalysis extends UseCase {

    /** Looks at one camera frame. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Builds an ImageAnalysis. */
    public static final class Builder {
        public Builder() {
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
