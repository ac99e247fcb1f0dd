package com.quanonor.fismobile;

import android.app.Application;
import app.viewmodel.profile.DependentEditorViewModel;
import app.provider.CardsProvider;
import app.provider.DependentsProvider;
import app.provider.EmployeeProvider;
import app.service.PermissionChecker;

/**
 * View-model factory for DependentEditorViewModel. It resolves five collaborators from the
 * container, starting with Application, and each must be registered.
 */
public final class ApplicationViewModelDefinition2 extends qc.j_2 implements pc.p_2 {
    public static final ApplicationViewModelDefinition2 INSTANCE = new ApplicationViewModelDefinition2();

    public ApplicationViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Resolution runs in argument order, so the first missing binding stops creation before
        // later lookups run.
        return new DependentEditorViewModel((Application) $this$viewModel.b(null, qc.x_2.a(Application.class), null), (DependentsProvider) $this$viewModel.b(null, qc.x_2.a(DependentsProvider.class), null), (EmployeeProvider) $this$viewModel.b(null, qc.x_2.a(EmployeeProvider.class), null), (CardsProvider) $this$viewModel.b(null, qc.x_2.a(CardsProvider.class), null), (PermissionChecker) $this$viewModel.b(null, qc.x_2.a(PermissionChecker.class), null));
    }
}
