package action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quanonor.fismobile.R

/**
 * Actions offered in the bill pay details menu; the item's tag is the action.
 */
enum class BillPayMenuAction(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    CANCEL_BILL_PAY(R.string.bill_pay_cancel_payment, R.drawable.ic_cancel_payment)
}
