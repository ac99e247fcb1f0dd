/*
 * Wraps the expense API service from the sessionHolder of the application's repoModule in a new
 * ExpenseProvider whenever Koin invokes this definition.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiExpenseService;
import app.provider.ExpenseProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import api.ApiModuleProvider;

public final class ExpenseServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kept so that the lookup of repoModule is deferred until invoke runs.
     */
    public final SmartHsaApplication application;

    public ExpenseServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ApiModuleProvider repoModule = this.application.repoModule;
        // An unassigned repoModule throws UninitializedPropertyAccessException here. The following
        // throw null is unreachable and only ends the branch for Java.
        if (repoModule == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.sessionHolder;
        // A null sessionHolder throws NullPointerException instead of passing a null service on to
        // the provider.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionApiService);
        ApiExpenseService expense = sessionApiService.expense;
        return new ExpenseProvider(expense);
    }
}
