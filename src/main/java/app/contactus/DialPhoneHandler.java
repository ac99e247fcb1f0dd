/*
 * Turns a phone number string into a dial screen. Given a number with or without a "tel:" prefix,
 * it records a call-initiated analytics event for the raw string. It then opens the system dialer
 * pre-filled with the number, without placing the call.
 */
package app.contactus;

import android.content.Intent;
import android.net.Uri;

import kotlin.text.StringsKt;

import com.quanonor.fismobile.fragment.contactus.ContactUsFragment;

import kotlin.Unit;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;

import app.binding.ActivityCallbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DialPhoneHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ContactUsFragment fragment;

    public DialPhoneHandler(ContactUsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The scheme is added only when missing, and the check is case-sensitive: "5551234"
        // becomes "tel:5551234", while "tel:5551234" is kept as is.
        String telUri = StringsKt.startsWith(str, "tel:", false) ? str : "tel:" + str;
        Intent intent = new Intent("android.intent.action.DIAL");
        // The analytics event carries the number as it was given, before any prefix was added.
        ActivityCallbacks.requireBaseActivityFromFragment(this.fragment).getAnalytics().trackEvent(AnalyticsEvents.callUsInitiated, new BaseEvent2(str, null, 2));
        intent.setData(Uri.parse(telUri));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
