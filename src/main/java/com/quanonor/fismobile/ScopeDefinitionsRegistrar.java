/*
 * Registers three scoped bean definitions on the scope DSL it receives: ActionQueue built by
 * ScopedLiteralDefinition, EventTracker built by ScopedAccountRepositoryDefinition, and
 * MessageStore built by ScopedSessionDefinition. Each definition is created from the DSL's
 * qualifier and its class, given its factory and Kind.Scoped, has both Options flags set to false,
 * and is appended to the DSL's definition list. Before each append the list is checked, and a
 * definition it already contains raises DefinitionException. The three steps run in that order, so
 * a failure on a later one leaves the earlier ones registered.
 */
package com.quanonor.fismobile;

import analytics.events.EventTracker;
import app.search.result.ActionQueue;
import app.search.result.MessageStore;
import ec.Unit;
import mg.BeanDefinition;
import mg.Kind;
import mg.Options;
import kotlin.jvm.functions.Function1;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import sg.Qualifier;
import ug.ScopeDSL;
import v.DefinitionException;

public final class ScopeDefinitionsRegistrar extends Lambda implements Function1<ScopeDSL, Unit> {
    /**
     * Shared instance; invoke reads and writes only the DSL passed in.
     */
    public static final ScopeDefinitionsRegistrar INSTANCE = new ScopeDefinitionsRegistrar();

    public ScopeDefinitionsRegistrar() {
        super(1);
    }

    @Override
    public final Unit invoke(ScopeDSL scopeDsl) {
        Intrinsics.i(scopeDsl, "$this$scope");
        ScopedLiteralDefinition actionQueueFactory = ScopedLiteralDefinition.INSTANCE;
        Qualifier scopeQualifier = scopeDsl.b;
        // The same Kind.Scoped value is applied to all three definitions in this method.
        Kind kind = Kind.Scoped;
        BeanDefinition actionQueueDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(ActionQueue.class));
        actionQueueDefinition.c_4 = actionQueueFactory;
        actionQueueDefinition.c(kind);
        Options actionQueueOptions = actionQueueDefinition.d;
        actionQueueOptions.a = false;
        actionQueueOptions.b = false;
        // The clash test is the list's contains, so the equality BeanDefinition defines decides
        // what counts as a duplicate; the message names the definition and the scope qualifier.
        if (scopeDsl.a.contains(actionQueueDefinition)) {
            throw new DefinitionException("Can't add definition " + actionQueueDefinition + " for scope " + scopeDsl.b + " as it already exists", 2);
        }
        scopeDsl.a.add(actionQueueDefinition);
        // EventTracker goes through the same steps with its own factory, which pulls
        // ParametersProvider and LocationProvider from the scope when resolved.
        ScopedAccountRepositoryDefinition eventTrackerFactory = ScopedAccountRepositoryDefinition.INSTANCE;
        Qualifier eventTrackerQualifier = scopeDsl.b;
        BeanDefinition eventTrackerDefinition = new BeanDefinition<>(eventTrackerQualifier, Reflection.a(EventTracker.class));
        eventTrackerDefinition.c_4 = eventTrackerFactory;
        eventTrackerDefinition.f = kind;
        Options eventTrackerOptions = eventTrackerDefinition.d;
        eventTrackerOptions.a = false;
        eventTrackerOptions.b = false;
        if (scopeDsl.a.contains(eventTrackerDefinition)) {
            throw new DefinitionException("Can't add definition " + eventTrackerDefinition + " for scope " + scopeDsl.b + " as it already exists", 2);
        }
        scopeDsl.a.add(eventTrackerDefinition);
        ScopedSessionDefinition messageStoreFactory = ScopedSessionDefinition.INSTANCE;
        Qualifier messageStoreQualifier = scopeDsl.b;
        BeanDefinition messageStoreDefinition = new BeanDefinition<>(messageStoreQualifier, Reflection.a(MessageStore.class));
        messageStoreDefinition.c_4 = messageStoreFactory;
        messageStoreDefinition.f = kind;
        Options messageStoreOptions = messageStoreDefinition.d;
        messageStoreOptions.a = false;
        messageStoreOptions.b = false;
        if (scopeDsl.a.contains(messageStoreDefinition)) {
            throw new DefinitionException("Can't add definition " + messageStoreDefinition + " for scope " + scopeDsl.b + " as it already exists", 2);
        }
        scopeDsl.a.add(messageStoreDefinition);
        return Unit.a;
    }
}
