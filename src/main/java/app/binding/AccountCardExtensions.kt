package app.binding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.repository.model.account.BalanceInfo
import com.quanonor.fismobile.view.OutlineProgressBar

// Names the home account card uses for the ViewUtils balance helpers.

/** Same as ViewUtils.setBalanceText: label and bold amount, hidden when the balance is null. */
fun TextView.applyValueColor(balance: BalanceInfo?) = ViewUtils.setBalanceText(this, balance)

/** Same as ViewUtils.setProgressRatio. */
fun OutlineProgressBar.setProgressFromString(ratio: Pair<Number, Number>) = ViewUtils.setProgressRatio(this, ratio)

/** The drawable of the fragment's context, or null. */
fun Fragment.progressBar(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)
