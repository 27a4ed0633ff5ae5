/*
 * Carries a reply's code and result strings, plus a single EmployeData payload.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.EmployeData

data class EmployeeResponse(
    val code:String,
    val data:EmployeData,
    val result:String
)
