/*
 * Holds one FAQ entry whose mutable isOpen defaults to false and, being in the constructor,
 * changes equality when toggled.
 */
package com.lorvatix.goodboy.models

data class FaqData (
    val faqHeading:String,
    val faqDescription:String,
    var isOpen:Boolean=false
)
