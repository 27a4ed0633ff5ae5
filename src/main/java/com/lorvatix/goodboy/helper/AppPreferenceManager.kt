/*
 * Reads and writes one private SharedPreferences file, named by Constants.PREFS_FILE_NAME, through
 * static helpers for strings, ints, booleans and a TokenData stored as JSON. Every method
 * reassigns the lateinit prefs from GoodBoyApp's application context before touching it, so no
 * setup call is needed, but the application context must already exist. Writes use apply(), which
 * updates the in-memory copy at once and saves to disk in the background.
 */
package com.lorvatix.goodboy.helper

import android.content.Context
import android.content.SharedPreferences
import com.lorvatix.goodboy.GoodBoyApp
import com.lorvatix.goodboy.login.TokenData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class AppPreferenceManager {
    companion object {
        private lateinit var prefs: SharedPreferences
        /**
         * A missing key yields "" rather than null, and getInt and getBoolean fall back to 0 and
         * false in the same way, so an absent key reads the same as a stored default.
         */
        fun getValue(key: String): String {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            return prefs.getString(key, "")!!
        }

        fun setValue(key: String, value: String) {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            prefs.edit().putString(key, value).apply()
        }

        fun setInValue(key: String, value: Int) {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            prefs.edit().putInt(key, value).apply()
        }

        fun getInt(key: String): Int {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            return prefs.getInt(key, 0)
        }

        fun setBoolean(key: String, value: Boolean) {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            prefs.edit().putBoolean(key, value).apply()
        }

        fun getBoolean(key: String): Boolean {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            return prefs.getBoolean(key, false)
        }

        /**
         * Serializes the whole TokenData with Gson under the fixed key "user", replacing any
         * earlier copy.
         */
        fun addUserToSharedPreferences(user: TokenData) {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            val userJson = Gson().toJson(user)
            prefs.edit().putString("user", userJson).apply()
        }

        /**
         * Returns null when nothing is stored, because Gson gives null for the empty default
         * string. It also returns null after printing the error when the stored text is malformed
         * JSON.
         */
        fun getUserFromSharedPreferences(): TokenData? {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            var tokenData: TokenData? = null
            val userJsonString = prefs.getString("user", "")

            try {
                tokenData = Gson().fromJson(userJsonString, TokenData::class.java)
            } catch (err: JsonSyntaxException) {
                err.printStackTrace()
            }
            return tokenData
        }

        /**
         * Removes every key in the file, including the stored user.
         */
        fun clearPreferences() {
            prefs = GoodBoyApp.applicationContext()
                .getSharedPreferences(Constants.PREFS_FILE_NAME, Context.MODE_PRIVATE)
            prefs.edit().clear().apply()
        }
    }
}
