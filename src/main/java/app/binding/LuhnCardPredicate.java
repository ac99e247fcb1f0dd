/*
 * Accepts a sixteen-digit string whose prefix lies in the tested card ranges and whose Luhn
 * checksum is valid. The digits become a list of numbers, every second one from the right is
 * doubled and reduced to one digit, and the total must be a multiple of ten.
 */
package app.binding;

import java.util.ArrayList;

public final class LuhnCardPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final LuhnCardPredicate INSTANCE = new LuhnCardPredicate();

    public LuhnCardPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String rawValue = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // Both prefixes are cut and parsed before the length check, so input shorter than four
        // characters, or with non-digits among them, throws instead of returning false.
        String substring = rawValue.substring(0, 2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int parseInt = Integer.parseInt(substring);
        String substring2 = rawValue.substring(0, 4);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int parseInt2 = Integer.parseInt(substring2);
        boolean z = false;
        if (rawValue.length() == 16) {
            // The first two digits must be 51 to 55, or the first four 2221 to 2720;
            // 5555555555554444 passes on its prefix 55.
            if ((51 <= parseInt && parseInt < 56) || (2221 <= parseInt2 && parseInt2 < 2721)) {
                ArrayList arrayList = new ArrayList(rawValue.length());
                int i2 = 0;
                String str = rawValue;
                while (i2 < str.length()) {
                    char charAt = str.charAt(i2);
                    i2++;
                    arrayList.add(Integer.valueOf(Character.getNumericValue(charAt)));
                }
                java.util.List mutableList = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList);
                // Doubles every second digit from the right, as in the Luhn checksum
                int index = mutableList.size() - 2;
                // For sixteen digits the index starts at 14 and this last element is 0, so
                // positions 14, 12 and so on down to 0 are doubled.
                int e2 = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
                if (e2 <= index) {
                    while (true) {
                        int i3 = index - 2;
                        int intValue = ((Number) mutableList.get(index)).intValue() * 2;
                        if (intValue > 9) {
                            // A doubled value above 9 is replaced by the sum of its digits: 7
                            // doubles to 14, which becomes 4 + 1 = 5.
                            intValue = (intValue % 10) + 1;
                        }
                        mutableList.set(index, Integer.valueOf(intValue));
                        if (index == e2) {
                            break;
                        }
                        index = i3;
                    }
                }
                // For 5555555555554444 the eight doubled places give 8+8+1*6 = 22 and the other
                // places 4+4+5*6 = 38, so the total is 60 and the number passes.
                if (kotlin.collections.CollectionsKt.sumOfInt(mutableList) % 10 == 0) {
                    z = true;
                }
            }
        }
        return Boolean.valueOf(z);
    }

}
