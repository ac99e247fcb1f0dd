/*
 * Summarizes a year's contributions against the IRS limit with the total to date, a progress bar
 * and two highlighted texts. Setting account calls refresh for today's year, which picks that
 * year's figures or an empty record and hands them to updateLimits. The mode switch picks the
 * family limit when checked and the single limit otherwise, and toggling it reruns updateLimits
 * with the same figures. After each animated update a ContributionLayoutRunnable is posted to the
 * view.
 */
package com.quanonor.fismobile.view.contribution

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.WrapTogetherSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.contribution.ContributionByYear
import com.quanonor.fismobile.view.OutlineProgressBar
import extensions.attributableAmount
import ui.contribution.ContributionLayoutRunnable
import org.threeten.bp.LocalDate

class ContributionSummaryView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	companion object {
		const val defaultIndex = 0
	}

	/**
	 * Marker span that tags the limit amount in irsLimitView's text; ContributionHighlightSpan
	 * does the same for the attributable amount in canContributeView.
	 */
	class ContributionLimitSpan : WrapTogetherSpan

	class ContributionHighlightSpan : WrapTogetherSpan

	private val amountView: TextView
	private val progressBar: OutlineProgressBar
	@JvmField val canContributeView: TextView
	@JvmField val irsLimitView: TextView
	private val contributionModeSwitch: SwitchCompat
	var account: Account? = null
		set(value) {
			field = value
			refresh(LocalDate.now())
		}

	init {
		LayoutInflater.from(context).inflate(R.layout.contribution_summary, this)
		amountView = findViewById(R.id.contributions_amount)
		progressBar = findViewById(R.id.contribution_progress)
		canContributeView = findViewById(R.id.can_contribute_amount)
		irsLimitView = findViewById(R.id.irs_limit_amount)
		contributionModeSwitch = findViewById(R.id.contributionModeSwitcher)
	}

	internal fun refresh(yearInfo: LocalDate) {
		// A missing account, a null summary, or no entry for that year all fall back to an empty
		// record for the year.
		val contribution = account?.let { it.contributionSummary?.get(yearInfo.year) }
			?: ContributionByYear.createEmptyObject(yearInfo.year)

		// The first update animates only when an account is set; later switch toggles always
		// animate.
		updateLimits(contribution, contributionModeSwitch.isChecked, account != null)
		// Setting the listener replaces the one from any earlier refresh, so toggles always use
		// the figures from the latest refresh.
		contributionModeSwitch.setOnCheckedChangeListener { _, isChecked -> updateLimits(contribution, isChecked, true) }
		amountView.text = context.getString(R.string.currency_full_format, contribution.totalContributionsYTD)
	}

	/**
	 * Update the progress bar and texts views with the proper values based on account type selected
	 * */
	@JvmName("updateLimits")
	internal fun updateLimits(account: ContributionByYear, multiple: Boolean, animated: Boolean) {

		val irsLimit = context.getString(
			R.string.currency_full_format,
			if (multiple) account.familyIRSLimit else account.singleIRSLimit
		)

		val attributable =
			context.getString(
				R.string.currency_full_format,
				account.attributableAmount(multiple)
			)

		// Both values are truncated to Int, so a limit of 3650.75 gives a max of 3650 and cents
		// are dropped from the bar.
		progressBar.max = (if (multiple) account.familyIRSLimit else account.singleIRSLimit).toInt()
		progressBar.progress = account.totalContributionsYTD.toInt()

		val canContribute = SpannableStringBuilder()
			.append(context.getString(R.string.contribution_can_contribute, attributable))
		val boldStyleSpan = StyleSpan(Typeface.BOLD)
		// The bold and marker spans run from where the formatted amount first appears to the end
		// of the text, so any words after the amount in the string resource are styled too.
		canContribute.setSpan(boldStyleSpan, canContribute.indexOf(attributable), canContribute.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		canContribute.setSpan(ContributionHighlightSpan(), canContribute.indexOf(attributable), canContribute.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		canContributeView.text = canContribute
		val irsPayPeriod = SpannableStringBuilder()
			.append(context.getString(R.string.contribution_irs_limit, irsLimit))
		val boldStyleSpan2 = StyleSpan(Typeface.BOLD)
		irsPayPeriod.setSpan(boldStyleSpan2, irsPayPeriod.indexOf(irsLimit), irsPayPeriod.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		irsPayPeriod.setSpan(ContributionLimitSpan(), irsPayPeriod.indexOf(irsLimit), irsPayPeriod.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		irsLimitView.text = irsPayPeriod
		if (animated) {
			// Posting defers the animation until the view has been through its pending layout
			// pass; the switch is read when it runs, so a switch restored in between (back to this
			// screen) is not undone by the value posted before it.
			irsLimitView.post { ContributionLayoutRunnable(this, account, contributionModeSwitch.isChecked).run() }
		}
	}
}
