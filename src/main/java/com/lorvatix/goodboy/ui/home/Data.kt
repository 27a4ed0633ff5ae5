/*
 * Holds a service code together with its list of service entries.
 */
package com.lorvatix.goodboy.ui.home

data class Data(
    val servicecode: Int,
    val servicecodedata: List<ServiceCodeData>
)
