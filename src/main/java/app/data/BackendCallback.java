/*
 * Callback that receives a BackendRequest through its single accept method.
 */
package app.data;

import app.scheduling.BackendRequest;

public interface BackendCallback {
    void accept(BackendRequest request);
}
