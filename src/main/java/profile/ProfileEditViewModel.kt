package profile

import androidx.lifecycle.ViewModel
import app.viewmodel.account.AccountTypeViewModel
import com.quanonor.fismobile.repository.model.profile.ProfileUser

/**
 * The withdrawal account edit screen's form state, shared through the activity: the profile the
 * form was filled from and the bank account form (seeded again whenever the profile is set).
 */
class ProfileEditViewModel : ViewModel() {

    var form: AccountTypeViewModel = AccountTypeViewModel(ProfileUser())
        private set

    var profile: ProfileUser = ProfileUser()
        set(value) {
            field = value
            form = AccountTypeViewModel(value)
        }
}
