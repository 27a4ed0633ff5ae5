package com.lorvatix.goodboy.models

import com.google.gson.annotations.SerializedName

/**
 * TotalRowCount is stored apart from listData.size; nothing checks one against the other.
 */
data class CateogryPaginationData(
    val TotalRowCount: Int,
    @SerializedName("ListData") val listData: List<CategoryData>
)
