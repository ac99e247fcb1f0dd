/*
 * Orders FAQ items by info name without regard to case. Both names are lowercased under a fixed
 * locale before they are compared.
 */
package faq;

import kotlin.comparisons.ComparisonsKt;

import com.quanonor.fismobile.fragment.faq.FaqFragment;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FaqComparator<T> implements Comparator<T> {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Locale.US gives the same lowercasing on every device, whatever the user's language
        // setting.
        Locale locale = Locale.US;
        String infoName = ((FaqFragment.CollapsibleFaqItem) obj).item.getInfoName();
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String str = infoName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(locale)");
        String infoName2 = ((FaqFragment.CollapsibleFaqItem) obj2).item.getInfoName();
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String str2 = infoName2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String).toLowerCase(locale)");
        // Comparing lowercased text puts "apple" before "Banana", since "apple" < "banana"; a
        // plain comparison would put "Banana" first, because 'B' (66) is less than 'a' (97).
        return ComparisonsKt.compareValues(str, str2);
    }
}
