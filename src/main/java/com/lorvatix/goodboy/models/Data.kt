/*
 * Holds the prom fields, an expiry date and a percentage; only promPicture may be null.
 */
package com.lorvatix.goodboy.models

data class Data(
        val expDate: String,
        val percentage: Double,
        val promCode: String,
        val promId: Int,
        val promName: String,
        val promPicture: String?
)
