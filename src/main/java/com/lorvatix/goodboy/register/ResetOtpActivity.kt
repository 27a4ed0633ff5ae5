/*
 * Runs the screen where a user enters an emailed code to finish a password reset. onCreate
 * requires a ResetPassword extra, starts a countdown and registers observers on ResetViewModel;
 * verifyOTP submits the pin, and resendResetOTP asks for a new code. Progress and errors for both
 * requests drive a shared progress dialog and alert, a successful reset returns to login, and a
 * successful resend hides the resend button and restarts the countdown, which shows that button
 * again when it ends.
 */
package com.lorvatix.goodboy.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityResetOtpBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.login.ResetViewModel
import com.lorvatix.goodboy.models.ResetPassword
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetOtpActivity : Hilt_ResetOtpActivity() {
    lateinit var bi: ActivityResetOtpBinding
    lateinit var resetViewModel: ResetViewModel
    lateinit var resetPassword: ResetPassword
    lateinit var countdown_timer: CountDownTimer
    /**
     * Remaining countdown time, rewritten on every tick and reset to Constants.TIMER_TIME before
     * each restart.
     */
    var time_in_milli_seconds: Long = Constants.TIMER_TIME
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityResetOtpBinding.inflate(layoutInflater)
        setContentView(bi.root)
        resetViewModel = ViewModelProvider(this).get(ResetViewModel::class.java)
        // The launching intent must carry a ResetPassword under "reset_password"; without it !!
        // throws and the screen crashes on open.
        resetPassword = intent.getParcelableExtra("reset_password")!!
        bi.tvEmail.text = "Please enter your code sent over ${resetPassword.email}"
        startTimer(time_in_milli_seconds)
        // Observers are bound to this activity's lifecycle, so they stop on destroy and need no
        // removal.
        handleResponse()
    }

    fun verifyOTP(view: View) {
        // The pin view's current value is sent as is; its length is not checked here.
        val inputOTP = bi.pinview1.value
        resetViewModel.resetPassword(resetPassword, inputOTP)
    }

    fun handleResponse() {
        resetViewModel.uiStateOTP.observe(this, {
            when (it) {
                //Progress dialog
                is LoadingState -> {
                    ProgressDialog.setProgressBar(this)
                }
                //Remove Progress dialog
                is ContentState -> {
                    ProgressDialog.dismissDialog()
                }
                //Error handling
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this, getString(R.string.error), it.message)
                }
                else -> {}
            }
        })
        resetViewModel.otpResponse.observe(this, {
            // Any emission on this stream is treated as a completed reset.
            this.showToast("Password updated Successfully.")
            CommonIntents.openLoginScreen(this)
        })

        //Resend New OTP responses
        resetViewModel.uiStateResendOTP.observe(this, {
            when (it) {
                //Progress dialog
                is LoadingState -> {
                    ProgressDialog.setProgressBar(this)
                }
                //Remove Progress dialog
                is ContentState -> {
                    ProgressDialog.dismissDialog()
                }
                //Error handling
                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this, getString(R.string.error), it.message)
                }
                else -> {}
            }
        })
        // Each new-code response resets the timer to the full duration and starts a fresh
        // CountDownTimer; the field then points at it, so onDestroy cancels this latest one.
        resetViewModel.otpResendResponse.observe(this, {
            this.showToast("New OTP has been sent.")
            bi.btnResendOTP.gone()
            bi.tvTime.visible()
            time_in_milli_seconds = Constants.TIMER_TIME
            startTimer(time_in_milli_seconds)

        })
    }

    fun resendResetOTP(view: View) {
        resetViewModel.resendResetOTP(resetPassword.email)
    }

    //Countdown Timer functions
    private fun startTimer(millisInFuture: Long) {
        // ticks every second
        countdown_timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) { // stores the remaining time and updates the UI
                time_in_milli_seconds = millisUntilFinished
                updateTextUI()
            }

            override fun onFinish() { // this function will be called when the timer stops
                // When the countdown ends the resend button returns and the time label is hidden,
                // the reverse of the resend observer above.
                bi.btnResendOTP.visible()
                bi.tvTime.gone()
            }
        }
        countdown_timer.start()
    }

    private fun updateTextUI() {
        // For example, 75000 ms gives 1 minute and 15 seconds, shown as "1:15"; 65 s shows "1:05".
        val minute = (time_in_milli_seconds / 1000) / 60
        // Integer division truncates, so 59999 ms shows 0:59.
        val seconds = (time_in_milli_seconds / 1000) % 60
        bi.tvTime.text = "You can request a new code in ${minute}:${"%02d".format(seconds)} minutes"
    }

    override fun onDestroy() {
        // Cancelling stops further ticks that would write to the binding of a destroyed activity;
        // the timer exists because onCreate always starts one.
        countdown_timer.cancel()
        super.onDestroy()
    }

}
