/*
 * Filter with two modes, chosen by which constructor is used. A String status gives kind 0, which
 * matches account activity items whose status description equals it exactly. A TransactionType
 * gives kind 1, which matches transactions of that type by identity. value holds the argument and
 * is cast back inside matches.
 */
package accountactivity2;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.transaction.Transaction;
import com.quanonor.fismobile.repository.model.transaction.TransactionType;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionTypeOrStatusFilter extends ItemFilter {
   // 0 matches account activity items by status description, 1 matches transactions by type
   public final int kind;
   public final Object value;

   public TransactionTypeOrStatusFilter(TransactionType type) {
      this.kind = 1;
      // A null type is accepted, and it then matches only transactions whose type is also null.
      this.value = type;
   }

   public TransactionTypeOrStatusFilter(String status) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(status, "status");
      this.value = status;
   }

   @Override
   public final boolean matches(Object o) {
      switch(this.kind) {
      case 0: {
         AccountActivityItem item = (AccountActivityItem) o;
         Intrinsics.checkNotNullParameter(item, "item");
         // This match is exact and case-sensitive, unlike the provider-name mode of
         // TransactionOrProviderFilter.
         return Intrinsics.areEqual(item.getStatusDescription(), (String)this.value);
      }
      default: {
         Transaction transaction = (Transaction) o;
         Intrinsics.checkNotNullParameter(transaction, "item");
         return (TransactionType)this.value == transaction.getTransactionType();
      }
      }
   }
}
