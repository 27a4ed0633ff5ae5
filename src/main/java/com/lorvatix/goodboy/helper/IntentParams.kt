/*
 * Collects string constants used as keys for passwords, emails, employee, item and promotion
 * identifiers; as compile-time constants they are inlined where used.
 */
package com.lorvatix.goodboy.helper

object IntentParams {
    const val PASSWORD = "password"
    const val SRV_TYPE = "srv_type"
    const val EMAIL = "email"
    const val EMPLOYEE_ID = "employee_id"
    const val UPDATE_PROFILE = "update_profile"
    const val REGISTER_DATA = "registerdata"
    const val EMPLOYEE_NAME = "employee_name"
    const val USERNAME = "userName"
    const val ITEM_NAME = "item_name"
    const val ITEM_ID = "item_id"
    const val PROMOTION_ID = "promotion_id"
}
