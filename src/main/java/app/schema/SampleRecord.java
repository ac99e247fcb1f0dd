/*
 * Declares a final class with no fields that overrides equals and hashCode.
 */
package app.schema;

public final class SampleRecord {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
