/*
 * Immutable scan settings copied from a ScanConfigBuilder by casting each builder field to its
 * declared type. equals and hashCode cover the same five fields in the same order, so equal
 * instances hash alike.
 */
package app.data;

import java.util.Arrays;
import scanconfig.ScanConfigBuilder;
import common.LazyImpl;

public final class ScanConfig {
    public final Settings2 scanFormat;
    public final Boolean enabledFlag;
    public final FormatSet formatSet;
    public final ImmutableList primaryList;
    public final ImmutableList secondaryList;

    public ScanConfig(ScanConfigBuilder scanConfigBuilder) {
        // Each cast throws ClassCastException if the builder field holds another type, while null
        // fields pass through unchanged.
        this.scanFormat = (Settings2) scanConfigBuilder.scanFormat;
        this.enabledFlag = (Boolean) scanConfigBuilder.enabledFlag;
        this.formatSet = (FormatSet) scanConfigBuilder.formatSet;
        this.primaryList = (ImmutableList) scanConfigBuilder.primaryList;
        this.secondaryList = (ImmutableList) scanConfigBuilder.secondaryList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScanConfig)) {
            return false;
        }
        ScanConfig scanConfig = (ScanConfig) obj;
        return LazyImpl.equal(this.scanFormat, scanConfig.scanFormat) && LazyImpl.equal(null, null)
                && LazyImpl.equal(this.enabledFlag, scanConfig.enabledFlag) && LazyImpl.equal(null, null)
                && LazyImpl.equal(this.formatSet, scanConfig.formatSet)
                && LazyImpl.equal(this.primaryList, scanConfig.primaryList)
                && LazyImpl.equal(this.secondaryList, scanConfig.secondaryList);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so unset fields still hash. The element order
        // follows the order of the comparisons in equals.
        return Arrays.hashCode(new Object[]{this.scanFormat, null, this.enabledFlag, null, this.formatSet, this.primaryList, this.secondaryList});
    }
}
