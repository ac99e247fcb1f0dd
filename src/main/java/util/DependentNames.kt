package util

import com.quanonor.fismobile.repository.model.profile.Dependent

/** The dependent's name as first name, middle initial and last name, blanks left out. */
fun dependentFullName(dependent: Dependent): String =
    listOf(dependent.firstName, dependent.middleInitial, dependent.lastName)
        .filter { it.isNotBlank() }
        .joinToString(" ")
