/*
 * Final class without fields that overrides equals and hashCode together.
 */
package app.schema;

public final class KeyHolderF {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
