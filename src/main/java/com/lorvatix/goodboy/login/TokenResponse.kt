/*
 * Token reply pairing access and refresh tokens with message, status and user profile.
 */
package com.lorvatix.goodboy.login

data class TokenResponse(
    val scope: String,
    val message: String,
    val accessToken: String,
    val token_type: String,
    val status: String,
    val refreshToken: String,
    val data: TokenData
)
