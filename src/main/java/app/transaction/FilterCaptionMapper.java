package app.transaction;

import com.quanonor.fismobile.SmartHsaApplication;

import accountactivity2.TransactionOrProviderFilter;

import app.transactions.TransactionStatusDisplay;

import app.filter.FilterOption;

import pc.Function1;

import util.collections.Lambda;

import r0.Intrinsics;

/**
 * Turns a status display into a filter option, with its caption string loaded from the application
 * resources.
 */
public final class FilterCaptionMapper extends Lambda implements Function1 {
    public static final FilterCaptionMapper INSTANCE = new FilterCaptionMapper();

    public FilterCaptionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionStatusDisplay transactionStatusDisplay = (TransactionStatusDisplay) obj;
        Intrinsics.i(transactionStatusDisplay, "it");
        // Reads the global application instance, so this must run after the application has
        // started.
        SmartHsaApplication application = SmartHsaApplication.Companion.get();
        String string = application.getString(transactionStatusDisplay.getFilterCaption());
        Intrinsics.h(string, "SmartHsaApplication.get(…tString(it.filterCaption)");
        return new FilterOption<>(string, new TransactionOrProviderFilter(transactionStatusDisplay));
    }
}
