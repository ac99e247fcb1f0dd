package clicks

import android.view.View
import app.schema.showRadioListDialogWithSelection
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment
import com.quanonor.fismobile.repository.model.MakeContribution

/**
 * Make-contribution account picker: lists the view model's accounts (by flex account id, shown by
 * header) with the current one preselected; the picked account goes into the contribution and
 * the summary view.
 */
class AccountSelectActionClickListener(
    private val fragment: MakeContributionFragment,
    private val contribution: MakeContribution
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val accounts = fragment.viewModel.accounts.orEmpty()
        val choices = accounts.map { it.flexAccountId to it.displayHeader }
        val selected = contribution.account.get()?.let { it.flexAccountId to it.displayHeader }
        fragment.showRadioListDialogWithSelection(R.string.bill_pay_choose_account, choices, selected)
            .result.observe(fragment.viewLifecycleOwner) { pair ->
                val account = accounts.firstOrNull { it.flexAccountId == pair?.first }
                contribution.account.set(account)
                fragment.setSummaryAccount(account)
            }
    }
}
