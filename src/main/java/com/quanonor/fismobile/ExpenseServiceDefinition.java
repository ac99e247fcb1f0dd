package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiExpenseService;
import app.provider.ExpenseProvider;
import remote.ApiServices;
import api.ApiModuleProvider;

/**
 * Factory for a single definition that wraps the expense API service from repoModule in an
 * ExpenseProvider. repoModule must be set before first resolution.
 */
public final class ExpenseServiceDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public ExpenseServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$single = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$single, "$this$single");
        r0.d_2.i(it, "it");
        ApiModuleProvider repoModule = this.application.repoModule;
        // A null repoModule is reported through r0.d_2.o and the call never returns.
        if (repoModule == null) {
            r0.d_2.o("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.apiServices;
        // Checks that apiServices is non-null before its expense field is read.
        r0.d_2.g(sessionApiService);
        ApiExpenseService expense = sessionApiService.expense;
        return new ExpenseProvider(expense);
    }
}
