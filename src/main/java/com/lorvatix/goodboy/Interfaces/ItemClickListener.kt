/*
 * Favourite-toggle callback with item id, checked state and the source CompoundButton.
 */
package com.lorvatix.goodboy.Interfaces

import android.widget.CompoundButton

interface ItemClickListener {
    fun onFavItemClick(itemId: Int, isChecked: Boolean, buttonView: CompoundButton)

}
