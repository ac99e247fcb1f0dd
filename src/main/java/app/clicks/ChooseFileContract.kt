package app.clicks

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one or several files of the given MIME types. The result intent is handed back as is.
 */
class ChooseFileContract : ActivityResultContract<ChooseFileParams, ActivityResultParams<Intent>>() {
    override fun createIntent(context: Context, input: ChooseFileParams): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, input.mimeTypes.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.allowMultiply)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Intent> =
        ActivityResultParams(intent, resultCode == Activity.RESULT_OK)
}
