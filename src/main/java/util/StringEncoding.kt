package util

/** The string as UTF-8 text (TpaStreamFragment puts the tenant key into the page this way). */
fun String.withUtf8Encoding(): String = String(toByteArray(Charsets.UTF_8), Charsets.UTF_8)
