package com.lorvatix.goodboy.models

/**
 * TotalRowCount is stored apart from ListData, so it need not equal ListData.size.
 */
data class ProductPaginationData(
    val TotalRowCount: Int,
    val ListData: List<ProductData>
)
