/*
 * Shows the employer and employee amounts taken per pay period for an account, hiding each one
 * whose amount is not above zero. Setting account drives every update, and the init block inflates
 * the layout and caches the views the setter uses.
 */
package com.quanonor.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.Account

class ContributionPerPayCheckView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	private val employerAmountView: TextView
	private val employerContainer: ViewGroup
	private val employeeAmountView: TextView
	private val employeeContainer: ViewGroup
	private val divider: View
	var account: Account? = null
		set(value) {
			field = value
			// A null account leaves the visibility and text as they were.
			field?.run {
				employerContainer.visibility = if (employerPerPayPeriodAmt > 0) VISIBLE else GONE
				employeeContainer.visibility = if (employeePerPayPeriodAmt > 0) VISIBLE else GONE
				// The divider shows only when both sides are visible: with employer 50 and
				// employee 0, the employer row shows alone with no divider.
				divider.visibility = if (employerPerPayPeriodAmt > 0 && employeePerPayPeriodAmt > 0) VISIBLE else GONE
				// The amount texts are filled even when their container is hidden, so they are
				// ready if a later account makes the row visible.
				employerAmountView.text =
					context.getString(R.string.currency_full_format, employerPerPayPeriodAmt)
				employeeAmountView.text =
					context.getString(R.string.currency_full_format, employeePerPayPeriodAmt)
			}
		}

	init {
		LayoutInflater.from(context).inflate(R.layout.contribution_per_pay_check, this)
		employerAmountView = findViewById(R.id.employerAmountView)
		val employerCaptionView = findViewById<TextView>(R.id.employerAmountCaption)
		employerContainer = findViewById(R.id.employer_container)
		employeeAmountView = findViewById(R.id.employeeAmountView)
		val employeeCaptionView = findViewById<TextView>(R.id.employeeAmountCaption)
		employeeContainer = findViewById(R.id.employee_container)
		divider = findViewById(R.id.divider)
	}
}
