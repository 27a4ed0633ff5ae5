/*
 * Appointment request body; every field, date and time included, is a String.
 */
package com.lorvatix.goodboy.remote

data class BookAppointment(
    val itemId: String,
    val empId: String,
    val appDate: String,
    val appTime: String,
    val dogId: String
) : GoodBoyRequestBody()
