/*
 * Saved state for a suspended call to ProfileViewModel.requestEmployee. It keeps the resumed
 * result and a label, and when resumed it calls requestEmployee again, passing itself, so that the
 * method continues from its saved label.
 */
package app.viewmodel.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
// Continuation state of ProfileViewModel.requestEmployee
@DebugMetadata(
   c = "com.quanonor.fismobile.viewmodel.profile.ProfileViewModel",
   f = "ProfileViewModel.kt",
   l = 84,
   m = "requestEmployee"
)
public final class RequestEmployeeContinuation extends ContinuationImpl {
   public ProfileViewModel savedViewModel;
   public Object result;
   public int label;
   public final ProfileViewModel viewModel;

   public RequestEmployeeContinuation(ProfileViewModel viewModel, Continuation<? super RequestEmployeeContinuation> continuation) {
      super((Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so requestEmployee reuses this
      // continuation instead of wrapping it in a new one.
      this.label |= Integer.MIN_VALUE;
      return ProfileViewModel.requestEmployee(this.viewModel, null, this);
   }
}
