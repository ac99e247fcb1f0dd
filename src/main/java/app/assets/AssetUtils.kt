package app.assets

import com.quanonor.fismobile.SmartHsaApplication
import java.io.IOException

/** Looks up files shipped in the app's assets. */
object AssetUtils {

    /** True if [path] (relative to the assets root, e.g. "strings/about.html") can be opened. */
    fun assetExists(path: String): Boolean {
        return try {
            SmartHsaApplication.get().assets.open(path).close()
            true
        } catch (e: IOException) {
            false
        }
    }
}
