package com.quanonor.fismobile.repository.model.common

import com.quanonor.fismobile.api.model.ApiPagedParameters

/** Where a page of results stands in the whole result. */
data class PagedParameters(
    val pageNumber: Int,
    val pageSize: Int,
    val totalCount: Int
)

/** One page of results of a vendor (care search) request. */
data class VendorResponse<T>(
    val parameters: PagedParameters?,
    val data: List<T>?
)

fun ApiPagedParameters?.toPagedParameters(): PagedParameters? =
    this?.let { PagedParameters(pageNumber ?: 0, pageSize ?: 0, totalCount ?: 0) }
