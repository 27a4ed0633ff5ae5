/*
 * Carries the sign-up form values as a Parcelable. Every field defaults to an empty string, and
 * the activity leaves otp empty.
 */
package com.lorvatix.goodboy.register

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Register(var name: String = "", var dob: String = "", var email: String = "", var mobileNo: String = "", var gender: String = "", var password: String = "", var cpassword: String = "",var otp: String = ""
) : Parcelable
