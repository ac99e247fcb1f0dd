package common

import androidx.fragment.app.Fragment
import app.binding.navigateToChallengeFragment

/** Opens the sign-in challenge question screen (app.binding.navigateToChallengeFragment). */
fun Fragment.navigateToChallenge() = navigateToChallengeFragment()
