/*
 * Carries result and code strings with a non-null list of TableData entries.
 */
package com.lorvatix.goodboy.response

import com.lorvatix.goodboy.models.TableData

data class TableResponse(
    val result: String,
    val code: String,
    val data: List<TableData>
)
