// Stand-in for BlurView (eightbitlab.com.blurview, not served), written from its callers in this
// app: the chain of blur settings that BlurView.setupWith returns.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/** Blur settings of a BlurView; each returns the facade so that calls chain. */
public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);

    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);

    BlurViewFacade setBlurEnabled(boolean enabled);
}
