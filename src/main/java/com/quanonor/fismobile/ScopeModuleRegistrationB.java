/*
 * Adds three scoped definitions to the ScopeDSL's definitions list under the scope's qualifier:
 * ActionQueue from EmptyScopedDefinition, EventTracker from ScopedPairDefinition and MessageStore
 * from ScopedWrapperRegistration. Each BeanDefinition is created, given its factory and
 * Kind.Scoped, has both option flags set to false, and is then checked against the list before it
 * is appended. The steps run in that order, so a duplicate found later leaves the earlier
 * definitions already in the list.
 */
package com.quanonor.fismobile;

import kotlin.Unit;
import app.search.result.ActionQueue;
import app.search.result.MessageStore;
import mg.BeanDefinition;
import mg.Kind;
import mg.Options;
import analytics.events.EventTracker;
import kotlin.jvm.functions.Function1;
import util.collections.Lambda;
import util.collections.Reflection;
import kotlin.jvm.internal.Intrinsics;
import sg.Qualifier;
import ug.ScopeDSL;
import v.DefinitionException;

public final class ScopeModuleRegistrationB extends Lambda implements Function1 {
    public static final ScopeModuleRegistrationB instance = new ScopeModuleRegistrationB();

    public ScopeModuleRegistrationB() {
        super(1);
    }

    @Override // pc.Function1
    public final Object invoke(Object obj) {
        try {
            ScopeDSL scopeDsl = (ScopeDSL) obj;
            // The label is used only in the message when the null check fails.
            Intrinsics.checkNotNullParameter(scopeDsl, "$this$scope");
            EmptyScopedDefinition emptyScopedDefinition = EmptyScopedDefinition.instance;
            Qualifier scopeQualifier = scopeDsl.scopeQualifier;
            Kind kind = Kind.Scoped;
            BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ActionQueue.class));
            beanDefinition.definition = emptyScopedDefinition;
            // This first definition sets its kind through setKind, while the two later ones assign
            // the kind field directly.
            beanDefinition.setKind(kind);
            Options options = beanDefinition.options;
            options.isCreatedAtStart = false;
            // The same two flags are written as false for each of the three definitions.
            options.override = false;
            // contains depends on BeanDefinition's equality, so a definition that counts as equal
            // to one already listed is refused with DefinitionException.
            if (scopeDsl.definitions.contains(beanDefinition)) {
                throw new DefinitionException("Can't add definition " + beanDefinition + " for scope " + scopeDsl.scopeQualifier + " as it already exists", 2);
            }
            // Appending happens only after the check passes, so a refused definition never enters
            // the list.
            scopeDsl.definitions.add(beanDefinition);
            ScopedPairDefinition scopedPairDefinition = ScopedPairDefinition.instance;
            Qualifier scopeQualifier2 = scopeDsl.scopeQualifier;
            // ScopedPairDefinition builds the EventTracker from a ParametersProvider and
            // TrackingSettings resolved in the scope.
            BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(EventTracker.class));
            beanDefinition2.definition = scopedPairDefinition;
            beanDefinition2.kind = kind;
            Options options2 = beanDefinition2.options;
            options2.isCreatedAtStart = false;
            options2.override = false;
            if (scopeDsl.definitions.contains(beanDefinition2)) {
                throw new DefinitionException("Can't add definition " + beanDefinition2 + " for scope " + scopeDsl.scopeQualifier + " as it already exists", 2);
            }
            scopeDsl.definitions.add(beanDefinition2);
            ScopedWrapperRegistration scopedWrapperRegistration = ScopedWrapperRegistration.instance;
            Qualifier scopeQualifier3 = scopeDsl.scopeQualifier;
            // ScopedWrapperRegistration gives MessageStore the Android Context reached through the
            // scope.
            BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(MessageStore.class));
            beanDefinition3.definition = scopedWrapperRegistration;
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
            // Rethrows whatever was caught unchanged; the throw keyword only marks this path as
            // ending for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
