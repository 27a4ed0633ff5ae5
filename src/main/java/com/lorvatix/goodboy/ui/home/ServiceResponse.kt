/*
 * Wraps a list of Data entries together with code and result strings.
 */
package com.lorvatix.goodboy.ui.home

data class ServiceResponse(
    val code: String,
    val data: List<Data>,
    val result: String
)
