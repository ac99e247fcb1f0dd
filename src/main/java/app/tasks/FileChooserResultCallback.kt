package app.tasks

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import app.clicks.ActivityResultParams
import app.webview.BaseWebViewFragment

/**
 * The web portal's file and gallery pickers: an OK result intent is uploaded, a cancelled or
 * failed one is ignored.
 */
class FileChooserResultCallback(private val fragment: BaseWebViewFragment) :
    ActivityResultCallback<ActivityResultParams<Intent>> {
    override fun onActivityResult(result: ActivityResultParams<Intent>?) {
        if (result != null && result.isOk) {
            fragment.uploadFile(result.result)
        }
    }
}
