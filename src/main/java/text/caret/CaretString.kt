package text.caret

/**
 * Holds a string and a caret position [caretPosition]
 **/
data class CaretString(
    val string: String,
    val caretPosition: Int,
    val caretGravity: CaretGravity
) {

    /**
     * Mirrors the caret with the string: "abc" with caret 1 becomes "cba" with caret 2, so the
     * caret keeps the same neighbouring characters.
     */
    fun reversed(): CaretString {
        val reversedString = string.reversed()
        val reversedPosition = string.length - caretPosition
        return CaretString(reversedString, reversedPosition, caretGravity)
    }

    /**
     * Caret gravity variants, each carrying a [deleteChars] flag.
     */
    sealed class CaretGravity {
        class Forward(val deleteChars: Boolean) : CaretGravity()

        class Backward(val deleteChars: Boolean) : CaretGravity()
    }

}
