/*
 * Collects app-wide constants: the preference file name, client and grant values, timings, service
 * type codes, media types, request and result codes, and input patterns.
 */
package com.lorvatix.goodboy.helper

object Constants {
    const val PREFS_FILE_NAME = "GOODBOY_ANDROID_APP"
    const val CLIENT_ID = "example-web"
    const val CLIENT_SECRET = 123
    const val SPLASH_DURATION = 3000L
    const val TIMER_TIME = 90000L
    const val GRANT_TYPE = "password"
    const val SRV_TYPE_GIFT_SHOP=1004
    const val SRV_TYPE_CAFE = 1001
    const val SRV_TYPE_CARE = 1002
    const val SRV_TYPE_SHOP=1003
    const val SRV_TYPE_MEMORIES=1005
    const val SRV_TYPE_MEMORIES_CHECK="1005"
    const val MEDIA_TYPE_IMAGE="image"
    const val MEDIA_TYPE_VIDEO="video"
    const val SUCCESS = "SUCCESS"
    const val SEARCH = 1001
    const val RESET_PASSWORD="reset_password"
    const val INFO_BANNER_SLIDER_DATA: String = "slider_data"
    /**
     * The lookaheads require a digit, a lowercase letter, an uppercase letter and one listed
     * symbol, with 8 to 35 characters in all.
     */
    const val PASSWORD_REGEX = "(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()–[{}]:;',?/*~\$^+=<>]).{8,35}\$"
    const val NAME_REGEX="^[a-zA-Z ]*$"
}
