/*
 * Holds the resume state of the phone numbers call on NotificationsProvider and resumes it by
 * calling getMobilePhones with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.NotificationsProvider", f = "NotificationsProvider.kt", l = 56, m = "getMobilePhoneNumbers")
public final class MobilePhoneNumbersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotificationsProvider this$0;

    /**
     * The caller's continuation becomes the completion that receives the final result; this$0 ties
     * this object to one provider instance.
     */
    public MobilePhoneNumbersContinuation(NotificationsProvider notificationsProvider, Continuation<? super MobilePhoneNumbersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = notificationsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMobilePhones(null, null, null, this);
    }
}
