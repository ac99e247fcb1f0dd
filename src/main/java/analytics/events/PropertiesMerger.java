/*
 * Callback that merges a fixed map of extra properties over each incoming property map before
 * passing it on.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class PropertiesMerger
        extends Lambda
        implements Function1 {
    public PropertiesMerger(Function1<? super Map<String,String>, Unit> callback, Map<String,String> properties) {
        super(1);
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
        this.properties = properties;
    }

    public final Function1<Map<String,String>, Unit> callback;

    public final Map<String,String> properties;

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        // On duplicate keys the stored properties win, e.g. incoming "Brand"="a" plus stored
        // "Brand"="b" gives "b".
        this.callback.invoke(MapsKt.plus(map, this.properties));
        return Unit.INSTANCE;
    }

}
