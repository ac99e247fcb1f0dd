package com.quanonor.fismobile;

import app.search.result.ActionQueue;

/**
 * Scoped factory with no dependencies. Each scope instance gets its own ActionQueue.
 */
public final class ScopedCacheDefinition extends qc.j_2 implements pc.p_2 {
    public static final ScopedCacheDefinition INSTANCE = new ScopedCacheDefinition();

    public ScopedCacheDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$scoped = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$scoped, "$this$scoped");
        r0.d_2.i(it, "it");
        // Nothing is resolved from the scope, so creation cannot fail on missing definitions.
        return new ActionQueue();
    }
}
