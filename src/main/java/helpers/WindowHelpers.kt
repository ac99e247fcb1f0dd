package helpers

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Window helpers of the landing screen.
 */
object WindowHelpers {
    /** Dark status bar icons when [light] is true, light icons otherwise. */
    fun setStatusBarLight(window: Window, light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
