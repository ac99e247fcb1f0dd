package listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.accountactivity.ui.AccountActivitySummaryFragmentArgs
import app.binding.navigate
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem

/**
 * Click on the claim details' expense title ([type] 1): opens the claim's expense summary, the
 * other screen of the details graph.
 */
class DetailsClickListener(
    private val type: Int,
    private val fragment: Fragment,
    private val item: AccountActivityItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigate(R.id.account_activity_summary_fragment, AccountActivitySummaryFragmentArgs(item).toBundle())
    }
}
