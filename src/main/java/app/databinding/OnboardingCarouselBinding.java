/*
 * Concrete binding for an onboarding carousel screen. It has a ViewPager, a logo, header and
 * content captions, a TabLayout indicator, and login and sign-up buttons under a FrameLayout root.
 * The constructor maps eight slots and hands seven children to FragmentLandingBinding in that
 * class's argument order. It then clears the root tag, registers itself on the root and requests
 * an initial rebind. With nothing bound, the other overrides only track the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonor.fismobile.R;
import com.google.android.material.tabs.TabLayout;

public final class OnboardingCarouselBinding extends FragmentLandingBinding {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  /**
   * -1 until the constructor's invalidateAll sets 1; executeBindings then resets it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    childIndexes.put(R.id.carouselViewPager, 1);
    childIndexes.put(R.id.logoView, 2);
    childIndexes.put(R.id.headerCaption, 3);
    childIndexes.put(R.id.contentCaption, 4);
    childIndexes.put(R.id.indicatorTab, 5);
    childIndexes.put(R.id.loginButton, 6);
    childIndexes.put(R.id.signUpButton, 7);
  }

  public OnboardingCarouselBinding(View rootView, DataBindingComponent component) {
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 8, null, childIndexes));
  }

  private OnboardingCarouselBinding(View rootView, DataBindingComponent component, Object[] bindings) {
    // Size 8 is the root plus seven indexed children.
    // Argument order differs from slot order: pager 1, content 4, header 3, tabs 5, login 6, logo
    // 2, sign-up 7.
      super(component, rootView, (ViewPager) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TabLayout) bindings[5], (Button) bindings[6], (ImageView) bindings[2], (Button) bindings[7]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root so data binding can find it from the view later.
    rootView.setTag(R.id.dataBinding, this);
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
    // No observable is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True only between invalidateAll and the next executeBindings.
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
