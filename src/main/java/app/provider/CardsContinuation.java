package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for CardsProvider.cards; result carries the value delivered on resume.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.CardsProvider", f = "CardsProvider.kt", l = 19, m = "cards")
public final class CardsContinuation extends c_2 {
    public int label;
    public Object result;
    public final CardsProvider this$0;

    public CardsContinuation(CardsProvider cardsProvider, d_2<? super CardsContinuation> continuation) {
        super(continuation);
        this.this$0 = cardsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so cards reuses this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cards(null, null, null, this);
    }
}
