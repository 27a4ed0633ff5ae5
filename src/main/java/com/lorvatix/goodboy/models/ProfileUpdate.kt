/*
 * Carries a user's profile fields as strings; otp defaults to empty when omitted.
 */
package com.lorvatix.goodboy.models

data class ProfileUpdate (
        val userName:String,
        val dob:String,
        val emailId:String,
        val cellNo:String,
        val address:String,
        val gender:String,
        val otp:String="",
)
