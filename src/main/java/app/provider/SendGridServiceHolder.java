/*
 * Keeps the injected service in a final field; the constructor rejects null through
 * Intrinsics.checkNotNullParameter before storing it.
 */
package app.provider;

import com.quanonor.fismobile.api.sendgrid_service.ApiSendGridService;

import kotlin.jvm.internal.Intrinsics;

public final class SendGridServiceHolder {
    public final ApiSendGridService service;

    public SendGridServiceHolder(ApiSendGridService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
