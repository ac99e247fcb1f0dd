package com.quanonor.fismobile;

import app.schema.n8_2;
import app.search.result.MessageStore;

/**
 * Scoped factory that builds a MessageStore from a value n8_2.c derives from the current scope,
 * giving one store per scope instance.
 */
public final class ScopedSessionDefinition2 extends qc.j_2 implements pc.p_2 {
    public static final ScopedSessionDefinition2 INSTANCE = new ScopedSessionDefinition2();

    public ScopedSessionDefinition2() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$scoped = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$scoped, "$this$scoped");
        r0.d_2.i(it, "it");
        // The argument is computed from this scope, so it must be called with the scope receiver.
        return new MessageStore(n8_2.c($this$scoped));
    }
}
