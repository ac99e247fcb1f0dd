/*
 * Holds the resume state of CardsProvider.cards and resumes it by calling cards again, passing
 * this object as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.CardsProvider", f = "CardsProvider.kt", l = 19, m = "cards")
public final class CardsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CardsProvider this$0;

    /**
     * The caller's continuation goes to ContinuationImpl as the completion that receives the final
     * result; the raw cast only widens its generic type.
     */
    public CardsContinuation(CardsProvider cardsProvider, Continuation<? super CardsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cardsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cards(null, null, null, this);
    }
}
