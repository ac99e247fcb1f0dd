// Stand-in for BlurView (eightbitlab.com.blurview, not served), written from its callers in this
// app: the kind of blur a BlurView is set up with.
package eightbitlab.com.blurview;

/** A way of blurring; the stand-in BlurView keeps it but never blurs. */
public interface BlurAlgorithm {
}
