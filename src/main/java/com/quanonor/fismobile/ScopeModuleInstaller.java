/*
 * Adds three scoped entries to the receiver it is given: ActionQueue built by
 * ScopedCacheDefinition, EventTracker by ScopedRepositoryDefinition, and MessageStore by
 * ScopedSessionDefinition2. Each entry is keyed by the receiver's b value and the class reference,
 * marked Scoped, and has both option flags set to false. It is added to the receiver's collection
 * only if no equal entry is already there. Entries are added in that order, so a duplicate stops
 * the sequence with the earlier entries already added.
 */
package com.quanonor.fismobile;

import analytics.events.EventTracker;
import app.search.result.ActionQueue;
import app.search.result.MessageStore;

public final class ScopeModuleInstaller extends qc.j_2 implements pc.l_2 {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final ScopeModuleInstaller INSTANCE = new ScopeModuleInstaller();

    public ScopeModuleInstaller() {
        super(1);
    }

    @Override
    public final Object j(Object receiver) {
        try {
            ug.a_2 $this$scope = (ug.a_2) receiver;
            r0.d_2.i($this$scope, "$this$scope");
            mg.b_2 $this$scoped$iv = new mg.b_2<>($this$scope.b, qc.x_2.a(ActionQueue.class));
            ScopedCacheDefinition scopedCacheDefinition = ScopedCacheDefinition.INSTANCE;
            pc.p_2 scopedCacheDefinition2 = scopedCacheDefinition;
            $this$scoped$iv.c_4 = scopedCacheDefinition2;
            $this$scoped$iv.c(mg.c_2.Scoped);
            mg.d_2 options = $this$scoped$iv.d;
            options.a = false;
            options.b = false;
            // An entry equal to this one already in the collection makes the method throw, with a
            // message naming the entry and the scope, rather than replace it.
            if ($this$scope.a.contains($this$scoped$iv)) {
                throw new v.j_2("Can't add definition " + $this$scoped$iv + " for scope " + $this$scope.b + " as it already exists", 2);
            }
            $this$scope.a.add($this$scoped$iv);
            $this$scoped$iv = new mg.b_2<>($this$scope.b, qc.x_2.a(EventTracker.class));
            ScopedRepositoryDefinition scopedRepositoryDefinition = ScopedRepositoryDefinition.INSTANCE;
            scopedCacheDefinition2 = scopedRepositoryDefinition;
            $this$scoped$iv.c_4 = scopedCacheDefinition2;
            $this$scoped$iv.f = mg.c_2.Scoped;
            options = $this$scoped$iv.d;
            options.a = false;
            options.b = false;
            if ($this$scope.a.contains($this$scoped$iv)) {
                throw new v.j_2("Can't add definition " + $this$scoped$iv + " for scope " + $this$scope.b + " as it already exists", 2);
            }
            $this$scope.a.add($this$scoped$iv);
            $this$scoped$iv = new mg.b_2<>($this$scope.b, qc.x_2.a(MessageStore.class));
            ScopedSessionDefinition2 scopedSessionDefinition2 = ScopedSessionDefinition2.INSTANCE;
            scopedCacheDefinition2 = scopedSessionDefinition2;
            $this$scoped$iv.c_4 = scopedCacheDefinition2;
            $this$scoped$iv.f = mg.c_2.Scoped;
            options = $this$scoped$iv.d;
            options.a = false;
            options.b = false;
            if ($this$scope.a.contains($this$scoped$iv)) {
                throw new v.j_2("Can't add definition " + $this$scoped$iv + " for scope " + $this$scope.b + " as it already exists", 2);
            }
            $this$scope.a.add($this$scoped$iv);
            return ec.r_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
