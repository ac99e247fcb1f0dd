package app.tasks

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.clicks.ActivityResultParams

/**
 * Result of the app chooser the claim receipt screen opens for files it cannot show inline
 * ([field] 7, target the fragment): the viewer app returns nothing the screen uses.
 */
class ResultCallback(private val field: Int, private val target: Any?) :
    ActivityResultCallback<ActivityResultParams<Intent>> {
    override fun onActivityResult(result: ActivityResultParams<Intent>?) {
    }
}
