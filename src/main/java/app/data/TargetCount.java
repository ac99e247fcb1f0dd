/*
 * Value object taking a target and a count from a TargetCountBuilder, with equality and hashing
 * over both.
 */
package app.data;

import java.util.Arrays;

import app.builder.TargetCountBuilder;
import app.common.EqualityChecks;

public final class TargetCount {
    public final EmptyHolder3 target;
    public final Integer count;

    public TargetCount(TargetCountBuilder builder) {
        // The casts throw ClassCastException if the builder holds values of other types.
        this.target = (EmptyHolder3) builder.target;
        this.count = (Integer) builder.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TargetCount)) {
            return false;
        }
        TargetCount targetCount = (TargetCount) obj;
        // The two trailing null comparisons always hold, so only target and count decide equality.
        return EqualityChecks.areEqual(this.target, targetCount.target) && EqualityChecks.areEqual(this.count, targetCount.count) && EqualityChecks.areEqual(null, null) && EqualityChecks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The two fixed nulls in the array never vary, so equal objects still hash alike.
        return Arrays.hashCode(new Object[]{this.target, this.count, null, null});
    }
}
