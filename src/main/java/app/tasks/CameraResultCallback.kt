package app.tasks

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.clicks.ActivityResultParams
import app.webview.BaseWebViewFragment

/** The web portal's camera result: an OK picture is uploaded, anything else is ignored. */
class CameraResultCallback(private val fragment: BaseWebViewFragment) :
    ActivityResultCallback<ActivityResultParams<Uri>> {
    override fun onActivityResult(result: ActivityResultParams<Uri>?) {
        if (result != null && result.isOk) {
            fragment.uploadPicture(result.result)
        }
    }
}
