package com.lorvatix.goodboy.models

import com.google.gson.annotations.SerializedName

/**
 * TotalRowCount is stored apart from listData, so it need not equal listData.size.
 */
data class ProductPaginationData(
    val TotalRowCount: Int,
    @SerializedName("ListData") val listData: List<ProductData>
)
