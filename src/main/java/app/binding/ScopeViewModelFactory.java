/*
 * Supplies ViewModels bound to the scope given at construction. Every instance it creates shares
 * that one scope, so clearing any of them closes the scope.
 */
package app.binding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.scope.Scope;
public final class ScopeViewModelFactory implements ViewModelProvider.Factory {
    public final Scope scope;

    public ScopeViewModelFactory(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Always creates a ScopeViewModel, whatever class is asked for
        return (T) new ScopeViewModel(scope);
    }
}
