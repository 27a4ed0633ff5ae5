/*
 * Holds constant string keys for OTP, password, email, cell number, user name, birth date and
 * gender fields.
 */
package com.lorvatix.goodboy.helper

object ApiParams {
    const val OTP = "otp"
    const val PASSWORD = "password"
    const val CPASSWORD = "confirmPassword"
    const val EMAIL_ID= "emailId"
    const val CELL_NO= "cellNo"
    const val USER_NAME= "userName"
    const val DOB= "dob"
    const val GENDER= "gender"
}
