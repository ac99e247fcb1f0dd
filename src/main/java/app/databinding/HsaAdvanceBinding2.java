/*
 * Shows an HSA advance item's title and five amounts across a layout with several root views.
 * setTitle and setItem store their values and set bits 0x1 and 0x2, while invalidateAll sets 0x4,
 * which counts as both. executeBindings snapshots and clears the mask. It writes the title if the
 * title is dirty, and writes pending, available, initial, contributions and used as decimal text
 * if the item is dirty.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import app.view.TextViewBindingsKt;
import com.quanonor.fismobile.repository.model.account.HsaAdvanceItem;

public final class HsaAdvanceBinding2 extends HsaAdvanceItemBinding {
  public long dirtyFlags = -1L;
  public final TextView mboundView1;
  public final TextView pending;
  public final TextView available;
  public final TextView initial;
  public final TextView contributions;
  public final TextView used;

  public HsaAdvanceBinding2(DataBindingComponent bindingComponent, View[] roots) {
    // mapBindings walks every root and fills 15 slots, indexed 0 to 14.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 15, null, null));
  }

  private HsaAdvanceBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Only the first root becomes the binding's root view.
    super(roots[0], bindingComponent);
    this.mboundView1 = (TextView) bindings[0];
    this.mboundView1.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[10]).setTag(null);
    this.pending = (TextView) bindings[11];
    this.pending.setTag(null);
    ((View) bindings[12]).setTag(null);
    ((LinearLayout) bindings[13]).setTag(null);
    this.available = (TextView) bindings[14];
    this.available.setTag(null);
    this.initial = (TextView) bindings[2];
    this.initial.setTag(null);
    ((View) bindings[3]).setTag(null);
    ((LinearLayout) bindings[4]).setTag(null);
    this.contributions = (TextView) bindings[5];
    this.contributions.setTag(null);
    ((View) bindings[6]).setTag(null);
    ((LinearLayout) bindings[7]).setTag(null);
    this.used = (TextView) bindings[8];
    this.used.setTag(null);
    ((View) bindings[9]).setTag(null);
    // Each root is tagged, so any of them leads back to this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public final void setItem(HsaAdvanceItem item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // 25 is the property id listeners receive for the item; setTitle reports 47 for the title.
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public final void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen under the lock, so a setter racing with this pass leaves its bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String titleItem = this.title;
    HsaAdvanceItem itemInitial = this.item;
    // 0x1: title changed, 0x2: item changed
    long titleDirty = 0x5L & dirtyFlags;
    double pending = 0.0;
    // 0x4 from invalidateAll sits in both this mask and titleDirty, so a full invalidation
    // rewrites the title and all five amounts.
    long itemDirty = dirtyFlags & 0x6L;
    double available;
    double initial;
    double contributionsYTD;
    double used;
    // Example: if the item is dirty but null, all five amounts stay at 0.0 and setDecimalText
    // writes zeros rather than skipping the views.
    if (itemDirty != 0L && itemInitial != null) {
      used = itemInitial.getUsed();
      available = itemInitial.getAvailable();
      initial = itemInitial.getInitial();
      contributionsYTD = itemInitial.getContributionsYTD();
      pending = itemInitial.getPending();
    } else {
      available = 0.0;
      initial = 0.0;
      contributionsYTD = 0.0;
      used = 0.0;
    }
    // A title change alone (0x1) leaves the amount views untouched, and an item change alone (0x2)
    // leaves the title untouched.
    if (titleDirty != 0L) {
      TextViewAdapter.setTextIfChanged(this.mboundView1, titleItem);
    }
    if (itemDirty != 0L) {
      TextViewBindingsKt.setDecimalText(this.pending, pending);
      TextViewBindingsKt.setDecimalText(this.available, available);
      TextViewBindingsKt.setDecimalText(this.initial, initial);
      TextViewBindingsKt.setDecimalText(this.contributions, contributionsYTD);
      TextViewBindingsKt.setDecimalText(this.used, used);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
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
      // Replacing the mask with 0x4 is enough because 0x4 lies in both masks.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId, Object object, int fieldId
  ) {
    switch (localFieldId) {
      default: return false;
    }
  }
}
