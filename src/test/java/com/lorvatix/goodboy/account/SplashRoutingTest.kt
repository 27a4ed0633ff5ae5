/*
 * Tests where SplashActivity sends a logged-in user: home after SPLASH_DURATION, nowhere when Back
 * is pressed during the delay, and through a fingerprint prompt when a sensor is enrolled. start
 * launches the splash and advances the clock by SPLASH_DURATION, so the delayed routing has run
 * before the checks. The cart test adds two lines through the backend first, then waits for the
 * cart_size that the start stores.
 */
package com.lorvatix.goodboy.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.idleFor
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.login.LoginActivity
import com.lorvatix.goodboy.splash.SplashActivity
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Logged-in routings (the new install is Start) and the fingerprint prompt at start. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    @get:Rule val backend = BackendRule()

    /**
     * Advancing by exactly SPLASH_DURATION lets the delayed routing fire before start returns.
     */
    private fun start(): Activity = launch(Intent(app, SplashActivity::class.java)).also { idleFor(Constants.SPLASH_DURATION) }

    @Test
    fun loggedInUserGoesHomeAndTheCartSizeIsStored() {
        backend.loginAs()
        // Two distinct items with quantities 1 and 3. The stored size must become 2, not 4, so it
        // counts lines.
        backend.call("POST", "cart/addToCart?itemId=101&qty=1")
        backend.call("POST", "cart/addToCart?itemId=102&qty=3")
        val splash = start()
        assertEquals(MainActivity::class.java.name, screenOf(splash))
        // The size is stored asynchronously after home opens, hence the wait.
        waitUntil { AppPreferenceManager.getInt("cart_size") == 2 }
    }

    @Test
    fun backWithinTheDelayOpensNothing() {
        backend.loginAs()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Back is pressed, then the screen is destroyed within the delay. After SPLASH_DURATION
        // has passed no screen may have been started, so the pending routing must be dropped.
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        idleFor(Constants.SPLASH_DURATION)
        assertEquals(null, shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun enrolledFingerprintIsAskedAndSuccessGoesHome() {
        backend.loginAs()
        // The sensor is set up before the splash starts, so the prompt appears before any routing.
        val sensor = fingerprintSensor()
        val splash = start()
        assertEquals(text(R.string.biometric_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        sensor.authenticationSucceeds()
        assertEquals(MainActivity::class.java.name, screenOf(splash))
    }

    @Test
    fun cancellingThePromptAtStartOpensLogin() {
        backend.loginAs()
        fingerprintSensor()
        val splash = start()
        // Cancelling the prompt at start sends the user to login rather than home.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(LoginActivity::class.java.name, screenOf(splash))
    }
}
