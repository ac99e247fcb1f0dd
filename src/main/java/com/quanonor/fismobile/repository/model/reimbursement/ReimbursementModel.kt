@file:JvmName("ReimbursementModelKt")

package com.quanonor.fismobile.repository.model.reimbursement

/** A missing or unspecified method is stored as null. */
fun ReimbursementMethod?.toInt(): Int? = this?.takeIf { it != ReimbursementMethod.UNSPECIFIED }?.code

fun Int?.reimbursementMethodFromInt(): ReimbursementMethod = ReimbursementMethod.fromInt(this)
