/*
 * Holds an email and two new-password strings and implements Parcelable by hand, so the object can
 * be written to and rebuilt from an Android Parcel.
 */
package com.lorvatix.goodboy.models

import android.os.Parcel
import android.os.Parcelable

data class ResetPassword(
        val email:String="",
        val newpassword:String="",
        val confrimNewPasswrod:String=""


):Parcelable{

        /**
         * Writes the three strings in declaration order; createFromParcel must read them back in
         * that same order, or the fields come back swapped.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(email)
                parcel.writeString(newpassword)
                parcel.writeString(confrimNewPasswrod)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<ResetPassword> {
                /**
                 * Throws a NullPointerException if any string read from the parcel is null.
                 */
                override fun createFromParcel(parcel: Parcel): ResetPassword {
                        return ResetPassword(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<ResetPassword?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ResetPassword> = Creator()
        }

}
