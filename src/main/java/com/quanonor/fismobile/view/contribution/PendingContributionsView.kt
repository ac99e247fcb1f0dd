package com.quanonor.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r_2
import app.databinding.TripleTextBinding
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.contribution.Contribution
import w0.a_2
import yg.b_2
import java.util.Locale

/**
 * Lists pending contributions with their date, employer amount and employee amount.
 */
class PendingContributionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	private val contributionList: RecyclerView
	/**
	 * Each assignment builds a new adapter and layout manager and adds another divider decoration,
	 * so setting the list repeatedly stacks up dividers.
	 */
	var contributions: List<Contribution> = emptyList()
		set(value) {
			field = value
			contributionList.adapter = ContributionAdapter(value)
			contributionList.layoutManager = LinearLayoutManager(context)
			// The divider drawable is force-unwrapped, so a missing list_divider resource crashes
			// here.
			contributionList.g(r_2(context).apply { a = a_2.c_2.b(context, R.drawable.list_divider)!! })
		}

	class ContributionViewHolder(val binding: TripleTextBinding) : RecyclerView.c0_2(binding.h)

	class ContributionAdapter(val contributions: List<Contribution>) : RecyclerView.f_2<RecyclerView.c0_2>() {

		override fun q(parent: RecyclerView, viewType: Int): RecyclerView.c0_2 {
			val binding = ViewDataBinding.s(LayoutInflater.from(parent.context), R.layout.pending_contribution, parent, false, null) as TripleTextBinding
			return ContributionViewHolder(binding)
		}

		override fun p(holder: RecyclerView.c0_2, position: Int) {
			// This cast holds only because q always creates a ContributionViewHolder.
			val viewHolder = holder as ContributionViewHolder
			val contribution = contributions[position]
			// The date uses a US two-digit year pattern, so 5 March 2024 shows as 03/05/24
			// whatever the device locale.
			viewHolder.binding.date.text = b_2.c("MM/dd/yy", Locale.US).b(contribution.contributionDate)
			viewHolder.binding.apply {
				employerAmount.text = h.context.getString(R.string.currency_full_format, contribution.employerAmount)
				employeeAmount.text = h.context.getString(R.string.currency_full_format, contribution.employeeAmount)
			}
		}

		override fun g(): Int = contributions.size
	}

	init {
		LayoutInflater.from(context).inflate(R.layout.pending_contributions, this)
		contributionList = findViewById(R.id.contributionList)
		setBackgroundColor(a_2.b(context, R.color.white))
		orientation = LinearLayout.VERTICAL
	}
}
