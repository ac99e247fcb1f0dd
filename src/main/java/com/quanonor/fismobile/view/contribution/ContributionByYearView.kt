/*
 * Shows one year's contribution figures: assigning contributionByYear relabels the header as
 * current or prior year and fills four currency text views. The init block has to read the header
 * color from the styled attributes, inflate the layout, and only then look up the views.
 */
package com.quanonor.fismobile.view.contribution

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.contribution.ContributionByYear
import androidx.core.content.ContextCompat
import org.threeten.bp.LocalDate

class ContributionByYearView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	private val reportableView: TextView
	private val employerView: TextView
	private val totalView: TextView
	private val yourView: TextView
	private val headerView: TextView

	private val headerColor: Int
	var contributionByYear: ContributionByYear? = null
		set(value) {
			field = value
			// Only the year of today's date is compared. If now is year Y, a value for year Y gets
			// the current-year header, and any other year, or null, gets the prior-year header
			// showing Y - 1.
			val current = LocalDate.now()
			headerView.text =
				if (field?.year == current.year) context.getString(R.string.contribution_current_year, current.year)
				else context.getString(R.string.contribution_prior_year, current.year - 1)
			headerView.setTextColor(headerColor)
			// On null the four amounts keep whatever text they last had, and only the header
			// changes.
			field?.run {
				yourView.text = context.getString(R.string.currency_full_format, selfContributions)
				employerView.text = context.getString(R.string.currency_full_format, employerContributions)
				totalView.text = context.getString(R.string.currency_full_format, totalContributionsYTD)
				reportableView.text = context.getString(R.string.currency_full_format, total)
			}
		}

	init {
		// Index 0 of the styled attributes is the header color, with black as the default; the
		// typed array is recycled as soon as the color has been read.
		context.obtainStyledAttributes(attrs, AttributeSets.titleColorStyleable).let {
			headerColor = it.getColor(0, ContextCompat.getColor(context, R.color.black))
			it.recycle()
		}
		// The layout must be inflated into this view before findViewById can find the children
		// below.
		LayoutInflater.from(context).inflate(R.layout.contribution_by_year, this)
		reportableView = findViewById(R.id.contributionsReportableView)
		employerView = findViewById(R.id.employerContributionsView)
		totalView = findViewById(R.id.totalContributionsView)
		yourView = findViewById(R.id.yourContrinutionsView)
		headerView = findViewById(R.id.headerView)
	}
}
