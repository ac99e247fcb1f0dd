package listener

import android.view.View
import android.widget.RadioGroup
import com.quanonor.fismobile.fragment.billpay.EditWithdrawalAccountFragment
import com.quanonor.fismobile.repository.model.profile.AccountType

/**
 * Account type radio listener (kind 0: the withdrawal account edit screen): the checked option's
 * tag (an AccountType) becomes the form's account type.
 */
class AccountTypeListener(val owner: Any, val kind: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val type = group?.findViewById<View>(checkedId)?.tag as? AccountType ?: return
        when (kind) {
            0 -> (owner as EditWithdrawalAccountFragment).onAccountTypeSelected(type)
        }
    }
}
