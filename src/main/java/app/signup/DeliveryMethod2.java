/*
 * The ways a verification code can go out: SMS, e-mail, both or none.
 */
package app.signup;

public enum DeliveryMethod2 {
    SMS,
    EMAIL,
    BOTH,
    NONE
}
