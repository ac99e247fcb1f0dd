package app.extensions

import androidx.databinding.ObservableField
import app.binding.ProfileMapper

/** The entered user name as the credential store keys it: trimmed, empty when unset. */
fun ObservableField<String>.toAccountName(): String = ProfileMapper.trimmedOrEmpty(this)
