/*
 * Turns analytics events plus typed parameter objects into calls on one AnalyticsReporter, which
 * the constructor builds around a NavigationState that it also keeps as store. The typed methods
 * null-check the event, wrap this tracker, the params and the event in an EventSender, flatten
 * chosen param fields into string-keyed properties, and hand them to the reporter's track. The
 * generic paths (trackParams, trackEvent and their aliases) call collectProperties instead, with
 * the EventSender wrapped in a UserIdAppender; trackRequest passes the bare EventSender. Several
 * public names only forward to trackEvent, trackCareRequest or trackWithDefaults.
 */
package analytics.events;

import app.service.LocationProvider;
import app.service.ParametersProvider;
import app.util.format.DateUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationState;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds no state beyond its two final fields, both set once in the constructor and sharing a
 * single NavigationState.
 */
public final class EventTracker {
    public final AnalyticsReporter sender;
    public final NavigationState store;

    /**
     * Generic path: both arguments are null-checked, then the reporter gathers the shared
     * properties itself, receiving the EventSender inside a UserIdAppender.
     */
    public final void trackParams(ControlEvent event, BaseEvent2 baseEvent2) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(baseEvent2, "params");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, baseEvent2, event);
        analyticsReporter.getClass();
        analyticsReporter.collectProperties(event, baseEvent2, new UserIdAppender(analyticsReporter, eventSender));
    }

    public final void trackMessage(ControlEvent event, TimedEvent timedEvent) {
        Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, timedEvent, event);
        analyticsReporter.getClass();
        // Only the timestamp is sent, as a "Message ID" string; timedEvent is not null-checked
        // above, so a null one throws NullPointerException by this line at the latest.
        analyticsReporter.track(event, timedEvent, eventSender, MapsKt.mapOf(new Pair<>("Message ID", String.valueOf(timedEvent.timestamp))));
    }

    public final void trackPharmacy(ScreenEvent screenEvent, PharmacyParams pharmacyParams) {
        Intrinsics.checkNotNullParameter(screenEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, pharmacyParams, screenEvent);
        analyticsReporter.getClass();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("NDC", pharmacyParams.ndc);
        // String.valueOf on the boxed Double gives the text "null" rather than failing when
        // savings are absent.
        String valueOf = String.valueOf(pharmacyParams.annualSavings);
        pairs[1] = new Pair<>("Annual savings", valueOf);
        // Coordinates are joined as "latitude, longitude"; a null Double concatenates as "null",
        // so missing coordinates give "null, null".
        pairs[2] = new Pair<>("Pharmacy geolocation", pharmacyParams.latitude + ", " + pharmacyParams.longitude);
        analyticsReporter.track(screenEvent, pharmacyParams, eventSender, MapsKt.toMap(MapsKt.mapOf(pairs)));
    }

    /** [trackCareRequest] under the name ProviderSearchResultsFragment uses. */
    public final void track(ScreenEvent screenEvent, PatientDetails patientDetails) {
        trackCareRequest(screenEvent, patientDetails);
    }

    public final void trackCareRequest(ScreenEvent screenEvent, PatientDetails patientDetails) {
        Intrinsics.checkNotNullParameter(screenEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, patientDetails, screenEvent);
        analyticsReporter.getClass();
        // Seven fixed keys, each filled from the PatientDetails field on its own line and passed
        // in array order.
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("Type of care", patientDetails.patientName);
        pairs[1] = new Pair<>("Type of procedure", patientDetails.patientEmail);
        pairs[2] = new Pair<>("Specialty", patientDetails.patientPhone);
        Date patientBirthday = patientDetails.patientBirthday;
        SimpleDateFormat dateFormat = DateUtils.compactDateFormat;
        // A null birthday throws here, before any property reaches the reporter.
        Intrinsics.checkNotNullParameter(patientBirthday, "birthDate");
        Calendar today = Calendar.getInstance();
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(patientBirthday);
        // Month and day are packed as month*100+day so one int comparison orders dates within a
        // year; day of month never exceeds 31, so months cannot overlap, and the zero-based
        // Calendar.MONTH is used on both sides. Example: month 2 day 5 gives 205.
        int todayDayOfYear = today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH);
        int birthDayOfYear = birthday.get(Calendar.MONTH) * 100 + birthday.get(Calendar.DAY_OF_MONTH);
        int currentYear = today.get(Calendar.YEAR);
        // Age in full years: one less while this year's birthday is still ahead.
        String patientAge = String.valueOf(todayDayOfYear < birthDayOfYear ? currentYear - birthday.get(Calendar.YEAR) - 1 : currentYear - birthday.get(Calendar.YEAR));
        // Example: today packs to 205 and the birthday to 210, so 205 < 210 and the year
        // difference drops by one; when both values are equal, the birthday counts as reached.
        pairs[3] = new Pair<>("Patient age", patientAge);
        pairs[4] = new Pair<>("Patient gender", patientDetails.patientAddress);
        pairs[5] = new Pair<>("Zip code", patientDetails.patientCity);
        pairs[6] = new Pair<>("Radius", patientDetails.patientState);
        analyticsReporter.track(screenEvent, patientDetails, eventSender, MapsKt.toMap(MapsKt.mapOf(pairs)));
    }

    /**
     * Like trackParams, but the EventSender goes to collectProperties directly, without a
     * UserIdAppender around it.
     */
    public final void trackRequest(ControlEvent2 controlEvent2, BaseEvent2 baseEvent2) {
        Intrinsics.checkNotNullParameter(controlEvent2, "event");
        Intrinsics.checkNotNullParameter(baseEvent2, "params");
        this.sender.collectProperties(controlEvent2, baseEvent2, new EventSender(this, baseEvent2, controlEvent2));
    }

    public final void trackScore(ControlEvent2 controlEvent2, RangeEvent rangeEvent) {
        Intrinsics.checkNotNullParameter(controlEvent2, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, rangeEvent, controlEvent2);
        analyticsReporter.getClass();
        Pair[] pairs = new Pair[2];
        // The range's minimum and maximum are reported as the opportunity count and the score,
        // each as a decimal string.
        pairs[0] = new Pair<>("Number of opportunities", String.valueOf(rangeEvent.minimum));
        pairs[1] = new Pair<>("Score", String.valueOf(rangeEvent.maximum));
        analyticsReporter.track(controlEvent2, rangeEvent, eventSender, MapsKt.toMap(MapsKt.mapOf(pairs)));
    }

    public final void trackProviderRating(ControlEvent2 controlEvent2, ProviderParams providerParams) {
        Intrinsics.checkNotNullParameter(controlEvent2, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, providerParams, controlEvent2);
        analyticsReporter.getClass();
        Pair[] pairs = new Pair[4];
        Double serviceRating = providerParams.serviceRating;
        // An absent rating stays null in the map instead of becoming the text "null" as
        // String.valueOf would give.
        String serviceRatingText = serviceRating != null ? serviceRating.toString() : null;
        pairs[0] = new Pair<>("Provider service rating", serviceRatingText);
        Double costRating = providerParams.costRating;
        String costRatingText = costRating != null ? costRating.toString() : null;
        pairs[1] = new Pair<>("Provider cost rating", costRatingText);
        pairs[2] = new Pair<>("Provider geolocation", providerParams.latitude + ", " + providerParams.longitude);
        pairs[3] = new Pair<>("Type of care", providerParams.careType);
        analyticsReporter.track(controlEvent2, providerParams, eventSender, MapsKt.toMap(MapsKt.mapOf(pairs)));
    }

    public final void trackPrice(ControlEvent controlEvent, TransactionParams params) {
        Intrinsics.checkNotNullParameter(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, params, controlEvent);
        analyticsReporter.getClass();
        Pair[] pairs = new Pair[3];
        // amount is turned into a string, while transactionId and transactionStatus go in as they
        // are under the "NDC" and "Days prescription lasts" keys; trackTransaction reads the same
        // TransactionParams fields under other keys.
        pairs[0] = new Pair<>("Price", String.valueOf(params.amount));
        pairs[1] = new Pair<>("NDC", params.transactionId);
        pairs[2] = new Pair<>("Days prescription lasts", params.transactionStatus);
        analyticsReporter.track(controlEvent, params, eventSender, MapsKt.toMap(MapsKt.mapOf(pairs)));
    }

    public final void trackOpportunity(ControlEvent controlEvent, AccountParams accountParams) {
        Intrinsics.checkNotNullParameter(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, accountParams, controlEvent);
        analyticsReporter.getClass();
        // account must hold a String or null; any other type throws ClassCastException on this
        // cast.
        analyticsReporter.track(controlEvent, accountParams, eventSender, MapsKt.mapOf(new Pair<>("Opportunity type", (String) accountParams.account)));
    }

    public final void trackConditions(ControlEvent controlEvent, ValueParams valueParams) {
        Intrinsics.checkNotNullParameter(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, valueParams, controlEvent);
        analyticsReporter.getClass();
        // Only ValueParams built from a list fit here, since map-built ones throw
        // ClassCastException on the cast. joinToString uses ", " with empty prefix and postfix,
        // and limit -1 disables truncation so "..." never appears; a list of "Asthma" and
        // "Diabetes" gives "Asthma, Diabetes".
        analyticsReporter.track(controlEvent, valueParams, eventSender, MapsKt.mapOf(new Pair<>("List of conditions", CollectionsKt.joinToString((List) valueParams.value, ", ", "", "", -1, "...", null))));
    }

    public final void trackTransaction(ControlEvent controlEvent, TransactionParams transactionParams) {
        Intrinsics.checkNotNullParameter(controlEvent, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, transactionParams, controlEvent);
        analyticsReporter.getClass();
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("Transaction ID", transactionParams.transactionId);
        String valueOf = String.valueOf(transactionParams.amount);
        pairs[1] = new Pair<>("Transaction Amount", valueOf);
        pairs[2] = new Pair<>("Transaction Status", transactionParams.transactionStatus);
        // Unlike the other multi-pair methods, the map from mapOf is handed to track without a
        // toMap call.
        analyticsReporter.track(controlEvent, transactionParams, eventSender, MapsKt.mapOf(pairs));
    }

    /**
     * One NavigationState instance is given both to the reporter and to store, so both refer to
     * the same object.
     */
    public EventTracker(ParametersProvider parametersProvider, LocationProvider locationProvider) {
        Intrinsics.checkNotNullParameter(parametersProvider, "parametersProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        NavigationState navStore = new NavigationState();
        this.store = navStore;
        this.sender = new AnalyticsReporter(parametersProvider, locationProvider, navStore);
    }

    /** Same as trackEvent (the click hubs' name for a tapped control with its value). */
    public final void trackAction(BaseEvent event, BaseEvent2 params) {
        trackEvent(event, params);
    }

    /** Same as trackEvent (an opened alert/opportunity with its name and screen). */
    public final void trackAlert(BaseEvent event, BaseEvent2 params) {
        trackEvent(event, params);
    }

    /** Any event with the shared properties and the given params (same as trackParams). */
    public final void trackEvent(BaseEvent event, BaseEvent2 params) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        AnalyticsReporter analyticsReporter = this.sender;
        // Same steps as trackParams, but any BaseEvent is accepted as the event.
        EventSender eventSender = new EventSender(this, params, event);
        analyticsReporter.collectProperties(event, params, new UserIdAppender(analyticsReporter, eventSender));
    }

    /** Member forms of trackWithDefaults, as the Kotlin screens call it on the activity's tracker. */
    public final void trackWithDefaults(ControlEvent event) {
        // Delegates to the static form, which builds the default params.
        trackWithDefaults(this, event);
    }

    /** Same as trackWithDefaults(event) (EditDependentFragment). */
    public final void track(ControlEvent event) {
        trackWithDefaults(this, event);
    }

    /** A changed notification channel (message settings). */
    public final void trackNotificationChannelChanged(BaseEvent event, NotificationEvent params) {
        // NotificationEvent is passed as the BaseEvent2 params, so it takes the generic trackEvent
        // path.
        trackEvent(event, params);
    }

    /** Same as trackEvent (the sign-in screen's name). */
    public final void track(BaseEvent event, BaseEvent2 params) {
        trackEvent(event, params);
    }

    public final void trackWithDefaults(BaseEvent event, BaseEvent2 params) {
        // Unlike the single-argument forms, no default params are built; the caller's params go
        // straight to trackEvent.
        trackEvent(event, params);
    }

    /** An event with its params and extra properties (e.g. "Item eligible" / "Item category"). */
    public final void trackWithProperties(BaseEvent event, BaseEvent2 params, java.util.Map<String, String> properties) {
        // Only the event is null-checked; params and the properties map reach track unchanged,
        // with no fields taken from params.
        Intrinsics.checkNotNullParameter(event, "event");
        AnalyticsReporter analyticsReporter = this.sender;
        EventSender eventSender = new EventSender(this, params, event);
        analyticsReporter.track(event, params, eventSender, properties);
    }

    /** trackWithDefaults under the name the fragment click hub (app.dates.FragmentClickListener) uses. */
    public static void track(EventTracker tracker, ControlEvent event) {
        // tracker must be non-null, since the delegate calls trackParams on it directly.
        trackWithDefaults(tracker, event);
    }

    public static void trackWithDefaults(EventTracker tracker, ControlEvent event) {
        // Fresh params are built on every call and sent through trackParams, so its null checks
        // and the UserIdAppender wrapping apply.
        BaseEvent2 params = new BaseEvent2(null, null, 3);
        tracker.trackParams(event, params);
    }
}
