/*
 * Shows a splash screen, then after a delay routes the user. A user who is not logged in goes to
 * LanguageActivity. A logged-in user triggers a cart refresh and then either gets a fingerprint
 * prompt or goes straight to the home screen. Cart results come back through the view model's
 * events flow, collected from onCreate, and are saved as "cart_size". The isBiometric and isPaused
 * flags let onResume show the prompt again after the screen returns from a pause.
 */
package com.lorvatix.goodboy.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.cart.CartManagmentViewModel
import com.lorvatix.goodboy.databinding.ActivitySplashBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.login.LanguageActivity
import com.an.biometric.BiometricCallback
import com.an.biometric.BiometricManager
import com.an.biometric.BiometricUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), BiometricCallback {

    lateinit var bi: ActivitySplashBinding
    private lateinit var mBiometricManager: BiometricManager
    private val cartManagmentViewModel: CartManagmentViewModel by viewModels()
    /**
     * Set in onPause and cleared in onResume, so the first resume after onCreate never re-prompts.
     */
    private var isPaused = false
    /**
     * Becomes true only when the delayed routing starts a fingerprint prompt and is never reset.
     */
    private var isBiometric = false
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(bi.root)

        // Collection starts here, before the delayed block can call getCartList.
        observeData()

        // Built once here so that onResume can reuse the same prompt configuration.
        mBiometricManager =
            BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build()

        // Routing runs once, 3000 ms after onCreate, on the main thread's looper, unless the screen
        // is closed first (onDestroy drops it).
        handler.postDelayed({
            if (AppPreferenceManager.getBoolean("LOGGED_IN")) {
                cartManagmentViewModel.getCartList()
                // The prompt is shown only if all four checks pass; if any check fails, the home
                // screen opens without a prompt.
                if (BiometricUtils.isSdkVersionSupported() && BiometricUtils.isPermissionGranted(this) && BiometricUtils.isHardwareSupported(
                        this
                    ) && BiometricUtils.isFingerprintAvailable(this)
                ) {
                    // When the "FINER_CANCELED" preference is true, the prompt is skipped even
                    // though fingerprint is usable.
                    if (!AppPreferenceManager.getBoolean("FINER_CANCELED")) {
                        isBiometric = true
                        mBiometricManager.authenticate(this)
                    } else {
                        CommonIntents.openMainHomeScreen(this@SplashActivity)
                    }
                } else {
                    CommonIntents.openMainHomeScreen(this@SplashActivity)
                }
            } else {
                // Without a login, neither the cart fetch nor any biometric check happens.
                goNext()
            }

        }, Constants.SPLASH_DURATION)
    }

    private fun observeData() {
        cartManagmentViewModel.eventsFlow.onEach { events ->
            when (events) {
                is CartManagmentViewModel.CartViewEvents.GetCartListSuccess -> {
                    // Only the first entry's listData is counted. For example, entries holding 3
                    // and 5 items store 3, while an empty result or an empty first list stores 0.
                    if (events.data.isNotEmpty()) {
                        if(events.data[0].listData.isNotEmpty()) {
                            AppPreferenceManager.setInValue("cart_size", events.data[0].listData.size)
                        } else {
                            AppPreferenceManager.setInValue("cart_size", 0)
                        }

                    } else {
                        AppPreferenceManager.setInValue("cart_size", 0)
                    }
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    private fun goNext() {
        startActivity(Intent(this, LanguageActivity::class.java))
        // Finishing removes the splash from the back stack, so pressing back does not return here.
        finish()
    }

    /**
     * Cancelling sends the user to login rather than home.
     */
    override fun onAuthenticationCancelled() {
        CommonIntents.openLoginScreen(this@SplashActivity)
    }

    override fun onAuthenticationSuccessful() {
        CommonIntents.openMainHomeScreen(this@SplashActivity)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {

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

    override fun onSdkVersionNotSupported() {

    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence?) {

    }

    override fun onResume() {
        super.onResume()
        // prompt again when coming back while biometric login is in progress
        if (isPaused) {
            if (isBiometric) mBiometricManager.authenticate(this)
            isPaused = false
        }
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
