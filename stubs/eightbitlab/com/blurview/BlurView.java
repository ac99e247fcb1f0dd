// Stand-in for BlurView (eightbitlab.com.blurview, not served), written from its callers in this
// app (ActivityMain, MainDrawerListener, activity_main.xml). A plain FrameLayout: it keeps the
// blur settings but draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A layout meant to show a blurred copy of the views behind it; this stand-in draws its children only. */
public class BlurView extends FrameLayout implements BlurViewFacade {

    private ViewGroup rootView;
    private Drawable frameClearDrawable;
    private BlurAlgorithm blurAlgorithm;
    private float blurRadius;
    private boolean blurAutoUpdate = true;
    private boolean hasFixedTransformationMatrix;
    private boolean blurEnabled = true;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Names the view whose content would be blurred; the settings follow on the returned facade. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        this.blurAlgorithm = algorithm;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        this.blurAutoUpdate = enabled;
        return this;
    }

    @Override
    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        this.hasFixedTransformationMatrix = hasFixedTransformationMatrix;
        return this;
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        invalidate();
        return this;
    }
}
