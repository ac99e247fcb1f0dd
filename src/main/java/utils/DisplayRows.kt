package utils

/** The (label resource, text) rows of a details section, in order, leaving out rows without a value. */
fun Map<Int, String?>.toDisplayRows(): List<Pair<Int, String>> =
    mapNotNull { (labelResId, value) -> value?.let { labelResId to it } }
