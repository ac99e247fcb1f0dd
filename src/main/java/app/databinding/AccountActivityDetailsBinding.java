/*
 * Fills an account-activity detail screen from one AccountActivityItem. setItem stores the item
 * and marks it dirty, and executeBindings later reads it once, derives a date title, a description
 * and a dollar amount, and pushes them into the titled layout and the four bound views. A 64-bit
 * dirty mask, read and cleared under the object lock, records what must be rebound. Bit 0x1 comes
 * from setItem and 0x2 from invalidateAll, and either one makes executeBindings rewrite every
 * bound view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import accountactivity.AccountActivityDetailsKt;
import app.databinding.adapters.TextViewAdapter;
import app.util.format.DateFormats;
import bindingadapters.AccountActivityBindingAdapter;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

import java.util.Date;

public final class AccountActivityDetailsBinding extends AccountActivityBinding {
  /**
   * Maps layout ids to slots 5 to 10 of the bindings array; slots 0 to 4 hold the titled root and
   * the four bound views set in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.account_activity_details_menu, 5);
    sViewsWithIds.put(R.id.account_activity_details_fields_container, 6);
    sViewsWithIds.put(R.id.account_activity_details_receipt_container, 7);
    sViewsWithIds.put(R.id.account_activity_details_receipt_list, 8);
    sViewsWithIds.put(R.id.account_activity_details_summary, 9);
    sViewsWithIds.put(R.id.account_activity_details_summary_button, 10);
  }
  /**
   * Starting at -1 sets every bit, so the binding counts as pending before the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1L;
  // views
  public final ImageView mboundView0;
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;

  public AccountActivityDetailsBinding(View root, DataBindingComponent bindingComponent) {
    // 11 is the size of the bindings array, one slot per view indexed 0 to 10.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private AccountActivityDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TitledLinearLayout) bindings[0], (LinearLayout) bindings[6], (HorizontalMenuView) bindings[5], (LinearLayout) bindings[7], (RecyclerView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10]);
    this.titledLayout.setTag(null);
    this.mboundView0 = (ImageView) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[4];
    this.mboundView3.setTag(null);
    // Storing this binding under R.id.dataBinding lets the root view be traced back to it.
    root.setTag(R.id.dataBinding, this);
    // Sets the mask to 0x2 and schedules a pass, so the views are filled once even before setItem
    // is called.
    invalidateAll();
  }

  @Override
  public final void setItem(AccountActivityItem item) {
    this.item = item;
    // The bit is set under the lock because executeBindings reads and clears the same mask under
    // it.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 1 is the property id that property-change listeners receive for the item.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking a snapshot and zeroing it under the lock means a setItem during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AccountActivityItem item = this.item;
    String titleText = null;
    boolean dateMissing = false;
    // Both setItem (0x1) and invalidateAll (0x2) fall under this mask.
    long itemDirty = dirtyFlags & 0x3L;
    String description;
    Date sortedDisplayDate;
    String formattedAmount;
    if (itemDirty != 0L) {
      double amountValue = item != null ? AccountActivityDetailsKt.getAmount(item) : 0d;
      description = item != null ? AccountActivityDetailsKt.getDescription(item, getRoot().getContext()) : null;
      // Reached only when a bit in 0x3 is set; a null item leaves these values null until setItem
      // supplies one.
      sortedDisplayDate = item != null ? item.getSortedDisplayDate() : null;
      formattedAmount = item != null ? DateFormats.formatDollar(amountValue) : null;
      // Example: an item whose sorted display date is null sets dateMissing, and so does a null
      // item.
      if (sortedDisplayDate == null) {
        dateMissing = true;
      }
      if (itemDirty != 0L) {
        // 0x8: no date to show, 0x4: the date needs formatting
        if (dateMissing) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    } else {
      formattedAmount = null;
      description = null;
      sortedDisplayDate = null;
    }
    // Only the 0x4 path formats, so formatMediumDate is reached only with a non-null date.
    String formattedDate = (0x4L & dirtyFlags) != 0L ? DateFormats.formatMediumDate(sortedDisplayDate) : null;
    long bindDirty = dirtyFlags & 0x3L;
    if (bindDirty != 0L) {
      // Example: a missing date gives an empty title rather than null; otherwise the medium-format
      // date string becomes the title.
      titleText = dateMissing ? "" : formattedDate;
    }
    // One condition covers all five views, so any item change rewrites the title, icon, text,
    // description and amount together.
    if (bindDirty != 0L) {
      this.titledLayout.setTitle(titleText);
      AccountActivityBindingAdapter.setItemIcon(this.mboundView0, item);
      AccountActivityBindingAdapter.setItemText(this.mboundView1, item);
      TextViewAdapter.setTextIfChanged(this.mboundView2, description);
      TextViewAdapter.setTextIfChanged(this.mboundView3, formattedAmount);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports true while any bit remains, including the initial -1.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops other pending bits, but 0x2 alone already makes
      // executeBindings rewrite every view.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId, Object object, int fieldId
  ) {
    // No observables are registered here, so every change report is declined with false.
    switch (localFieldId) {
      default: return false;
    }
  }
}
