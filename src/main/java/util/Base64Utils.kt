package util

/** Sizes of Base64 text. */
object Base64Utils {

    /** The number of bytes [base64] decodes to (line breaks and padding not counted). */
    @JvmStatic
    fun decodedLength(base64: String): Long {
        val chars = base64.count { !it.isWhitespace() }
        val padding = base64.trimEnd().takeLastWhile { it == '=' }.length
        return chars.toLong() * 3 / 4 - padding
    }
}
