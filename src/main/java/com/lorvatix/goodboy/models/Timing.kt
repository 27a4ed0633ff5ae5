/*
 * Groups an item id, an employee id and appDate, all as strings.
 */
package com.lorvatix.goodboy.models

data class  Timing(
        val itemId:String,
        val empId:String,
        val appDate:String
)
