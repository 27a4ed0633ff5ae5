/*
 * Same parameters as ItemClickListener, but a separate type with its own method name.
 */
package com.lorvatix.goodboy.Interfaces

import android.widget.CompoundButton

interface ItemClickListenerSearch {
    fun onFavItemClickSearch(itemId: Int, isChecked: Boolean, buttonView: CompoundButton)
}
