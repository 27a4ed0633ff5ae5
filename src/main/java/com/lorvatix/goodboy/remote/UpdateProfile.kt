/*
 * Profile update request body whose six fields, dob and gender included, are all Strings.
 */
package com.lorvatix.goodboy.remote

data class UpdateProfile(
    val userName: String,
    val emailId: String,
    val fcmToken: String,
    val cellNo: String,
    val dob: String,
    val gender: String
) : GoodBoyRequestBody()
