// Stand-in for CameraX's preview view (androidx.camera:camera-view, not served), written from its
// callers in this app (app/databinding/CameraPreviewBinding, CheckEligibilityFragment). A plain
// FrameLayout: no camera picture is drawn.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The view a camera Preview draws on. */
public class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Give it to Preview.setSurfaceProvider to show that preview here. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
