/*
 * Six callbacks for cart actions, with ids passed as String or Int depending on the method;
 * searchPromotion also receives the PromotionAdapter and a TextView alongside the search term.
 */
package com.lorvatix.goodboy.Interfaces

import android.widget.TextView
import com.lorvatix.goodboy.adapters.PromotionAdapter
import com.lorvatix.goodboy.models.Customization

interface CartItemClick {

    fun onCartItemDelete(cartItemId: String)
    fun adddOrRemove(itemId: Int, isFavFlag: Boolean)
    fun increaseDecreaseQuantity(cartItemId: String, qty: String)
    fun promotionItemClick(promotionId: String)
    fun searchPromotion(searchTerm: String, promotionAdapter: PromotionAdapter, tv_clearSearch: TextView)

    fun customizationChecked(customizaton: Customization, isChecked: Boolean)
}
