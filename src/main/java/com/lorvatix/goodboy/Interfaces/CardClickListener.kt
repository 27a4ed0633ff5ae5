/*
 * Card-tap callback passing the tapped item's id, name and srvType.
 */
package com.lorvatix.goodboy.Interfaces

interface CardClickListener {
    fun onCardItemClickListener(itemId: Int, itemName: String, srvType: Int)
}
