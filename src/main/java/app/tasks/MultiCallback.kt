/*
 * Adapts one object to several unrelated listener interfaces, so the same class can be handed to
 * any of those callers. Each override casts target to the type it expects, so an instance only
 * works for the callback that matches the target it was built with, and any other call fails with
 * a ClassCastException. Only the completer method reads field.
 */
package app.tasks

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.eligibility.CheckEligibilityFragment
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import app.binding.ViewUtils
import app.clicks.ActivityResultParams
import app.databinding.CheckEligibilityBinding
import app.eligibility.CheckBarcodeLambda
import app.webview.BaseWebViewFragment
import app.webview.ChoosePictureLambda
import app.account.HsaAdvanceFragment
import java.util.regex.Pattern

// One callback object serving several listener interfaces; [field] picks the behaviour of the shared completer method.
public class MultiCallback(field: Int, target: Any?) : l0.b_2.c_2, p.t0_2.a_2,
    androidx.camera.core.h_2.h_3.b_2, NestedScrollView.b_2, r8.f_2, androidx.activity.result.c_2 {
   private val field = field
   private val target = target

   /**
    * Values 0 and 2 have their own branches; any other value, 1 included, casts target to y9.a_2,
    * passes it and the completer to z.f_2.g and returns a tag that embeds the target's string
    * form.
    */
   public override fun d(completer: l0.b_2.a_2): String {
      when (this.field) {
         0 -> {
            (this.target as p.c0_2.f_2).a.j.a(completer, true)
            return "TorchOn"
         }
         2 -> {
            val pipeline = this.target as v.x_2
            // Writing the completer into k while holding the lock h keeps that write under the
            // same lock as any other code that synchronizes on h.
            synchronized(pipeline.h) {
               pipeline.k = completer
               return "CaptureProcessorPipeline-close"
            }
         }
         else -> {
            val future = this.target as y9.a_2
            z.f_2.g(false, future, completer, c.j_2.l())
            return "nonCancellationPropagating[$future]"
         }
      }
   }

   /**
    * Only the first barcode is used, so an empty list or a null first element does nothing.
    * Otherwise b is called on the camera provider if one is set, the capture button is shown and
    * the header's top margin is set to double_margin before the code is examined.
    */
   public override fun a(barcodes: Any?) {
      val fragment: CheckEligibilityFragment = this.target as CheckEligibilityFragment
      val list = barcodes as List<*>
      val barcode = list.firstOrNull() as sa.a_2?
      if (barcode != null) {
         val code: String? = barcode.a.b()
         val provider = fragment.getViewModel().getCameraProvider().getValue() as androidx.camera.lifecycle.d_2?
         if (provider != null) {
            provider.b()
         }

         val binding: CheckEligibilityBinding? = fragment.getBinding()
         if (binding != null) {
            val captureButton: Button? = binding.captureButton
            if (captureButton != null) {
               ViewUtils.setVisible(captureButton)
            }
         }

         val headerBinding: CheckEligibilityBinding? = fragment.getBinding()
         if (headerBinding != null) {
            val headerText: View? = headerBinding.headerText
            if (headerText != null) {
               val params = headerText.getLayoutParams() as LinearLayout.LayoutParams
               params.topMargin = fragment.getResources().getDimensionPixelSize(R.dimen.double_margin)
               headerText.setLayoutParams(params)
            }
         }

         if (code != null) {
            // Strips every non-digit, e.g. "12-345 6" becomes "123456". A code with no digits
            // leaves an empty string, which is treated as no code.
            val pattern: Pattern = Pattern.compile("[^0-9]+")
            val digits: String = pattern.matcher(code).replaceAll("")
            // A usable code launches the eligibility check with the digits and returns early, so
            // the no-code message below is skipped.
            if (digits.isNotEmpty() && TextUtils.isDigitsOnly(digits)) {
               val model = fragment.getViewModel()
               model.getEligibilityLoader().launch(i8.n8_2.F(model), CheckBarcodeLambda(model, digits, null))
               return
            }
         }

         // Reached when the barcode has no raw value or no digits.
         val activity = ViewUtils.requireBaseActivityFromFragment(fragment)
         activity.showMessage(fragment.getString(R.string.check_item_eligibility_no_code))
      }

   }

   public override fun c(result: Any?) {
      val fragment = this.target as BaseWebViewFragment
      val params = result as ActivityResultParams
      c.a_2.h(fragment).b(ChoosePictureLambda(params, fragment, null))
   }

   public override fun g(v: NestedScrollView, scrollY: Int) {
      val fragment: HsaAdvanceFragment = this.target as HsaAdvanceFragment
      // Fires once the view is scrolled to the bottom: with a child 2000 px tall in an 800 px
      // view, scrollY must reach 1200. Setting the account flag afterwards stops the event from
      // being tracked again.
      if (scrollY.toDouble() >= (v.getChildAt(0).getHeight() - v.getHeight()) * 1.0 && !fragment.getAccountSet()) {
         val activity = ViewUtils.requireBaseActivityFromFragment(fragment)
         EventTracker.trackWithDefaults(activity.getAnalyticsClient(), AnalyticsEvents.getAccountViewScrolled())
         fragment.setAccountSet(true)
      }

   }
}
