/*
 * Holds one employee entry; rating and noOfUsers are strings, so nothing here checks them as
 * numbers.
 */
package com.lorvatix.goodboy.models

data class Employes(
    val empId:Int,
    val profilePicture:String,
    val empName:String,
    val rating:String,
    val noOfUsers:String,
    val empDesc:String
)
