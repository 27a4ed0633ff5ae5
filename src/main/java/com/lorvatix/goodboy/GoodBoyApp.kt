/*
 * Keeps the Hilt application in a static field set at construction; applicationContext() casts it
 * and throws if called before then.
 */
package com.lorvatix.goodboy

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class GoodBoyApp : Hilt_GoodBoyApp() {

    companion object {
        private var instance: GoodBoyApp? = null
        fun applicationContext(): GoodBoyApp {
            return instance as GoodBoyApp
        }
    }

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
    }
}
