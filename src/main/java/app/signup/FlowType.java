/*
 * The two sign-up flows a search response is tagged with; PRIMARY is the default.
 */
package app.signup;

public enum FlowType {
    PRIMARY,
    MODIFIED
}
