@file:JvmName("ObservableText")

package utils

import androidx.databinding.ObservableField

/** The text held by the field, or "" when it holds none (ObservableText.asText from Java). */
@JvmName("asText")
fun ObservableField<String>.valueOrEmpty(): String = get() ?: ""
