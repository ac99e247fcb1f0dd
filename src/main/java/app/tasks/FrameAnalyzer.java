package app.tasks;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * The frame analyzer of the eligibility scan (type 10, target CheckEligibilityFragment). No barcode
 * reader is on the class path, so each frame is only closed, letting the next one come.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final int type;
    public final Object target;

    public FrameAnalyzer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void analyze(ImageProxy image) {
        image.close();
    }
}
