package app.accountactivity

import accountactivity.AccountActivityDetailsKt
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem

/** The amount the participant is responsible for (see AccountActivityDetailsKt.resolveResponsibility). */
fun AccountActivityItem.resolveResponsibility(): Double = AccountActivityDetailsKt.resolveResponsibility(this)
