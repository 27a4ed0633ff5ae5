/*
 * Category entry holding an integer id, a name and an integer srvType.
 */
package com.lorvatix.goodboy.models

data class CategoryData(
 val catId: Int,
 val catName: String,
 val srvType: Int
)
