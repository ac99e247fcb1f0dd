/*
 * Lists pending contributions in a RecyclerView, with one row per contribution showing its date,
 * employer amount and employee amount. Assigning contributions hands the list to a fresh
 * ContributionAdapter, which inflates a pending_contribution row through data binding for each
 * holder and fills the three texts on bind. The init block inflates the container layout and sets
 * a white background and vertical orientation.
 */
package com.quanonor.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.TripleTextBinding
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.contribution.Contribution
import androidx.core.content.ContextCompat
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class PendingContributionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	private val contributionList: RecyclerView
	/**
	 * Each assignment builds a new adapter and layout manager; the divider decoration is added
	 * only on the first assignment.
	 */
	var contributions: List<Contribution> = emptyList()
		set(value) {
			field = value
			contributionList.adapter = ContributionAdapter(value)
			contributionList.layoutManager = LinearLayoutManager(context)
			// Checking the decoration count keeps repeated assignments from stacking extra
			// dividers between rows.
			if (contributionList.itemDecorationCount == 0) contributionList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply { setDrawable(ContextCompat.getDrawable(context, R.drawable.list_divider)!!) })
		}

	class ContributionViewHolder(val binding: TripleTextBinding) : RecyclerView.ViewHolder(binding.root)

	/**
	 * The adapter keeps the list it was built with; a later assignment replaces the adapter rather
	 * than updating this one.
	 */
	class ContributionAdapter(val contributions: List<Contribution>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			val binding = DataBindingUtil.inflate<TripleTextBinding>(LayoutInflater.from(parent.context), R.layout.pending_contribution, parent, false, null)
			return ContributionViewHolder(binding)
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			// The cast holds because onCreateViewHolder only ever creates ContributionViewHolder.
			val viewHolder = holder as ContributionViewHolder
			val contribution = contributions[position]
			// Dates use a fixed US month/day/two-digit-year pattern, so day 5 of month 3 shows as
			// 03/05 followed by the year's last two digits.
			viewHolder.binding.firstText.text = DateTimeFormatter.ofPattern("MM/dd/yy", Locale.US).format(contribution.contributionDate)
			viewHolder.binding.apply {
				secondText.text = root.context.getString(R.string.currency_full_format, contribution.employerAmount)
				thirdText.text = root.context.getString(R.string.currency_full_format, contribution.employeeAmount)
			}
		}

		/**
		 * An empty list gives zero rows.
		 */
		override fun getItemCount(): Int = contributions.size
	}

	init {
		LayoutInflater.from(context).inflate(R.layout.pending_contributions, this)
		contributionList = findViewById(R.id.contributionList)
		setBackgroundColor(ContextCompat.getColor(context, R.color.white))
		orientation = LinearLayout.VERTICAL
	}
}
