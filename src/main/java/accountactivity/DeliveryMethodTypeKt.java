/*
 * Maps a notification delivery method to the string resource that names its communication channel.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.notification.DeliveryMethodType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMethodTypeKt {
    /**
     * MOBILE, EMAIL, BOTH and NONE each have their own label, so NONE still yields a real string.
     * A constant outside these four throws NoWhenBranchMatchedException.
     */
    public static final int deliveryMethodLabelRes(DeliveryMethodType deliveryMethodType) {
        Intrinsics.checkNotNullParameter(deliveryMethodType, "<this>");
        switch (deliveryMethodType) {
            case MOBILE:
                return R.string.communication_channel_mobile;
            case EMAIL:
                return R.string.communication_channel_email;
            case BOTH:
                return R.string.communication_channel_both;
            case NONE:
                return R.string.communication_channel_none;
        }
        throw new NoWhenBranchMatchedException();
    }
}
