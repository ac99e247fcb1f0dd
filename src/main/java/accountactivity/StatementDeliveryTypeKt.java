/*
 * Maps how statements are delivered to an optional label resource.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StatementDeliveryTypeKt {
    /**
     * The result is boxed so that UNKNOWN can return null, meaning no label. Electronic-only and
     * electronic-plus-mail each get their own string, and other constants throw.
     */
    public static final Integer statementDeliveryLabelRes(StatementDeliveryType statementDeliveryType) {
        Intrinsics.checkNotNullParameter(statementDeliveryType, "<this>");
        switch (statementDeliveryType) {
            case ELECTRONIC:
                return Integer.valueOf(R.string.statement_delivery_electronic_delivery);
            case ELECTRONIC_AND_MAIL:
                return Integer.valueOf(R.string.statement_delivery_electronic_and_paper_delivery);
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
