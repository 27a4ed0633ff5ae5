/*
 * Holds one care service item as carried in CareDetailResponse's data list.
 */
package com.lorvatix.goodboy.care

import com.lorvatix.goodboy.ui.home.Image

/**
 * Ids, prices, quantities and ratings are all strings, so callers must parse them; employeeList
 * may be null, unlike image.
 */
data class CareServiceModel(
    val catId:String,
    val subconId:String,
    val srvType:String,
    val itemId:String,
    val itemCode:String,
    val itemName:String,
    val itemQty:String,
    val itemPrc:String,
    val itemDsc:String,
    val itemVat:String,
    val discount:String,
    val highlght:String,
    val ingredient:String,
    val rating:String,
    val favFlag:Boolean,
    val image:List<Image>,
    val noOfUsers:String,
    val employeeList:List<EmployeeList>?,
    val terms:String

)
