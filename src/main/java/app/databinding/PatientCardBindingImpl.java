/*
 * Concrete binding with no expressions for a layout whose root is a TitledLinearLayout. It maps
 * eighteen view slots, hands three of them to the superclass, and keeps a pending flag that
 * executeBindings clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class PatientCardBindingImpl extends ButtonTextBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Each id maps to an index in the array from mapBindings; slot 0, the root, is not listed.
      sViewsWithIds.put(R.id.add_rxcard_button, 1);
      sViewsWithIds.put(R.id.patientLogoImageView, 2);
      sViewsWithIds.put(R.id.savingCardView, 3);
      sViewsWithIds.put(R.id.binView, 4);
      sViewsWithIds.put(R.id.pcnView, 5);
      sViewsWithIds.put(R.id.eeidView, 6);
      sViewsWithIds.put(R.id.groupIdView, 7);
      sViewsWithIds.put(R.id.patientInfoView, 8);
      sViewsWithIds.put(R.id.customerCareView, 9);
      sViewsWithIds.put(R.id.drugDiscountCardView, 10);
      sViewsWithIds.put(R.id.pharmacistLogoImageView, 11);
      sViewsWithIds.put(R.id.pharmacistInfoView, 12);
      sViewsWithIds.put(R.id.helpDeskPhoneView, 13);
      sViewsWithIds.put(R.id.visitWebsiteView, 14);
      sViewsWithIds.put(R.id.siteEmailView, 15);
      sViewsWithIds.put(R.id.disclaimersView, 16);
      sViewsWithIds.put(R.id.medicine_cabinet_button, 17);
   }

   public PatientCardBindingImpl(View view, DataBindingComponent component) {
      // 18 slots: the root plus the seventeen ids above.
      this(view, component, ViewDataBinding.mapBindings(component, view, 18, null, sViewsWithIds));
   }

   private PatientCardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // The superclass receives slot 1 (add_rxcard_button), slot 6 (eeidView) and slot 17
      // (medicine_cabinet_button), in that order.
      super(component, view, (Button) bindings[1], (TextView) bindings[6], (Button) bindings[17]);
      // Views with ids but no bindings are only type-checked
      TextView binView = (TextView) bindings[4];
      TextView customerCareView = (TextView) bindings[9];
      TextView disclaimersView = (TextView) bindings[16];
      TextView drugDiscountCardView = (TextView) bindings[10];
      TextView groupIdView = (TextView) bindings[7];
      TextView helpDeskPhoneView = (TextView) bindings[13];
      TextView patientInfoView = (TextView) bindings[8];
      ImageView patientLogoImageView = (ImageView) bindings[2];
      TextView pcnView = (TextView) bindings[5];
      TextView pharmacistInfoView = (TextView) bindings[12];
      ImageView pharmacistLogoImageView = (ImageView) bindings[11];
      TextView savingCardView = (TextView) bindings[3];
      TextView siteEmailView = (TextView) bindings[15];
      TextView visitWebsiteView = (TextView) bindings[14];
      ((TitledLinearLayout) bindings[0]).setTag(null);
      // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance from
      // the root view.
      view.setTag(R.id.dataBinding, this);
      // Sets the single pending bit and schedules a rebind, which only clears it again.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value counts as pending, and 1 is the only bit this class uses.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so every change is ignored.
      return false;
   }
}
