/*
 * Shows a biometric prompt as soon as the screen opens and sends the user on to the home screen.
 * The prompt is built from string resources and started in onCreate with this activity as its
 * callback. Success and cancel both open the home screen, and cancel first records a flag in
 * preferences. The skip handler also opens the home screen. The remaining callbacks do nothing, so
 * on those outcomes the screen stays where it is.
 */
package com.lorvatix.goodboy.register

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityFingerPrintBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.an.biometric.BiometricCallback
import com.an.biometric.BiometricManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FingerPrintActivity : Hilt_FingerPrintActivity(), BiometricCallback {

    lateinit var bi : ActivityFingerPrintBinding
    private lateinit var mBiometricManager: BiometricManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityFingerPrintBinding.inflate(layoutInflater)
        setContentView(bi.root)
        // The builder collects the title, subtitle, description and negative-button text before
        // build(), so all text must be set before authentication starts.
        mBiometricManager = BiometricManager.BiometricBuilder(this).setTitle(getString(R.string.biometric_title))
            .setSubtitle(getString(R.string.biometric_subtitle))
            .setDescription(getString(R.string.biometric_description))
            .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
            .build()

        //start authentication
        mBiometricManager.authenticate(this)

    }

    /**
     * Leaves without authenticating, going straight home and, unlike cancel, setting no preference
     * flag.
     */
    public fun skip(view: View) {
        CommonIntents.openMainHomeScreen(this)
    }
    override fun onSdkVersionNotSupported() {
    }

    override fun onBiometricAuthenticationNotSupported() {

    }

    override fun onBiometricAuthenticationNotAvailable() {

    }

    override fun onBiometricAuthenticationPermissionNotGranted() {

    }

    override fun onBiometricAuthenticationInternalError(error: String?) {

    }

    override fun onAuthenticationFailed() {

    }

    override fun onAuthenticationCancelled() {
        // The flag is written before navigation, so it is already stored when the home screen
        // opens.
        AppPreferenceManager.setBoolean("FINER_CANCELED",true)
        CommonIntents.openMainHomeScreen(this)
    }

    override fun onAuthenticationSuccessful() {
        CommonIntents.openMainHomeScreen(this)
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {

    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {

    }
}
