/*
 * Holds a one-time code together with its email address.
 */
package com.lorvatix.goodboy.register

data class OtpResponse(
    val otp:String,
    val emailId:String
)
