/*
 * Body for memory/addToCart, where otherServiceRemove defaults to "0" when callers omit it.
 */
package com.lorvatix.goodboy.remote

data class MemoryAddToCart(val itemId:String,val qty:String,val otherServiceRemove: String="0") : GoodBoyRequestBody()
