package com.quanonor.fismobile.repository.model.accountactivity

/** Repayment state of an activity item with a balance due; code is the backend's RepaymentStatus. */
enum class EmployeeActivityRepaymentStatus(val code: Int) {
    None(0),
    NotPaid(1),
    Pending(2),
    Paid(3),
    Failed(4)
}
