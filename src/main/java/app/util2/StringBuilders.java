/*
 * Helper that starts a new StringBuilder holding one given character.
 */
package app.util2;

public final class StringBuilders {
    public static StringBuilder appendChar(char c) {
        return new StringBuilder().append(c);
    }
}
