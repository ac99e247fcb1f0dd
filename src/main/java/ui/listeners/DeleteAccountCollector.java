/*
 * Kotlin one-argument lambda that deletes the user account through the fragment's
 * SettingsViewModel when it receives the result 1, and otherwise does nothing; it always returns
 * Unit.
 */
package ui.listeners;

import com.quanonor.fismobile.fragment.settings.DeleteAccountFragment;

import kotlin.Unit;

import app.schema.ViewModelScope;

import settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeleteAccountCollector extends Lambda implements Function1 {
    public final DeleteAccountFragment fragment;

    public DeleteAccountCollector(DeleteAccountFragment fragment) {
    super(1);
    this.fragment = fragment;
}

    @Override
    public final Object invoke(Object result) {
        // The argument must be a Number, or the cast throws ClassCastException; any value other
        // than 1, such as 0, is ignored.
        if (((Number) result).intValue() == 1) {
            DeleteAccountFragment deleteAccountFragment = this.fragment;
            int flag = DeleteAccountFragment.STABLE_FLAG;
            SettingsViewModel viewModel = (SettingsViewModel) deleteAccountFragment.viewModelLazy.getValue();
            viewModel.deleteUserAccount();
        }
        return Unit.INSTANCE;
    }
}
