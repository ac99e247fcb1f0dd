/*
 * Supplies a BackendRequest to callers through its one method, getBackend.
 */
package app.data;

import app.scheduling.BackendRequest;

public interface BackendProvider {
    BackendRequest getBackend();
}
