package com.lorvatix.goodboy.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.widget.TextView
import com.lorvatix.goodboy.BackendRule
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.next
import com.lorvatix.goodboy.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager

// Steps shared by the account tests.

internal val app get() = RuntimeEnvironment.getApplication()

internal fun text(id: Int) = app.getString(id)

/** Waits until [from] starts an activity and gives its intent (still there for next()). */
internal fun startedBy(from: Activity): Intent {
    waitUntil { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).peekNextStartedActivity()
}

internal fun screenOf(from: Activity): String = startedBy(from).component!!.className

internal fun screenAfter(from: Activity): Activity = startedBy(from).let { next(from) }

/** The message of the latest dialog: the app's alert (tv_alert_message) or a platform AlertDialog. */
internal fun dialogMessage(): String? = ShadowDialog.getLatestDialog()?.let { dialog ->
    dialog.findViewById<TextView>(R.id.tv_alert_message)?.text?.toString()
        ?: (dialog as? AlertDialog)?.let { shadowOf(it).message?.toString() }
}

/** Runs [action] and waits for a dialog that shows [message]. */
internal fun expectDialog(message: String, action: () -> Unit) {
    ShadowDialog.reset()
    action()
    runCatching { waitUntil { dialogMessage() == message } }
    assertEquals(message, dialogMessage())
}

/** A device with fingerprint hardware, one enrolled finger and the permission granted. */
internal fun fingerprintSensor(): ShadowFingerprintManager {
    shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
    return Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
        setIsHardwareDetected(true)
        setDefaultFingerprints(1)
    }
}
