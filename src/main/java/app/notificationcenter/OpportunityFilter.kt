package app.notificationcenter

import android.app.Application
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.opportunity.MaxOutAccountInfo

/**
 * Label of a max-out contribution opportunity ("{0}" in its description): current or prior
 * years, as loadNotifications builds it. Without account info the prior-years label is used.
 */
class OpportunityFilter(private val viewModel: NotificationCenterViewModel) : (MaxOutAccountInfo?) -> String {
    override fun invoke(maxOutAccountInfo: MaxOutAccountInfo?): String =
        viewModel.getApplication<Application>().getString(
            if (maxOutAccountInfo?.isCurrentYear == true) R.string.current_years else R.string.prior_years,
        )
}
