/*
 * Pairs a table id string with a table number string.
 */
package com.lorvatix.goodboy.models

data class TableData (
        val tableId:String,
        val tableNo:String
)
