/*
 * Holds an HSATaxFormsService and its gateway in two final fields set once by the constructor.
 */
package app.provider;

import com.quanonor.fismobile.api.service.HSATaxFormsService;
import com.quanonor.fismobile.api.sma_service.HSATaxFormsServiceGateway;

import kotlin.jvm.internal.Intrinsics;

public final class HsaTaxFormsHolder {
    public final HSATaxFormsServiceGateway gateway;
    public final HSATaxFormsService service;

    public HsaTaxFormsHolder(HSATaxFormsService service, HSATaxFormsServiceGateway gatewayService) {
        Intrinsics.checkNotNullParameter(service, "service");
        // The null check reports the name gatewayService, while the value is stored in the field
        // gateway.
        Intrinsics.checkNotNullParameter(gatewayService, "gatewayService");
        this.service = service;
        this.gateway = gatewayService;
    }
}
