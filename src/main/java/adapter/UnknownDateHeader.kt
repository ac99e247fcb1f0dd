package adapter

import repayment.adapter.Companion

/** The "Other" date header row of the online repayment list (activities without a date). */
val UnknownDateHeader: Companion
    get() = Companion.INSTANCE
