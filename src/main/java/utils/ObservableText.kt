package utils

import androidx.databinding.ObservableField

/** The text held by the field, or "" when it holds none. */
fun ObservableField<String>.valueOrEmpty(): String = get() ?: ""
