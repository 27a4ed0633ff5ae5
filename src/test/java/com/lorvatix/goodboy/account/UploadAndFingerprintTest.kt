/*
 * Tests the screens that follow sign-up: uploading a profile picture from the gallery, skipping to
 * home or to the fingerprint opt-in, and the opt-in itself. open launches a screen by class with
 * no extras. The upload test first sees only a permission request. It then grants storage and
 * camera, taps again and answers the pick intent with a small JPEG written to the cache. The last
 * test records a cancelled opt-in and checks that the next splash goes home without any prompt.
 */
package com.lorvatix.goodboy.account

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.MainActivity
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.idleFor
import com.lorvatix.goodboy.launch
import com.lorvatix.goodboy.register.FingerPrintActivity
import com.lorvatix.goodboy.register.UploadActivity
import com.lorvatix.goodboy.splash.SplashActivity
import com.lorvatix.goodboy.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Upload from the gallery, skip, fingerprint opt-in. */
@RunWith(RobolectricTestRunner::class)
class UploadAndFingerprintTest {
    @get:Rule val backend = BackendRule()

    private fun open(screen: Class<out Activity>) = launch(Intent(app, screen))

    @Test
    fun galleryPictureIsUploadedAfterThePermission() {
        backend.loginAs()
        val upload = open(UploadActivity::class.java) as UploadActivity
        // Without the permission the first tap only requests READ_EXTERNAL_STORAGE.
        upload.openGallery(upload.bi.uploadImage)
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(upload).lastRequestedPermission.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        // With permissions granted, the same tap now starts the gallery pick.
        upload.openGallery(upload.bi.uploadImage)
        val pick = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = File(app.cacheDir, "dog.jpg")
        // A 40 by 30 bitmap saved as JPEG at quality 90 gives the result a real file to read.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil { ShadowToast.getTextOfLatestToast() == text(R.string.success_upload) }
    }

    @Test
    fun thePicturesRingFitsAroundIt() {
        // Top-level Kotlin functions of that file are members of ImageUtilsKt. isAccessible lets
        // the test call the function even if it is private.
        val ring = Class.forName("com.lorvatix.goodboy.helper.ImageUtilsKt")
            .getDeclaredMethod("createBitmapWithBorder", Bitmap::class.java, Float::class.java, Int::class.java).apply { isAccessible = true }
        // The receiver is null because the method is static. A border of 10 adds 10 on each side:
        // 200 + 2×10 = 220 wide and 100 + 2×10 = 120 high.
        val framed = ring.invoke(null, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), 10f, Color.WHITE) as Bitmap
        assertEquals(220 to 120, framed.width to framed.height)
    }

    @Test
    fun skipGoesHomeOrToTheFingerprintOptIn() {
        val upload = open(UploadActivity::class.java) as UploadActivity
        // With no sensor enrolled, skip opens home. That start is popped so the next skip's screen
        // is read on its own.
        upload.skip(upload.bi.root)
        assertEquals(MainActivity::class.java.name, shadowOf(upload).nextStartedActivity.component!!.className)
        // Once a sensor is enrolled, the same skip opens the opt-in instead.
        fingerprintSensor()
        upload.skip(upload.bi.root)
        assertEquals(FingerPrintActivity::class.java.name, screenOf(upload))
    }

    @Test
    fun optInSuccessOrSkipGoesHome() {
        val sensor = fingerprintSensor()
        val optIn = open(FingerPrintActivity::class.java) as FingerPrintActivity
        // Both a successful scan and skip lead home.
        sensor.authenticationSucceeds()
        assertEquals(MainActivity::class.java.name, shadowOf(optIn).nextStartedActivity.component!!.className)
        optIn.skip(optIn.bi.root)
        assertEquals(MainActivity::class.java.name, screenOf(optIn))
    }

    @Test
    fun cancelledOptInIsRememberedAndTheNextStartGoesStraightHome() {
        backend.loginAs()
        fingerprintSensor()
        val optIn = open(FingerPrintActivity::class.java)
        // The prompt's negative button cancels the opt-in. FINER_CANCELED must record it and home
        // must still open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(MainActivity::class.java.name, screenOf(optIn))
        assertTrue(AppPreferenceManager.getBoolean("FINER_CANCELED"))
        // Cleared so that any prompt the splash raised would be the latest dialog, and none may
        // appear.
        ShadowAlertDialog.reset()
        val splash = open(SplashActivity::class.java)
        idleFor(Constants.SPLASH_DURATION)
        assertEquals(MainActivity::class.java.name, screenOf(splash))
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }
}
