package app.provider;

import com.quanonor.fismobile.api.service.HSAStatementsService;
import com.quanonor.fismobile.api.sma_service.HSAStatementsServiceGateway;

import r0.d_2;

/**
 * Pairs the HSA statements service with its gateway; both are required and checked non-null.
 */
public final class HsaStatementsHolder {
    public final HSAStatementsServiceGateway gateway;
    public final HSAStatementsService service;

    public HsaStatementsHolder(HSAStatementsService service, HSAStatementsServiceGateway gateway) {
        d_2.i(service, "service");
        d_2.i(gateway, "gateway");
        this.service = service;
        this.gateway = gateway;
    }
}
