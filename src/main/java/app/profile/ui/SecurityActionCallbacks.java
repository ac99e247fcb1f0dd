/*
 * Three callbacks an implementer supplies: one for dismissal, one for a primary action and one for
 * a secondary action.
 */
package app.profile.ui;

public interface SecurityActionCallbacks {
    void onDismiss();

    void onPrimaryAction();

    void onSecondaryAction();
}
