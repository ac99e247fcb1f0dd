package extensions

import accountactivity.ProfileMappingsKt
import com.quanonor.fismobile.repository.model.profile.AccountType

/** The label of the bank account type (checking, savings, ...). */
val AccountType.labelResId: Int
    get() = ProfileMappingsKt.accountTypeLabelRes(this)
