/*
 * Creates a ContactViewModel around the EmployeeProvider resolved from the invoking Koin scope,
 * ignoring the injection parameters after their null check.
 */
package com.quanonor.fismobile;

import app.contact.ContactViewModel;
import app.provider.EmployeeProvider;

public final class ReceiptViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * No state is held, so one shared instance is reused.
     */
    public static final ReceiptViewModelDefinition2 INSTANCE = new ReceiptViewModelDefinition2();

    public ReceiptViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and forwards no parameters, so the default EmployeeProvider
        // definition is returned.
        return new ContactViewModel((EmployeeProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
