/*
 * A home slider entry holding an image string, an integer clickability flag and a promotion id.
 */
package com.lorvatix.goodboy.ui.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SliderData(
    val sliImg: String,
    val isclickable: Int,
    val promId: String = ""
) : Parcelable
