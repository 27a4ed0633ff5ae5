/*
 * Empty view model that WifiFragment fetches but does not otherwise use.
 */
package com.lorvatix.goodboy.ui.wifi

import androidx.lifecycle.ViewModel

class WifiViewModel : ViewModel()
