package com.lorvatix.goodboy.models

/**
 * TotalRowCount is stored separately and is never checked against ListData's size.
 */
data class PromotionData (
        val ListData: List<Data>,
        val TotalRowCount:Int
)
