/*
 * Key class that overrides equals and hashCode but declares no fields.
 */
package app.data;

public final class NoDataKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
