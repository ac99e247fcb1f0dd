package com.quanonor.fismobile.repository.model.eligibility

/** What the product lookup says about a scanned item; the codes 1 to 6 of the lookup text in order. */
enum class ProductCode {
    UNKNOWN,
    ELIGIBLE,
    ELIGIBLE_OCT_DRUG,
    DUAL_ELIGIBLE,
    PRIVATE_LABEL_ITEM,
    FOUND_NOT_ELIGIBLE,
    NOT_FOUND_NOT_ELIGIBLE
}

/** The result of a product lookup: its code, the item's label (title) and category (description). */
data class CheckEligibilityResult(
    val code: ProductCode,
    val title: String?,
    val description: String?
)
