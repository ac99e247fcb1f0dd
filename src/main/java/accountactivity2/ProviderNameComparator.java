/*
 * Comparator that orders account activity items by provider name using compareValues, which puts a
 * null name before any non-null one.
 */
package accountactivity2;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProviderNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((AccountActivityItem)a).getProviderName(), ((AccountActivityItem)b).getProviderName());
   }
}
