package app.clicks

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks images from the gallery; the input allows several to be chosen. The result intent is
 * handed back as is.
 */
class GetContentContract : ActivityResultContract<Boolean, ActivityResultParams<Intent>>() {
    override fun createIntent(context: Context, input: Boolean): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Intent> =
        ActivityResultParams(intent, resultCode == Activity.RESULT_OK)
}
