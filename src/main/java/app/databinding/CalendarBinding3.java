/*
 * Concrete binding whose root LinearLayout holds a single CalendarView. The constructor maps the
 * two views into a two-slot array, passes the calendar to CalendarBinding2 and registers itself on
 * the root. No expressions are bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.CalendarView;

public final class CalendarBinding3 extends CalendarBinding2 {

  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    childIndexes.put(R.id.calendarView, 1);
  }

  public CalendarBinding3(View rootView, DataBindingComponent component) {
      // Size 2 covers the root at slot 0 and the calendar at slot 1.
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 2, null, childIndexes));
  }

  private CalendarBinding3(View rootView, DataBindingComponent component, Object[] bindings) {
      super(component, rootView, (CalendarView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Without this call hasPendingBindings would still report true from the initial -1, but no
    // rebind would ever be scheduled.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
