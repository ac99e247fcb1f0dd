package extensions

/** The text, or null when it is null, empty or blank. */
fun String?.guarded(): String? = if (isNullOrBlank()) null else this
