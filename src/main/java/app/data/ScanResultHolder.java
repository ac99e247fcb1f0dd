/*
 * Immutable result record whose five fields are copied from a ScanResultBuilder, each cast to its
 * declared type. A builder field of the wrong type fails with ClassCastException at construction,
 * while null values pass through. It does not override equals or hashCode.
 */
package app.data;

import scanresult.ScanResultBuilder;

public final class ScanResultHolder {
    public final ResultType resultType;
    public final FormatSet formatSet;
    public final ImmutableList primaryList;
    public final ImmutableList secondaryList;
    public final TargetCount extraData;

    public ScanResultHolder(ScanResultBuilder scanResultBuilder) {
        this.resultType = (ResultType) scanResultBuilder.resultType;
        this.formatSet = (FormatSet) scanResultBuilder.formatSet;
        this.primaryList = (ImmutableList) scanResultBuilder.primaryList;
        this.secondaryList = (ImmutableList) scanResultBuilder.secondaryList;
        this.extraData = (TargetCount) scanResultBuilder.extraData;
    }
}
