package limits

import com.quanonor.fismobile.repository.model.contribution.ContributionByYear
import com.quanonor.fismobile.view.contribution.ContributionSummaryView

/**
 * Posted by ContributionSummaryView after an animated update: once the limit texts are laid out,
 * applies the same limits again without animation.
 */
class UpdateLimitsRunnable(
    private val view: ContributionSummaryView,
    private val account: ContributionByYear,
    private val multiple: Boolean
) : Runnable {
    override fun run() {
        view.updateLimits(account, multiple, false)
    }
}
