/*
 * Holds a response's code and result strings as one immutable value.
 */
package com.lorvatix.goodboy.response

data class ValidationResponse(val code: String, val result: String)
