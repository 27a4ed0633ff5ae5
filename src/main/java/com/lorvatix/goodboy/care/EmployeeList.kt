/*
 * Employee entry for a care service; its slot array may be null.
 */
package com.lorvatix.goodboy.care

data class EmployeeList(
    val empId:String,
    val empName:String,
    val slot:Array<String>?
)
