/*
 * Filter with two modes, chosen by which constructor is used. A String gives kind 0, which matches
 * account activity items by provider name, ignoring case. A TransactionStatusDisplay gives kind 1,
 * which matches transactions whose status, as computed by TransactionStatusMapper, is that same
 * display value. value holds the constructor argument, and matches casts both it and the item
 * according to kind.
 */
package accountactivity2;

import app.transaction.TransactionStatusMapper;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.transaction.Transaction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.transactions.TransactionStatusDisplay;

public final class TransactionOrProviderFilter extends ItemFilter {
   // 0 matches account activity items by provider name, 1 matches transactions by status
   public final int kind;
   public final Object value;

   public TransactionOrProviderFilter(TransactionStatusDisplay value) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(value, "status");
      this.value = value;
   }

   public TransactionOrProviderFilter(String value) {
      this.kind = 0;
      // With a null name, kind 0 matches only items whose provider name is also null, because
      // StringsKt.equals treats two nulls as equal.
      this.value = value;
   }

   @Override
   public final boolean matches(Object o) {
      // An item of the other mode's type fails its cast with ClassCastException, so each instance
      // must only be given the item type of its own mode.
      switch(this.kind) {
      case 0: {
         AccountActivityItem item = (AccountActivityItem) o;
         Intrinsics.checkNotNullParameter(item, "item");
         return StringsKt.equals(item.getProviderName(), (String)this.value, true);
      }
      default: {
         Transaction transaction = (Transaction) o;
         Intrinsics.checkNotNullParameter(transaction, "item");
         return (TransactionStatusDisplay)this.value == TransactionStatusMapper.INSTANCE.invoke(transaction);
      }
      }
   }
}
