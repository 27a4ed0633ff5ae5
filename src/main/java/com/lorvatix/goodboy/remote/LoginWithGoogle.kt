/*
 * Request body for social-login calls, carrying email, access token and FCM token.
 */
package com.lorvatix.goodboy.remote

data class LoginWithGoogle(
    val emailId: String,
    val accessToken: String,
    val fcmToken:String
) : GoodBoyRequestBody()
