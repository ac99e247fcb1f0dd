/*
 * Integer-coded relationships of a dependent to the employee; fromInt returns OTHER for any
 * unlisted code, such as 0.
 */
package com.quanonor.fismobile.repository.model.profile

enum class EmployeeRelationEnum(val relationshipCode: Int) {
    SPOUSE_OR_COMMON_LAW_SPOUSE(1),
    CHILD(2),
    DOMESTIC_PARTNER(3),
    OTHER(4);
    companion object {
        @JvmStatic
        fun fromInt(code: Int) =
            values().firstOrNull { it.relationshipCode == code } ?: OTHER
    }
}
