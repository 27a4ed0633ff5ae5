/*
 * User profile nested in TokenResponse.data; only cellNo and userName can be reassigned.
 */
package com.lorvatix.goodboy.login

data class TokenData(
    val userLng: String,
    val profilePicture: String?,
    var cellNo: String,
    val emailId: String,
    var userName: String,
    val userId: String,
    val status: String,
    val loginFlag: String?
)
