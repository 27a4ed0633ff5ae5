/*
 * Delete callback giving the ServiceCodeData and its position in the list.
 */
package com.lorvatix.goodboy.Interfaces

import com.lorvatix.goodboy.ui.home.ServiceCodeData

interface FavoritesList {
    fun onItemDelete(productData: ServiceCodeData, position: Int)

}
