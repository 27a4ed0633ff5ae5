/*
 * Carries one product record, the element type of ProductPaginationData.listData, with only
 * generated data-class behavior.
 */
package com.lorvatix.goodboy.models

import com.lorvatix.goodboy.ui.home.Image

/**
 * Prices, quantities, VAT, discount and rating stay strings; image, customization and
 * profilePicture may be null, ingredient may not, and offerAvailable defaults to 0.
 */
data class ProductData(
    val cartId: String,
    val catId: String,
    val subconId: String,
    val srvType: String,
    val itemId: String,
    val itemCode: String,
    val itemName: String,
    val itemQty: String,
    val itemPrc: String,
    val itemDsc: String,
    val itemVat: String,
    val discount: String,
    val profilePicture: String?,
    val qty: String,
    val highlght: String,
    val image: List<Image>?,
    val favFlag: Boolean,
    val rating: String,
    val noOfUsers: String,
    val ingredient: List<Ingredient>,
    val customization : List<Customization>?,
    val isIngridient : Boolean,
    val isCustomization: Boolean,
    val offerAvailable: Int = 0
)
