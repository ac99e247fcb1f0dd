/*
 * Binds a contribution-date picker layout that holds no variables or observed fields. The
 * constructor maps four views and hands the date picker and hint text to DatePickerBinding2. After
 * that, a binding pass only clears the dirty mask, and invalidateAll just schedules a pass that
 * resets it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.calendar.DatePickerView;

public final class ContributionDatesBinding extends DatePickerBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill slots 1 to 3; slot 0 is the titled root layout.
    sViewsWithIds.put(R.id.contributionDate, 1);
    sViewsWithIds.put(R.id.contribution_dates_hint_wrapper, 2);
    sViewsWithIds.put(R.id.contribution_dates_hint, 3);
  }
  public long dirtyFlags = -1L;

  public ContributionDatesBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots, indexed 0 to 3.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ContributionDatesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (DatePickerView) bindings[1], (TextView) bindings[3]);
    LinearLayout hintWrapper = (LinearLayout) bindings[2];
    ((TitledLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, a pass only clears the mask so that hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = 0L;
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
    int localFieldId, Object object, int fieldId
  ) {
    // No observables are registered, so every change report returns false.
    switch (localFieldId) {
      default: return false;
    }
  }
}
