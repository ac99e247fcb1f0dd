/*
 * Overrides equals and hashCode, and each throws NullPointerException when called.
 */
package app.data;

public final class SentinelKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
