/*
 * Interface extending BaseProvider with one method that maps a key to a SyncedList.
 */
package app.data;

public interface SampleSet extends BaseProvider {

    public abstract SyncedList toSyncList(Object key);
}
