/*
 * Orders investments by market value from largest to smallest, because the arguments to
 * compareValues are swapped, so any null market values sort last.
 */
package app.accountactivity

import com.quanonor.fismobile.repository.model.account.Investment
import java.util.Comparator

class InvestmentMarketValueComparator : Comparator<Investment> {
    override fun compare(investmentA: Investment, investmentB: Investment): Int {
        return compareValues(investmentB.marketValue, investmentA.marketValue)
    }
}
