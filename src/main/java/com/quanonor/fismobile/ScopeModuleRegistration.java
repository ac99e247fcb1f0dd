/*
 * Configures a scope block by adding three scoped factories under the scope's own qualifier:
 * ActionQueue from EmptyScopedDefinition, EventTracker from
 * ScopedPlanRepositoryDefinition.INSTANCE and MessageStore from ScopedWrapperDefinition. Each
 * registration builds a BeanDefinition of Kind.Scoped, derives its index key, refuses the key if
 * the module already holds it, and then saves a ScopedInstanceFactory under that key. The three
 * run in this fixed order, so a clash on a later type leaves the earlier entries already saved.
 */
package com.quanonor.fismobile;

import kotlin.Unit;
import app.search.result.ActionQueue;
import app.search.result.MessageStore;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import analytics.events.EventTracker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;
import org.koin.core.error.DefinitionOverrideException;

public final class ScopeModuleRegistration extends Lambda implements Function1 {
    public static final ScopeModuleRegistration instance = new ScopeModuleRegistration();

    public ScopeModuleRegistration() {
        // Arity 1: the only argument is the ScopeDSL being configured.
        super(1);
    }

    @Override // pc.Function1
    public final Object invoke(Object obj) {
        // Every throwable from the steps below, including the duplicate errors, reaches the catch
        // and is rethrown unchanged.
        try {
            ScopeDSL scopeDsl = (ScopeDSL) obj;
            Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
            EmptyScopedDefinition scopedActionQueueDefinition = EmptyScopedDefinition.instance;
            // Using the scope's qualifier binds each definition to instances of this scope and not
            // to the root scope.
            Qualifier scopeQualifier = scopeDsl.getScopeQualifier();
            Kind kind = Kind.Scoped;
            // The null argument leaves the definition without its own qualifier, and the empty
            // list binds no types beyond ActionQueue.
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ActionQueue.class), null, scopedActionQueueDefinition, kind, CollectionsKt.emptyList());
            // Scoped instances are created only on first lookup. They are not created when the
            // scope opens.
            String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
            // The key combines the type, the null qualifier and the scope qualifier, so
            // ActionQueue may appear in another scope but only once in this one.
            if (scopeDsl.getModule().getMappings().containsKey(mapping)) {
                throw new DefinitionOverrideException("Can't add definition " + beanDefinition + " for scope " + scopeDsl.getScopeQualifier() + " as it already exists");
            }
            // The false argument grants no override of an existing mapping.
            scopeDsl.getModule().saveMapping(mapping, new ScopedInstanceFactory<>(beanDefinition), false);
            ScopedPlanRepositoryDefinition scopedPlanRepositoryDefinition = ScopedPlanRepositoryDefinition.INSTANCE;
            Qualifier scopeQualifier2 = scopeDsl.getScopeQualifier();
            // EventTracker repeats the same steps, using whatever factory
            // ScopedPlanRepositoryDefinition.INSTANCE holds.
            BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(EventTracker.class), null, scopedPlanRepositoryDefinition, kind, CollectionsKt.emptyList());
            String mapping2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, scopeQualifier2);
            if (scopeDsl.getModule().getMappings().containsKey(mapping2)) {
                throw new DefinitionOverrideException("Can't add definition " + beanDefinition2 + " for scope " + scopeDsl.getScopeQualifier() + " as it already exists");
            }
            scopeDsl.getModule().saveMapping(mapping2, new ScopedInstanceFactory<>(beanDefinition2), false);
            ScopedWrapperDefinition scopedWrapperDefinition = ScopedWrapperDefinition.instance;
            Qualifier scopeQualifier3 = scopeDsl.getScopeQualifier();
            // The factory for MessageStore is ScopedWrapperDefinition, which needs the container's
            // Android Context when the store is first built.
            BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(MessageStore.class), null, scopedWrapperDefinition, kind, CollectionsKt.emptyList());
            String mapping3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, scopeQualifier3);
            if (scopeDsl.getModule().getMappings().containsKey(mapping3)) {
                throw new DefinitionOverrideException("Can't add definition " + beanDefinition3 + " for scope " + scopeDsl.getScopeQualifier() + " as it already exists");
            }
            scopeDsl.getModule().saveMapping(mapping3, new ScopedInstanceFactory<>(beanDefinition3), false);
            // Unit is the empty result that the Function1 contract requires.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
