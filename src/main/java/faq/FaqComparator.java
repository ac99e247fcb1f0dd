package faq;

import c.g_2;

import com.quanonor.fismobile.fragment.faq.FaqFragment;

import java.util.Comparator;
import java.util.Locale;

import r0.d_2;

/**
 * Orders FAQ items by name ignoring case, lowering with the US locale so results do not vary with
 * device language.
 */
public final class FaqComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Locale locale = Locale.US;
        String infoName = ((FaqFragment.CollapsibleFaqItem) obj).item.getInfoName();
        d_2.h(locale, "US");
        // A null info name would throw here; callers must supply named items.
        String str = infoName.toLowerCase(locale);
        d_2.h(str, "this as java.lang.String).toLowerCase(locale)");
        String infoName2 = ((FaqFragment.CollapsibleFaqItem) obj2).item.getInfoName();
        d_2.h(locale, "US");
        String str2 = infoName2.toLowerCase(locale);
        d_2.h(str2, "this as java.lang.String).toLowerCase(locale)");
        return g_2.d(str, str2);
    }
}
