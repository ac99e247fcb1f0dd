package navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner of the profile screens' shared view models outside the onboarding graph: the hosting
 * activity (EditProfileFragment shares them with sharedViewModel()).
 */
class ProfileScopeProvider(val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
