/*
 * Tap callback giving the table id as a String.
 */
package com.lorvatix.goodboy.Interfaces

interface TableItemClick {
    fun onTableItemClick(tableId: String)
}
