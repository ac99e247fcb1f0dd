/*
 * Ties a dependency-injection scope to a ViewModel's lifecycle. When the ViewModel is cleared, the
 * scope is closed: its close callbacks run, each definition's held instance is dropped, its
 * instance store is closed, and its id is removed from the container's scope registry. The closed
 * flag limits this to one run per ViewModel. finalize posts the same work to the main thread for a
 * ViewModel that was never cleared.
 */
package app.binding;

import androidx.lifecycle.ViewModel;

import definition.Definition;
import di.DependencyContext;
import inject.DependencyApplication;
import inject.DependencyComponent;
import inject.DependencyContainer;
import com.quanonor.fismobile.InstanceHolder;
import logging.LogLevel;
import registry.ScopeTable;
import request.InstanceRequest;
import org.koin.core.scope.Scope;
import scope.ScopeCallback;
import scope.ScopeDefinition;

import java.util.concurrent.ConcurrentHashMap;

public final class ScopeViewModel extends ViewModel implements DependencyComponent {

    /**
     * Set only after a full close, and checked first in onCleared so that a second call does
     * nothing.
     */
    public boolean closed;
    public final Scope scope;

    @Override
    public final DependencyContainer getContainer() {
        DependencyApplication application = DependencyContext.application;
        // Without a started application there is no container, so this throws instead of returning
        // null.
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.container;
    }

    // Closes the scope once: runs its close callbacks, drops its instances and unregisters it
    @Override
    public final void onCleared() {
        if (!closed) {
            Scope scope = this.scope;
            // Locks on the scope so that these close steps do not interleave with other code that
            // synchronizes on the same scope.
            synchronized (scope) {
                if (DependencyApplication.logger.isAt(LogLevel.DEBUG)) {
                    DependencyApplication.logger.debug("closing scope:'" + scope.id + "'");
                }
                for (ScopeCallback callback : scope.closeCallbacks) {
                    callback.onClose();
                }
                scope.closeCallbacks.clear();
                ScopeDefinition definition = scope.definition;
                if (definition != null) {
                    for (Definition bean : definition.definitions) {
                        InstanceHolder holder = bean.holder;
                        if (holder != null) {
                            holder.drop(new InstanceRequest(null, scope, 5));
                        }
                    }
                }
                scope.instances.close();
                DependencyContainer container = scope.container;
                String id = scope.id;
                ScopeTable table = container.scopeRegistry;
                ((ConcurrentHashMap) table.scopes).remove(id);
            }
            closed = true;
        }
    }

    // In case the ViewModel wasn't cleared, close the scope on the main thread
    // so that it doesn't leak
    @Override
    public final void finalize() {
        ViewUtils.mainHandler.post(this::onCleared);
    }

    public ScopeViewModel(Scope scope) {
        super();
        this.scope = scope;
    }
}
