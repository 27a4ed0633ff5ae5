/*
 * Holds one service or product item, with prices as text, an optional list of images, a rating and
 * a favourite flag.
 */
package com.lorvatix.goodboy.ui.home

/**
 * Only discount is a var, so it can be changed after the item is built, and offerAvailable is 0
 * unless given.
 */
data class ServiceCodeData(
    var discount: String,
    val image: List<Image>?,
    val itemCode: String,
    val itemDsc: String,
    val itemId: String,
    val itemName: String,
    val itemPrc: String,
    val srvType: String,
    val favFlag: Boolean,
    val rating: String,
    val noOfUsers: String,
    val offerAvailable: Int = 0
)
