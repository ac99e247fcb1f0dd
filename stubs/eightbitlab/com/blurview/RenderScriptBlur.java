// Stand-in for BlurView (eightbitlab.com.blurview, not served), written from its callers in this
// app (ActivityMain): the RenderScript blur algorithm, here without RenderScript work.
package eightbitlab.com.blurview;

import android.content.Context;

/** The blur algorithm ActivityMain picks; the stand-in does no blurring. */
public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
