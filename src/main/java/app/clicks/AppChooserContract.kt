package app.clicks

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens a file in an app the user chooses (ACTION_VIEW of the uri with its MIME type, read access
 * granted). The result intent is handed back as is.
 */
class AppChooserContract : ActivityResultContract<AppChooserParams, ActivityResultParams<Intent>>() {
    override fun createIntent(context: Context, input: AppChooserParams): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(input.uri, input.type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            null
        )

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResultParams<Intent> =
        ActivityResultParams(intent, resultCode == Activity.RESULT_OK)
}
