/*
 * Singleton function that turns a year number into a filter option labelled with that number and
 * filtering to that year. intValue truncates a non-Integer Number, so 2021.7 gives the label 2021.
 */
package app.transaction;

import app.filter.FilterOptionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class YearFilterMapper extends Lambda<FilterOptionItem> implements Function1<Object, FilterOptionItem> {
    public static final YearFilterMapper INSTANCE = new YearFilterMapper();

    public YearFilterMapper() {
        super(1);
    }

    @Override
    public final FilterOptionItem invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return new FilterOptionItem(String.valueOf(intValue), new TransactionYearFilter(intValue));
    }
}
