/*
 * Coroutine frame for loading the light account list, with one suspension point. Besides the
 * result and label, it carries a user info slot and a repository slot for values needed after that
 * point. On resume, invokeSuspend records the delivered result, marks label and calls loadAccounts
 * again with this frame.
 */
package app.accountactivity;

import com.quanonor.fismobile.repository.model.user.UserInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
@DebugMetadata(
   c = "com.quanonor.fismobile.repository.repository.AccountsRepository",
   f = "AccountsRepository.kt",
   l = {41},
   m = "loadAccountsLight"
)
public final class LoadAccountsLightContinuation extends ContinuationImpl {
   public AccountsRepository accountsRepository;

   public Object result;
   public UserInfo userInfo;
   public final AccountsRepository repository;
   public int label;

   public LoadAccountsLightContinuation(AccountsRepository repository, Continuation<? super LoadAccountsLightContinuation> completion) {
      super((Continuation)completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Same sign-bit marking as the other repository frames: the low bits of label still identify
      // the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadAccounts(null, this);
   }
}
