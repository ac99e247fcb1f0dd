/*
 * Two callbacks an implementer supplies, one for cancelling and one for confirming.
 */
package app.profile.ui;

public interface AccountActionCallbacks {
    void onCancel();

    void onConfirm();
}
