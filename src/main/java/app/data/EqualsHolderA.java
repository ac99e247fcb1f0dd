/*
 * Message type for ProtoEncoderB that supplies its own equals and hashCode.
 */
package app.data;

public final class EqualsHolderA {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
