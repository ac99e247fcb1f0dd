package com.quanonor.fismobile;

import ec.Unit;
import app.search.result.ActionQueue;
import app.search.result.MessageStore;
import mg.BeanDefinition;
import mg.Kind;
import mg.Options;
import analytics.events.EventTracker;
import pc.Function1;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import sg.Qualifier;
import ug.ScopeDSL;
import v.DefinitionException;

/**
 * Registers three scoped definitions on a scope: ActionQueue, EventTracker and MessageStore. Each
 * is lazy and none may override another.
 */
public final class ScopeModuleRegistration extends Lambda implements Function1 {
    public static final ScopeModuleRegistration instance = new ScopeModuleRegistration();

    public ScopeModuleRegistration() {
        super(1);
    }

    @Override // pc.Function1
    public final Object invoke(Object obj) {
        try {
            ScopeDSL scopeDsl = (ScopeDSL) obj;
            Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
            ScopedActionQueueDefinition scopedActionQueueDefinition = ScopedActionQueueDefinition.instance;
            Qualifier scopeQualifier = scopeDsl.scopeQualifier;
            // The same Scoped kind is reused for all three definitions below.
            Kind kind = Kind.Scoped;
            // A definition is identified by the scope qualifier and the bound type. That pair is
            // what the contains check compares.
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ActionQueue.class));
            beanDefinition.definition = scopedActionQueueDefinition;
            beanDefinition.setKind(kind);
            Options options = beanDefinition.options;
            // Instances are created only on first lookup. They are not created when the scope
            // opens.
            options.isCreatedAtStart = false;
            options.override = false;
            // Registering the same type twice in one scope is rejected instead of silently
            // replacing the first definition.
            if (scopeDsl.definitions.contains(beanDefinition)) {
                throw new DefinitionException("Can't add definition " + beanDefinition + " for scope " + scopeDsl.scopeQualifier + " as it already exists", 2);
            }
            scopeDsl.definitions.add(beanDefinition);
            ScopedPlanRepositoryDefinition scopedPlanRepositoryDefinition = ScopedPlanRepositoryDefinition.instance;
            Qualifier scopeQualifier2 = scopeDsl.scopeQualifier;
            // The EventTracker factory used here is ScopedPlanRepositoryDefinition.
            BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(EventTracker.class));
            beanDefinition2.definition = scopedPlanRepositoryDefinition;
            beanDefinition2.kind = kind;
            Options options2 = beanDefinition2.options;
            options2.isCreatedAtStart = false;
            options2.override = false;
            if (scopeDsl.definitions.contains(beanDefinition2)) {
                throw new DefinitionException("Can't add definition " + beanDefinition2 + " for scope " + scopeDsl.scopeQualifier + " as it already exists", 2);
            }
            scopeDsl.definitions.add(beanDefinition2);
            ScopedWrapperDefinition scopedWrapperDefinition = ScopedWrapperDefinition.instance;
            Qualifier scopeQualifier3 = scopeDsl.scopeQualifier;
            // MessageStore is bound to ScopedWrapperDefinition, which reads the scope's context.
            BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(MessageStore.class));
            beanDefinition3.definition = scopedWrapperDefinition;
            beanDefinition3.kind = kind;
            Options options3 = beanDefinition3.options;
            options3.isCreatedAtStart = false;
            options3.override = false;
            if (scopeDsl.definitions.contains(beanDefinition3)) {
                throw new DefinitionException("Can't add definition " + beanDefinition3 + " for scope " + scopeDsl.scopeQualifier + " as it already exists", 2);
            }
            scopeDsl.definitions.add(beanDefinition3);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked exception escape without a throws clause. The return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
