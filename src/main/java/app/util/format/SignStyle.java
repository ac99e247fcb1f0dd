/*
 * Chooses how SignedCurrencyFormat marks negatives: with a leading minus or with surrounding
 * parentheses.
 */
package app.util.format;

public enum SignStyle {
    SIGNED,
    SIGNED_PARENTHESES
}
