/*
 * Keeps a single non-null ApiHandshakeService; the constructor rejects null via
 * Intrinsics.checkNotNullParameter, and the final field does not change afterwards.
 */
package app.provider;

import com.quanonor.fismobile.api.service.ApiHandshakeService;

import kotlin.jvm.internal.Intrinsics;

public final class HandshakeServiceHolder {
    public final ApiHandshakeService service;

    public HandshakeServiceHolder(ApiHandshakeService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
