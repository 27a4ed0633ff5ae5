package com.lorvatix.goodboy.helper

import android.app.Application
import com.lorvatix.goodboy.R

/**
 * The texts the repository shows when a call fails without a reply from the server.
 */
class StringUtils(private val app: Application) {
    fun noNetworkErrorMessage(): String = app.getString(R.string.no_network_error)

    fun somethingWentWrong(): String = app.getString(R.string.something_went_wrong)
}
