/*
 * Coroutine frame for building the opportunity list. It keeps the result handed back on resume,
 * the label of the current suspension point, and slots for values that must survive across the two
 * suspension points listed in the annotation. invokeSuspend calls buildOpportunities again with
 * this frame so the work continues from the saved label.
 */
package app.accountactivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
   c = "com.quanonor.fismobile.repository.repository.OpportunityRepository",
   f = "OpportunityRepository.kt",
   l = {55, 62},
   m = "getOpportunities"
)
public final class GetOpportunitiesContinuation extends ContinuationImpl {
   public OpportunityRepository opportunityRepository;
   public Object savedState;
   public int label;
   public Object savedValue;
   public Object result;
   public final OpportunityRepository repository;

   public GetOpportunitiesContinuation(OpportunityRepository repository, Continuation<? super GetOpportunitiesContinuation> completion) {
      super((Continuation)completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added, so the low bits that record which of the two suspension points
      // was reached are preserved.
      this.label |= Integer.MIN_VALUE;
      return this.repository.buildOpportunities(null, null, null, this);
   }
}
