/*
 * Asks the product service about a search key for the user's tpa, employer and employee ids, logs
 * the raw reply and turns it into a CheckEligibilityResult. The first digit in the reply picks the
 * ProductCode. For a known code, the first four characters are dropped, and a leading label from
 * AttributeSets.eligibleItemLabels splits the rest into a product name and a category. As a
 * suspend operator, it is called like a function from a coroutine.
 */
package app.eligibility

import accountactivity.AttributeSets
import logging.LogUtils
import com.quanonor.fismobile.repository.model.eligibility.CheckEligibilityResult
import com.quanonor.fismobile.repository.model.eligibility.ProductCode
import com.quanonor.fismobile.repository.model.user.UserInfo
import java.util.Locale
import java.util.regex.Pattern
import t5.ProductViewModel as CheckEligibilityViewModel

class LookupProductCoroutine(private val viewModel: CheckEligibilityViewModel, private val searchKey: String) {

    suspend operator fun invoke(userInfo: UserInfo): CheckEligibilityResult {
        val lookup = viewModel.productServiceHolder.service.lookup(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, searchKey)
        LogUtils.log(userInfo, "Lookup result: $lookup")
        val resultType = if (lookup != null && lookup.trim()
                        .isNotEmpty()) { // If the return value is not blank
            var code = 0
            try {
                // All non-digits are stripped and the first digit is kept, so "A12 x" gives "12"
                // and then 1, which is ELIGIBLE. With no digits, substring fails on the empty
                // string and the code stays 0.
                code = Pattern.compile("[^0-9]+")
                        .matcher(lookup).replaceAll("")
                        .substring(0, 1).toInt()
            } catch (e: Exception) {
                // Unparsable codes stay 0 and map to UNKNOWN
            }
            when (code) {
                1 -> ProductCode.ELIGIBLE
                2 -> ProductCode.ELIGIBLE_OCT_DRUG
                3 -> ProductCode.DUAL_ELIGIBLE
                4 -> ProductCode.PRIVATE_LABEL_ITEM
                5 -> ProductCode.FOUND_NOT_ELIGIBLE
                6 -> ProductCode.NOT_FOUND_NOT_ELIGIBLE
                else -> ProductCode.UNKNOWN
            }
        } else {
            ProductCode.UNKNOWN
        }
        // A reply that is only spaces is not empty, so it goes on with UNKNOWN and is returned as
        // info with a null category.
        if (lookup == null || lookup.isEmpty()) {
            return CheckEligibilityResult(resultType, null, null)
        } else {
            var productInfo: String = lookup
            if (productInfo.length < 5) { // Too short to hold the code prefix and a name
                return CheckEligibilityResult(resultType, productInfo, null)
            }

            var productCategory: String? = null
            if (resultType != ProductCode.UNKNOWN) {
                // Only known codes lose their four-character prefix. UNKNOWN replies keep the
                // whole text as info and get a null category.
                productInfo = productInfo.substring(4, productInfo.length).trim()

                // Split a known leading label off; the text after it becomes the category
                for (label in AttributeSets.eligibleItemLabels) {
                    if (productInfo.startsWith(label)) {
                        // The first matching label wins. Its letters, digits and spaces become the
                        // product name, and the rest, cleaned the same way, becomes the category.
                        // With no match, the category stays null.
                        val productLabel = Pattern.compile("[^A-Za-z0-9 ]")
                                .matcher(label).replaceAll("")
                        val remainder =
                                productInfo.substring(label.length, productInfo.length)
                        productCategory = Pattern.compile("[^A-Za-z0-9 ]")
                                .matcher(remainder).replaceAll("")
                        // A one-character category is left as it is. Longer ones get their first
                        // letter title-cased in the default locale.
                        if (productCategory.length > 1) {
                            val result = productCategory.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                            productCategory = result
                        }
                        productInfo = productLabel
                        break
                    }
                }
            }
            return CheckEligibilityResult(resultType, productInfo, productCategory)
        }
    }
}
