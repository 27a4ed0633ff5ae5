package com.lorvatix.goodboy.models

/**
 * TotalRowCount is stored separately, so nothing ties it to ListData.size.
 */
data class EmployeData(
    val TotalRowCount:Int,
    val ListData:List<Employes>
)
