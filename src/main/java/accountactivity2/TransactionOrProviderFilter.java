package accountactivity2;

import accountactivity.TransactionStatusMapper;

import androidx.biometric.ItemFilter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.transaction.Transaction;

import runtime.Checks;

import text.StringUtils;

import app.transactions.TransactionStatusDisplay;

public final class TransactionOrProviderFilter extends ItemFilter {
   // 0 matches account activity items by provider name, 1 matches transactions by status
   public final int kind;
   public final Object value;

   public TransactionOrProviderFilter(TransactionStatusDisplay value) {
      this.kind = 1;
      Checks.checkNotNullParameter(value, "status");
      this.value = value;
   }

   public TransactionOrProviderFilter(String value) {
      this.kind = 0;
      this.value = value;
   }

   @Override
   public final boolean matches(Object o) {
      switch(this.kind) {
      case 0: {
         AccountActivityItem item = (AccountActivityItem) o;
         Checks.checkNotNullParameter(item, "item");
         // Provider names are compared ignoring case.
         return StringUtils.equalsIgnoreCase(item.getProviderName(), (String)this.value, true);
      }
      default: {
         Transaction transaction = (Transaction) o;
         Checks.checkNotNullParameter(transaction, "item");
         // Status is compared by identity after mapping the transaction with toStatusDisplay.
         return (TransactionStatusDisplay)this.value == TransactionStatusMapper.toStatusDisplay(transaction);
      }
      }
   }
}
