package com.quanonor.fismobile.repository.model.accountactivity

/** A titled section of the activity details screen; rows map a label string resource to its value. */
sealed class DetailsSection(val title: Int)

class SingleDetails(title: Int, val rows: Map<Int, String?>) : DetailsSection(title)

/** A section with one group of rows per line (payment or expense line). */
class ListDetails(title: Int, val rows: List<Map<Int, String?>>) : DetailsSection(title)
