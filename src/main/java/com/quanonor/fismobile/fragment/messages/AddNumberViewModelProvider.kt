package com.quanonor.fismobile.fragment.messages

import androidx.lifecycle.LifecycleOwner
import registration.AccountViewModel
import schema.getViewModel

class AddNumberViewModelProvider(
    private val owner: LifecycleOwner
) : () -> AccountViewModel {
    override fun invoke(): AccountViewModel {
        // View model scoped to the given owner, so each fragment gets its own instance.
        return owner.getViewModel(AccountViewModel::class, null, null)
    }

}
