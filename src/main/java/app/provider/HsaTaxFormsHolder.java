package app.provider;

import com.quanonor.fismobile.api.service.HSATaxFormsService;
import com.quanonor.fismobile.api.sma_service.HSATaxFormsServiceGateway;

import r0.d_2;

/**
 * Pairs the HSA tax forms service with its gateway; both are required and checked non-null.
 */
public final class HsaTaxFormsHolder {
    public final HSATaxFormsServiceGateway gateway;
    public final HSATaxFormsService service;

    public HsaTaxFormsHolder(HSATaxFormsService service, HSATaxFormsServiceGateway gatewayService) {
        d_2.i(service, "service");
        d_2.i(gatewayService, "gatewayService");
        this.service = service;
        this.gateway = gatewayService;
    }
}
