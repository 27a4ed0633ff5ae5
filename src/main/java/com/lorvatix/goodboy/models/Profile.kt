/*
 * Holds a user's profile as strings; only profilePic and otp may be omitted, since they have
 * defaults.
 */
package com.lorvatix.goodboy.models

data class Profile(
    val userName: String,
    val dob: String,
    val emailId: String,
    val cellNo: String,
    val address: String,
    val gender: String,
    val profilePic: String = "",
    val otp: String = ""
)
