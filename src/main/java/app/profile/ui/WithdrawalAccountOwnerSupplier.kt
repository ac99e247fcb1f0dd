/*
 * Gives the fragment's hosting activity as the ViewModelStoreOwner, and throws TypeCastException
 * when the fragment has no activity, for example before it is attached.
 */
package app.profile.ui

import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.fragment.profile.ProfileWithdrawalAccountFragment

internal class WithdrawalAccountOwnerSupplier(private val fragment: ProfileWithdrawalAccountFragment) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
    }
}
