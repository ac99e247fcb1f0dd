/*
 * Observable holder for one selected AccountActivityAction and a list of FilterGroupItem entries.
 * The list starts empty and can be added to, and the action stays null until setStatus is called.
 */
package accountactivity2;

import androidx.databinding.BaseObservable;

import kotlin.collections.CollectionsKt;

import app.filter.FilterGroupItem;

import java.util.List;

import app.accountactivity.ui.AccountActivityAction;

public final class AccountActivityState extends BaseObservable {
   public AccountActivityAction binding;
   public List<FilterGroupItem> items;

   /** The selected action under the name MarkAsPaidFragment resets ("status"). */
   public AccountActivityAction getStatus() {
      // getStatus and setStatus read and write the public binding field, so binding and status are
      // the same state.
      return binding;
   }

   public void setStatus(AccountActivityAction status) {
      this.binding = status;
   }

   public AccountActivityState() {
      this.items = new java.util.ArrayList<>();
   }
}
