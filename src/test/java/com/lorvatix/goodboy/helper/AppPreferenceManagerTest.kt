package com.lorvatix.goodboy.helper

import com.lorvatix.goodboy.login.TokenData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferenceManagerTest {
    @Test
    fun storedUserIsReadBackAndNoUserReadsNull() {
        assertNull(AppPreferenceManager.getUserFromSharedPreferences())
        val user = TokenData("en", null, "55512345", "a@b.cd", "Ann Lee", "7", "A", "1")
        AppPreferenceManager.addUserToSharedPreferences(user)
        assertEquals(user, AppPreferenceManager.getUserFromSharedPreferences())
    }
}
