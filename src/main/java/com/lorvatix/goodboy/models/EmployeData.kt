package com.lorvatix.goodboy.models

import com.google.gson.annotations.SerializedName

/**
 * TotalRowCount is stored separately, so nothing ties it to listData.size.
 */
data class EmployeData(
    val TotalRowCount:Int,
    @SerializedName("ListData") val listData:List<Employes>
)
