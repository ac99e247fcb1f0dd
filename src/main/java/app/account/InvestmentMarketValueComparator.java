/*
 * A Comparator over Investment objects that uses only their market value.
 */
package app.account;

import com.quanonor.fismobile.repository.model.account.Investment;


import java.util.Comparator;

// Orders investments by market value, highest first.
public final class InvestmentMarketValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Investment investment = (Investment) obj2;
        Investment investment2 = (Investment) obj;
        // The arguments are swapped, so compareValues(second, first) gives descending order, and
        // investments with a null market value sort after all others.
        return kotlin.comparisons.ComparisonsKt.compareValues(investment.getMarketValue(), investment2.getMarketValue());
    }
}
