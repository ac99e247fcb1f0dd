/*
 * Holds an HSAStatementsService and its gateway in two final fields set once here.
 */
package app.provider;

import com.quanonor.fismobile.api.service.HSAStatementsService;
import com.quanonor.fismobile.api.sma_service.HSAStatementsServiceGateway;

import kotlin.jvm.internal.Intrinsics;

public final class HsaStatementsHolder {
    public final HSAStatementsServiceGateway gateway;
    public final HSAStatementsService service;

    public HsaStatementsHolder(HSAStatementsService service, HSAStatementsServiceGateway gateway) {
        // Both arguments are checked before any field is set; a null for either one fails the
        // constructor with its parameter name.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.service = service;
        this.gateway = gateway;
    }
}
