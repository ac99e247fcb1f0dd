// Stand-in (stubs/) for the old support library's android.support.v4.view.GravityCompat (not
// served by Maven Central), with the member the swipe layout library calls: AndroidX's GravityCompat.
package android.support.v4.view;

public class GravityCompat {
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return androidx.core.view.GravityCompat.getAbsoluteGravity(gravity, layoutDirection);
    }
}
