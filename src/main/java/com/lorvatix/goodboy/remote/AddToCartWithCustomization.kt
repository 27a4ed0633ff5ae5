/*
 * Add-to-cart request body that also carries the chosen customization entries.
 */
package com.lorvatix.goodboy.remote

import com.lorvatix.goodboy.models.CustomizationForAddToCart

data class AddToCartWithCustomization(
    val itemId: String,
    val qty: String,
    val customization: List<CustomizationForAddToCart>
) : GoodBoyRequestBody()
