/*
 * Builds the ChallengeViewModel for a lazy delegate from the owner, which must be a Fragment.
 */
package com.quanonor.fismobile.fragment.conditions

import androidx.lifecycle.LifecycleOwner
import app.challenge.ChallengeViewModel
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ConditionsViewModelProvider(private val owner: LifecycleOwner) : Function0<ChallengeViewModel> {
    override fun invoke(): ChallengeViewModel {
        // An owner that isn't a Fragment throws ClassCastException.
        return (this.owner as Fragment).getViewModel<ChallengeViewModel>()
    }

}
