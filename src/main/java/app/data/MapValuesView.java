/*
 * Presents a CompactMap's values as a live collection: size and clear go to the map, and iteration
 * uses the delegate map's values when delegate() returns one, otherwise a MapEntryIterator.
 */
package app.data;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final CompactMap map;

    public MapValuesView(CompactMap compactMap) {
        this.map = compactMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactMap compactMap = this.map;
        Map delegate = compactMap.delegate();
        return delegate != null ? delegate.values().iterator() : new MapEntryIterator(compactMap);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
