package com.lorvatix.goodboy.models

/**
 * TotalRowCount is stored apart from ListData.size; nothing checks one against the other.
 */
data class CateogryPaginationData(
    val TotalRowCount: Int,
    val ListData: List<CategoryData>
)
