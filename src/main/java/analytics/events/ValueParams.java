package analytics.events;

import java.util.LinkedHashMap;
import java.util.List;

public final class ValueParams extends BaseEvent2 {
    public final Object value;

    public ValueParams(List<String> list) {
        super(null, null);
        this.value = list;
    }

    /** Values per name (the account activity's applied filters: group title to picked options). */
    public ValueParams(java.util.Map<String, ? extends List<String>> map) {
        super(null, null);
        this.value = map;
    }

    public ValueParams(LinkedHashMap<String, String> map) {
        super(null, null);
        this.value = map;
    }
}
