/*
 * Gives every subclass a frameless, full-screen dialog whose window background is a snapshot of
 * the host activity's content, taken again on each onStart; dismissDialog chooses between dismiss
 * and dismissAllowingStateLoss.
 */
package app.dialog

import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.DialogFragment
import app.snapshot.takeSnapshot
import com.quanonor.fismobile.R

/**
 * A [DialogFragment] that fills the entire screen with a snapshot of the background behind it.
 * Subclasses simply override [DialogFragment.onCreateView].
 */
abstract class FullScreenDialogFragment : DialogFragment() {

    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss) as the click hubs call it. */
    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        val baseActivity = activity
        // Without a window or an activity no snapshot is taken and the default background stays.
        if (window != null && baseActivity != null) {
            // API 30 and later read the bounds from currentWindowMetrics; older versions build a
            // Rect from the display size at origin 0,0.
            val bounds = if (Build.VERSION.SDK_INT >= 30) {
                requireActivity().windowManager.currentWindowMetrics.bounds
            } else {
                val point = Point()
                requireActivity().windowManager.defaultDisplay.getSize(point)
                Rect(0, 0, point.x, point.y)
            }
            val contentView = baseActivity.findViewById<View>(android.R.id.content)
            val image = baseActivity.takeSnapshot(bounds, contentView)
            val background = image.toDrawable(resources)
            window.setBackgroundDrawable(background)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
