/*
 * Carries a list of MIME type strings and a boolean flag, compared by value: two instances are
 * equal when their lists are equal and their flags match.
 */
package app.clicks;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseFileParams {
    public final List<String> mimeTypes;
    public final boolean allowMultiply;

    /**
     * The flag comes first and the list second, the reverse of the field order, and the list is
     * stored as given.
     */
    public ChooseFileParams(boolean allowMultiply, List mimeTypes) {
        this.mimeTypes = mimeTypes;
        this.allowMultiply = allowMultiply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChooseFileParams)) return false;
        ChooseFileParams that = (ChooseFileParams) other;
        if (!Intrinsics.areEqual(this.mimeTypes, that.mimeTypes)) return false;
        return this.allowMultiply == that.allowMultiply;
    }

    @Override
    public final int hashCode() {
        // A true flag adds 1 and a false flag adds 0 to the list hash times 31, so a list hashing
        // to 10 with the flag set gives 311.
        int result = this.mimeTypes.hashCode();
        result *= 31;
        boolean allowMultiply = this.allowMultiply;
        int i = allowMultiply ? 1 : 0;
        if (allowMultiply) i = 1;
        return result + i;
    }

    @Override
    public final String toString() {
        List<String> mimeTypes = this.mimeTypes;
        boolean allowMultiply = this.allowMultiply;
        return "ActivityChooseFileParams(mimeTypes=" + mimeTypes + ", allowMultiply=" + allowMultiply + ")";
    }
}
