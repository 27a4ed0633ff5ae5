/*
 * Carries result and code strings with the slot data as a list of plain strings.
 */
package com.lorvatix.goodboy.response

data class TimingSlotResponse(
    val result: String,
    val code: String,
    val data: List<String>
)
