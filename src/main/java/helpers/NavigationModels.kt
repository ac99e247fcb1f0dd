package helpers

import android.os.Bundle
import androidx.core.os.bundleOf

/** The arguments of a navigation, from key-value pairs (androidx bundleOf). */
fun createNavigationModel(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
