/*
 * Builds an EmployeeProvider from the employee API service and the employee gateway service. Both
 * are taken from the sessionHolder of the application's repoModule at the time of invocation.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiEmployeeService;
import com.quanonor.fismobile.api.sma_service.EmployeeApiServiceGateway;
import app.provider.EmployeeProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import api.ApiModuleProvider;

public final class EmployeeServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stored at construction so each invocation sees the application's current repoModule.
     */
    public final SmartHsaApplication application;

    public EmployeeServiceDefinition(SmartHsaApplication smartHsaApplication) {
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
        // Reaching this branch means repoModule was never assigned. The call throws
        // UninitializedPropertyAccessException, so the throw null below never runs.
        if (repoModule == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.sessionHolder;
        // A null sessionHolder fails here with NullPointerException, before either service is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionApiService);
        ApiEmployeeService employee = sessionApiService.employee;
        ApiServices gatewayApiServices = repoModule.sessionHolder;
        // The field is read and checked a second time before the gateway is taken from it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(gatewayApiServices);
        EmployeeApiServiceGateway gateway = gatewayApiServices.employeeApiService;
        return new EmployeeProvider(employee, gateway);
    }
}
