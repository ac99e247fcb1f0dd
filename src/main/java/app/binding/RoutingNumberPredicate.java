/*
 * Checks a nine-digit routing number with a weighted checksum, returning false instead of throwing
 * on bad input.
 */
package app.binding;

import android.text.TextUtils;
import logging.LogUtils;
public final class RoutingNumberPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {//<String, Boolean>
    public static final RoutingNumberPredicate INSTANCE = new RoutingNumberPredicate();

    public RoutingNumberPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String rn = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rn, "rn");
        // A non-digit character, or any length other than nine, fails before the checksum is
        // computed.
        if (!TextUtils.isDigitsOnly(rn) || rn.length() != 9) {
            return false;
        } else {
            try {
                boolean result = false;
                // Weighted 3-7-1 checksum of the nine digits
                if ((((((((((Integer.parseInt(String.valueOf(rn.charAt(0))) * 3) + (Integer.parseInt(String.valueOf(rn.charAt(1))) * 7)) + Integer.parseInt(String.valueOf(rn.charAt(2)))) + (Integer.parseInt(String.valueOf(rn.charAt(3))) * 3)) + (Integer.parseInt(String.valueOf(rn.charAt(4))) * 7)) + Integer.parseInt(String.valueOf(rn.charAt(5)))) + (Integer.parseInt(String.valueOf(rn.charAt(6))) * 3)) + (Integer.parseInt(String.valueOf(rn.charAt(7))) * 7)) + Integer.parseInt(String.valueOf(rn.charAt(8)))) % 10 == 0) {
                    result = true;
                }
                return result;
            } catch (Exception e){
                // Parse failures are logged under the ContainsValidator class and reported as
                // invalid.
                LogUtils.logError(ContainsValidator.class, "routing number parsing error");
                return false;
            }
        }
    }

}
