package analytics.events;

import app.service.LocationProvider;
import app.service.ParametersProvider;
import app.util.format.DateUtils;
import fc.f0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class EventTracker {
    public final AnalyticsReporter sender;
    public final d.s_2 store;

    public final void trackParams(ControlEvent event, BaseEvent2 baseEvent2) {
        r0.d_2.i(event, "event");
        r0.d_2.i(baseEvent2, "params");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, baseEvent2, event);
        analyticsReporter.getClass();
        analyticsReporter.collectProperties(event, baseEvent2, new PropertiesCallback(analyticsReporter, eventSender));
    }

    public final void trackMessage(ControlEvent event, TimedEvent timedEvent) {
        r0.d_2.i(event, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, timedEvent, event);
        analyticsReporter.getClass();
        analyticsReporter.track(event, timedEvent, eventSender, y7.c_2.p(new ec.j_2<>("Message ID", String.valueOf(timedEvent.timestamp))));
    }

    public final void trackPharmacy(ScreenEvent screenEvent, PharmacyParams pharmacyParams) {
        r0.d_2.i(screenEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, pharmacyParams, screenEvent);
        analyticsReporter.getClass();
        ec.j_2[] pairs = new ec.j_2[3];
        pairs[0] = new ec.j_2<>("NDC", pharmacyParams.ndc);
        String valueOf = String.valueOf(pharmacyParams.annualSavings);
        pairs[1] = new ec.j_2<>("Annual savings", valueOf);
        pairs[2] = new ec.j_2<>("Pharmacy geolocation", pharmacyParams.latitude + ", " + pharmacyParams.longitude);
        analyticsReporter.track(screenEvent, pharmacyParams, eventSender, c.a_2.f(f0_2.A(pairs)));
    }

    public final void trackCareRequest(ScreenEvent screenEvent, PatientDetails patientDetails) {
        r0.d_2.i(screenEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, patientDetails, screenEvent);
        analyticsReporter.getClass();
        ec.j_2[] pairs = new ec.j_2[7];
        pairs[0] = new ec.j_2<>("Type of care", patientDetails.patientName);
        pairs[1] = new ec.j_2<>("Type of procedure", patientDetails.patientEmail);
        pairs[2] = new ec.j_2<>("Specialty", patientDetails.patientPhone);
        Date patientBirthday = patientDetails.patientBirthday;
        SimpleDateFormat dateFormat = DateUtils.dateFormat;
        r0.d_2.i(patientBirthday, "birthDate");
        Calendar today = Calendar.getInstance();
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(patientBirthday);
        int todayDayOfYear = today.get(Calendar.DAY_OF_YEAR);
        int birthDayOfYear = birthday.get(Calendar.DAY_OF_YEAR);
        int currentYear = today.get(Calendar.YEAR);
        // Age in full years: one less while this year's birthday is still ahead.
        String patientAge = String.valueOf(todayDayOfYear < birthDayOfYear ? currentYear - birthday.get(Calendar.YEAR) - 1 : currentYear - birthday.get(Calendar.YEAR));
        pairs[3] = new ec.j_2<>("Patient age", patientAge);
        pairs[4] = new ec.j_2<>("Patient gender", patientDetails.patientAddress);
        pairs[5] = new ec.j_2<>("Zip code", patientDetails.patientCity);
        pairs[6] = new ec.j_2<>("Radius", patientDetails.patientState);
        analyticsReporter.track(screenEvent, patientDetails, eventSender, c.a_2.f(f0_2.A(pairs)));
    }

    public final void trackRequest(ControlEvent2 controlEvent2, BaseEvent2 baseEvent2) {
        r0.d_2.i(controlEvent2, "event");
        r0.d_2.i(baseEvent2, "params");
        this.sender.collectProperties(controlEvent2, baseEvent2, new EventSender(this, baseEvent2, controlEvent2));
    }

    public final void trackScore(ControlEvent2 controlEvent2, RangeEvent rangeEvent) {
        r0.d_2.i(controlEvent2, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, rangeEvent, controlEvent2);
        analyticsReporter.getClass();
        ec.j_2[] pairs = new ec.j_2[2];
        pairs[0] = new ec.j_2<>("Number of opportunities", String.valueOf(rangeEvent.minValue));
        pairs[1] = new ec.j_2<>("Score", String.valueOf(rangeEvent.maxValue));
        analyticsReporter.track(controlEvent2, rangeEvent, eventSender, c.a_2.f(f0_2.A(pairs)));
    }

    public final void trackProviderRating(ControlEvent2 controlEvent2, ProviderParams providerParams) {
        r0.d_2.i(controlEvent2, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, providerParams, controlEvent2);
        analyticsReporter.getClass();
        ec.j_2[] pairs = new ec.j_2[4];
        Double serviceRating = providerParams.serviceRating;
        String serviceRatingText = serviceRating != null ? serviceRating.toString() : null;
        pairs[0] = new ec.j_2<>("Provider service rating", serviceRatingText);
        Double costRating = providerParams.costRating;
        String costRatingText = costRating != null ? costRating.toString() : null;
        pairs[1] = new ec.j_2<>("Provider cost rating", costRatingText);
        pairs[2] = new ec.j_2<>("Provider geolocation", providerParams.latitude + ", " + providerParams.longitude);
        pairs[3] = new ec.j_2<>("Type of care", providerParams.careType);
        analyticsReporter.track(controlEvent2, providerParams, eventSender, c.a_2.f(f0_2.A(pairs)));
    }

    public final void trackPrice(ControlEvent controlEvent, TransactionParams params) {
        r0.d_2.i(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, params, controlEvent);
        analyticsReporter.getClass();
        ec.j_2[] pairs = new ec.j_2[3];
        pairs[0] = new ec.j_2<>("Price", String.valueOf(params.amount));
        pairs[1] = new ec.j_2<>("NDC", params.transactionId);
        pairs[2] = new ec.j_2<>("Days prescription lasts", params.transactionStatus);
        analyticsReporter.track(controlEvent, params, eventSender, c.a_2.f(f0_2.A(pairs)));
    }

    public final void trackOpportunity(ControlEvent controlEvent, AccountParams accountParams) {
        r0.d_2.i(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, accountParams, controlEvent);
        analyticsReporter.getClass();
        analyticsReporter.track(controlEvent, accountParams, eventSender, y7.c_2.p(new ec.j_2<>("Opportunity type", (String) accountParams.account)));
    }

    public final void trackConditions(ControlEvent controlEvent, ValueParams valueParams) {
        r0.d_2.i(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, valueParams, controlEvent);
        analyticsReporter.getClass();
        analyticsReporter.track(controlEvent, valueParams, eventSender, y7.c_2.p(new ec.j_2<>("List of conditions", fc.v_2.u0((List) valueParams.value, null, null, null, 0, null, 63))));
    }

    public final void trackTransaction(ControlEvent controlEvent, TransactionParams transactionParams) {
        r0.d_2.i(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, transactionParams, controlEvent);
        analyticsReporter.getClass();
        ec.j_2[] pairs = new ec.j_2[3];
        pairs[0] = new ec.j_2<>("Transaction ID", transactionParams.transactionId);
        String valueOf = String.valueOf(transactionParams.amount);
        pairs[1] = new ec.j_2<>("Transaction Amount", valueOf);
        pairs[2] = new ec.j_2<>("Transaction Status", transactionParams.transactionStatus);
        analyticsReporter.track(controlEvent, transactionParams, eventSender, f0_2.A(pairs));
    }

    public EventTracker(ParametersProvider parametersProvider, LocationProvider locationProvider) {
        r0.d_2.i(parametersProvider, "parametersProvider");
        r0.d_2.i(locationProvider, "locationProvider");
        d.s_2 navStore = new d.s_2();
        this.store = navStore;
        this.sender = new AnalyticsReporter(parametersProvider, locationProvider, navStore);
    }

    public static void trackWithDefaults(EventTracker tracker, ControlEvent event) {
        BaseEvent2 params = new BaseEvent2(null, null, 3);
        tracker.trackParams(event, params);
    }
}
