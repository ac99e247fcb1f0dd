package app.provider;

import com.quanonor.fismobile.api.service.ApiHandshakeService;

import r0.d_2;

/**
 * Wraps a non-null ApiHandshakeService; the constructor rejects null.
 */
public final class HandshakeServiceHolder {
    public final ApiHandshakeService service;

    public HandshakeServiceHolder(ApiHandshakeService service) {
        d_2.i(service, "service");
        this.service = service;
    }
}
