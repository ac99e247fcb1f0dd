/*
 * Singleton one-argument function that turns a transaction status display into a filter option.
 * The label is the status's caption string resource, resolved through the application, and the
 * option's filter wraps the same status.
 */
package app.transaction;

import com.quanonor.fismobile.SmartHsaApplication;

import accountactivity2.TransactionOrProviderFilter;

import app.transactions.TransactionStatusDisplay;

import app.filter.FilterOptionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCaptionMapper extends Lambda<FilterOptionItem> implements Function1<Object, FilterOptionItem> {
    public static final FilterCaptionMapper INSTANCE = new FilterCaptionMapper();

    public FilterCaptionMapper() {
        super(1);
    }

    @Override
    public final FilterOptionItem invoke(Object obj) {
        // The argument must be a TransactionStatusDisplay: another type fails the cast, and null
        // is rejected by the check below.
        TransactionStatusDisplay transactionStatusDisplay = (TransactionStatusDisplay) obj;
        Intrinsics.checkNotNullParameter(transactionStatusDisplay, "it");
        SmartHsaApplication application = SmartHsaApplication.Companion.get();
        String string = application.getString(transactionStatusDisplay.getFilterCaption());
        Intrinsics.checkNotNullExpressionValue(string, "SmartHsaApplication.get(…tString(it.filterCaption)");
        return new FilterOptionItem(string, new TransactionOrProviderFilter(transactionStatusDisplay));
    }
}
