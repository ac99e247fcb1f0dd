package util

/** Text clean-up for values shown in detail rows. */
object TextUtils {
    private val whitespace = Regex("\\s+")

    /** Trims the text and folds each run of whitespace (line breaks, tabs) into one space. */
    @JvmStatic
    fun normalize(text: String): String = text.trim().replace(whitespace, " ")
}
