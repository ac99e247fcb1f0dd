package app.clicks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Takes a picture into the given uri; an OK result hands that uri back, anything else is not OK.
 */
class TakePictureContract : ActivityResultContract<Uri, ActivityResultParams<Uri>>() {
    private var pictureUri: Uri? = null

    override fun createIntent(context: Context, input: Uri): Intent {
        pictureUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, input)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Uri> =
        ActivityResultParams(pictureUri, resultCode == Activity.RESULT_OK)
}
