/*
 * Callback that adds the current user's name as "User ID" to a property map before passing it on.
 */
package analytics.events;

import com.quanonor.fismobile.repository.model.user.UserInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class UserIdAppender
        extends Lambda
        implements Function1 {
    public UserIdAppender(AnalyticsReporter analytics, Function1<? super Map<String,String>, Unit> callback) {
        super(1);
        this.reporter = analytics;
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
    }

    public final AnalyticsReporter reporter;

    public final Function1<Map<String,String>, Unit> callback;

    @Override
    public final Object invoke(Object arr) {
        Map map = (Map) arr;
        Intrinsics.checkNotNullParameter(map, "it");
        // The user info is read when the callback runs, not when it is built, so a login in
        // between is seen.
        final UserInfo info = this.reporter.parametersProvider.userInfo;
        String username = info != null ? info.getUsername() : null;
        // Without a username the next callback is never called, so the chain stops and no event is
        // sent.
        if (username != null) {
            this.callback.invoke(MapsKt.plus(map, new Pair<>("User ID", username)));
        }
        return Unit.INSTANCE;
    }

}
