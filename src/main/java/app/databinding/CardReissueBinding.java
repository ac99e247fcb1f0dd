/*
 * Concrete binding for a card reissue screen. Its root is a TitledLinearLayout holding reissue
 * text, an options title, a GridSelectableView of options and a buttons layout with proceed and
 * cancel buttons. The constructor maps seven slots and passes six views to CardReissueBindingBase
 * in that class's argument order. It then clears the root tag, registers itself under
 * R.id.dataBinding and requests the first rebind. No expressions are bound, so the dirty-flag
 * methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class CardReissueBinding extends CardReissueBindingBase {
  /**
   * Ids of the six children, mapped into slots 1 through 6; the root has no entry.
   */
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    childIndexes.put(R.id.card_reissue_text, 1);
    childIndexes.put(R.id.card_confirmation_options_title, 2);
    childIndexes.put(R.id.card_confirmation_options, 3);
    childIndexes.put(R.id.buttons_layout, 4);
    childIndexes.put(R.id.card_report_lost_stolen_proceed, 5);
    childIndexes.put(R.id.card_report_lost_stolen_cancel, 6);
  }

  public CardReissueBinding(View rootView, DataBindingComponent component) {
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 7, null, childIndexes));
  }

  private CardReissueBinding(View rootView, DataBindingComponent component, Object[] bindings) {
    // Size 7 must be one more than the highest index, 6.
    // Argument order differs from slot order: options 3, title 2, text 1, cancel 6, proceed 5,
    // root 0.
      super(component, rootView, (GridSelectableView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (Button) bindings[6], (Button) bindings[5], (TitledLinearLayout) bindings[0]);
      LinearLayout buttonsLayout = (LinearLayout) bindings[4];
    // titledLayout is the root passed from slot 0, so this clears the root's tag.
    this.titledLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags to 1 and schedules executeBindings, which resets it to 0.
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
    // Returns false for every id, since no observable is registered.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True between invalidateAll and the next executeBindings.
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
