package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiEmployeeService;
import com.quanonor.fismobile.api.sma_service.EmployeeApiServiceGateway;
import app.provider.EmployeeProvider;
import remote.ApiServices;
import api.ApiModuleProvider;

/**
 * Factory for a single definition. EmployeeProvider takes both the employee API service and the
 * employee gateway from repoModule's ApiServices.
 */
public final class EmployeeServiceDefinition extends qc.j_2 implements pc.p_2 {
    public final SmartHsaApplication application;

    public EmployeeServiceDefinition(SmartHsaApplication smartHsaApplication) {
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
        // A null repoModule is reported through r0.d_2.o and the call does not return.
        if (repoModule == null) {
            r0.d_2.o("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.apiServices;
        // Checks that apiServices is non-null before its employee field is read.
        r0.d_2.g(sessionApiService);
        ApiEmployeeService employee = sessionApiService.employee;
        ApiServices gatewayApiServices = repoModule.apiServices;
        // apiServices is read and checked again before the gateway field is taken.
        r0.d_2.g(gatewayApiServices);
        EmployeeApiServiceGateway gateway = gatewayApiServices.employeeApiService;
        return new EmployeeProvider(employee, gateway);
    }
}
