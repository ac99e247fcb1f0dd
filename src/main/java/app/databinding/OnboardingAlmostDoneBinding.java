/*
 * Concrete binding for the onboarding almost-done screen that formats a title from the view
 * model's greeting and keeps it current. setState stores the OnboardingViewModel and flags it.
 * executeBindings reads and clears the flags, registers the greeting as observable slot 0, formats
 * R.string.onboarding_almost_done_title with its value and writes the text. When the greeting
 * changes, onFieldChange sets its flag and requests a rebind, so the same path runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import app.databinding.adapters.TextViewAdapter;
import onboarding.OnboardingViewModel;

public final class OnboardingAlmostDoneBinding extends OnboardingAlmostDoneBindingBase {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public final TextView almostDoneTitle;
  // Bit 1: greeting changed, bit 2: view model replaced, bit 4: full rebind.
  public long dirtyFlags = -1L;

  static {
    // The title sits at slot 1 without an id entry; only the two buttons are found by id.
    childIndexes.put(R.id.continue_button, 2);
    childIndexes.put(R.id.skip_button, 3);
  }

  public OnboardingAlmostDoneBinding(View rootView, DataBindingComponent component) {
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 4, null, childIndexes));
  }

  private OnboardingAlmostDoneBinding(View rootView, DataBindingComponent component, Object[] bindings) {
      super(component, rootView, (Button) bindings[2], (OnboardingSkipButtonView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Kept as a field here because the base constructor receives only the two buttons.
    this.almostDoneTitle = (TextView) bindings[1];
    this.almostDoneTitle.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    String title = null;
    long dirty;
    synchronized (this) {
      // Copied and cleared under the lock, so a change arriving during the rebind sets fresh bits
      // for the next pass.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    OnboardingViewModel vm = this.viewModel;
    // Keeps only the three known bits: the initial -1 becomes 7, and 4 from invalidateAll stays 4,
    // and any non-zero result runs the update.
    dirty &= 7L;
    if (dirty != 0L) {
      ObservableField<String> greeting = null;

      if (vm != null) {
        greeting = vm.greeting;
      }

      // Runs even when greeting is null, so replacing the view model moves the slot-0 listener to
      // the new greeting or drops it.
      this.updateRegistration(0, greeting);
      if (greeting != null) {
        title = greeting.get();
      }

      // title is null when there is no view model or greeting, and that null is what the format
      // receives.
      title = this.almostDoneTitle.getResources().getString(R.string.onboarding_almost_done_title, title);
    }

    // When no known bit was set the text is left untouched.
    if (dirty != 0L)
      TextViewAdapter.setTextIfChanged(this.almostDoneTitle, title);

  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0:
      ObservableField<?> greeting = (ObservableField<?>) object;
      // Field id 0 is data binding's whole-object change id, the one ObservableField.set reports;
      // returning true makes ViewDataBinding schedule a rebind.
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    }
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
      // Bit 4 forces a full pass in executeBindings.
      this.dirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public final void setState(OnboardingViewModel vm) {
    // Assigned before the flag is set, so the rebind that follows reads the new view model.
    this.viewModel = vm;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    // Raises a property change with id 50 on this binding before the rebind is scheduled.
    this.notifyPropertyChanged(50);
    this.requestRebind();
  }
}
