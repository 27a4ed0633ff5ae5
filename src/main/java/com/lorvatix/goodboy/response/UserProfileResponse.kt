/*
 * Carries code and result strings with a list of Profile entries rather than a single Profile.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.Profile

data class UserProfileResponse(
    val data:List<Profile>,
    val code:String,
    val result:String
)
