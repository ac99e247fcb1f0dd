// Stand-in (stubs/) for the old support library's android.support.v4.view.ViewCompat (not served
// by Maven Central), with the two members the swipe layout library calls: AndroidX's ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static int getLayoutDirection(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }

    public static void postInvalidateOnAnimation(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
