package com.lorvatix.goodboy.models

import com.google.gson.annotations.SerializedName

/**
 * TotalRowCount is stored separately and is never checked against listData's size.
 */
data class PromotionData (
        @SerializedName("ListData") val listData: List<Data>,
        val TotalRowCount:Int
)
