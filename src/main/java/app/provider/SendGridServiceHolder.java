package app.provider;

import com.quanonor.fismobile.api.sendgrid_service.ApiSendGridService;

import r0.d_2;

/**
 * Wraps a non-null ApiSendGridService; the constructor rejects null.
 */
public final class SendGridServiceHolder {
    public final ApiSendGridService service;

    public SendGridServiceHolder(ApiSendGridService service) {
        d_2.i(service, "service");
        this.service = service;
    }
}
