/*
 * Holds the suspended state of a repository call that loads coverage periods, so the call can
 * resume after an asynchronous step. The annotation ties this frame to one suspension point for
 * debugging. invokeSuspend stores the delivered result and calls loadCoveragePeriods again with
 * this frame.
 */
package app.accountactivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
   c = "com.quanonor.fismobile.repository.repository.AccountsRepository",
   f = "AccountsRepository.kt",
   l = {713},
   m = "coveragePeriodInfo"
)
public final class CoveragePeriodInfoContinuation extends ContinuationImpl {
   public int label;

   public Object result;
   public final AccountsRepository repository;

   public CoveragePeriodInfoContinuation(AccountsRepository repository, Continuation<? super CoveragePeriodInfoContinuation> completion) {
      super((Continuation)completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit leaves the low bits of label intact, and those bits still identify
      // the suspension point to resume from.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadCoveragePeriods(null, null, null, 0L, 0, this);
   }
}
