/*
 * Enum of three number encoding modes: DEFAULT, SIGNED and FIXED.
 */
package app.schema;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
