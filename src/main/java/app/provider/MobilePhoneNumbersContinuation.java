package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for NotificationsProvider.getMobilePhoneNumbers; stores the resumed value and step.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.NotificationsProvider", f = "NotificationsProvider.kt", l = 56, m = "getMobilePhoneNumbers")
public final class MobilePhoneNumbersContinuation extends c_2 {
    public int label;
    public Object result;
    public final NotificationsProvider this$0;

    public MobilePhoneNumbersContinuation(NotificationsProvider notificationsProvider, d_2<? super MobilePhoneNumbersContinuation> continuation) {
        super(continuation);
        this.this$0 = notificationsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getMobilePhoneNumbers continues from label and ignores
        // the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMobilePhoneNumbers(null, null, null, this);
    }
}
