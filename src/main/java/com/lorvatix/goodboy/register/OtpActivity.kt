/*
 * Verifies an emailed one-time code in one of two modes, chosen by the update_profile extra. In
 * registration mode the Register parcel supplies name and email, the view model checks the code,
 * and the activity chains into login, saving the token, logged-in flag and user before opening the
 * upload screen. In update-profile mode the code is not checked here but handed back to the caller
 * as a result. LiveData observers, registered once from setData, drive the shared progress dialog
 * and error alerts. A countdown hides the resend button until it ends, and each successful resend
 * restarts it.
 */
package com.lorvatix.goodboy.register

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityOtpBinding
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.Constants
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.visible
import com.lorvatix.goodboy.login.TokenResponse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpActivity : Hilt_OtpActivity() {

    lateinit var bi : ActivityOtpBinding
    private lateinit var otpViewModel: OtpViewModel
    /**
     * Assigned only in registration mode, so reading it in update-profile mode would throw; each
     * use first branches on isUpdateProfile.
     */
    lateinit var register: Register
    /**
     * Set once from the intent in setData and read by verifyOTP and resendOTP to choose the mode.
     */
    private var isUpdateProfile: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(bi.root)
        // Scoped to this activity, so the view model and its LiveData outlive a configuration
        // change.
        otpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        setData()
        // At creation the field still holds TIMER_TIME, so the first countdown runs its full
        // length.
        startTimer(time_in_milli_seconds)

    }

    fun setData() {
        isUpdateProfile = intent.getBooleanExtra("update_profile", false)
        if(isUpdateProfile){
            bi.tvName.text = "Hi ${intent.getStringExtra("employee_name")},"
            bi.tvEmail.text = "Please enter your code sent over ${intent.getStringExtra("email")}"
        }else{
            // Registration mode requires a Register parcel under registerdata; the cast throws if
            // it is absent.
            register = intent.getParcelableExtra<Parcelable>("registerdata") as Register
            bi.tvName.text = "Hi ${register.name},"
            bi.tvEmail.text = "Please enter your code sent over ${register.email}"
        }
        // Observers are attached here, after the mode is known, so they run only once per
        // creation.
        handleResponse()
    }
    fun verifyOTP(view: View) {
        // Only a non-empty entry is sent on; otherwise a toast asks for a valid code.
        if(!TextUtils.isEmpty(bi.pinview1.value.toString())) {
            if (!isUpdateProfile) {
                otpViewModel.verifyOTP(register.email, bi.pinview1.value, register)
            } else {
                // Hand the entered code back to the caller
                val returnIntent = Intent()
                returnIntent.putExtra("otp", bi.pinview1.value)
                // The caller receives the code under the otp key with RESULT_OK and does its own
                // verification.
                setResult(RESULT_OK, returnIntent)
                finish()

            }
        }else{
            showToast(this,"Please enter valid OTP")
        }
    }

    fun handleResponse(){
        // Content from verification leaves the dialog showing; the login state observer dismisses
        // it later on content or error.
        otpViewModel.uiStateOTP.observe(this, object  : Observer<HomeUiState>{
            override fun onChanged(state: HomeUiState?) {
                when (state) {
                    is LoadingState -> {
                        ProgressDialog.setProgressBar(this@OtpActivity)
                    }
                    is com.lorvatix.goodboy.helper.ContentState -> {

                    }

                    is ErrorState -> {
                        ProgressDialog.dismissDialog()
                        CommonMethods.showErrorAlertDialog(
                            this@OtpActivity, getString(R.string.error), state.message
                        )
                    }
                    else -> {}
                }
            }
        })

        // Loading does nothing here because the dialog is already showing from the verification
        // step.
        otpViewModel.uiStateLogin.observe(this, object  : Observer<HomeUiState>{
            override fun onChanged(state: HomeUiState?) {
                when (state) {
                    is LoadingState -> {

                    }
                    is com.lorvatix.goodboy.helper.ContentState -> {
                        ProgressDialog.dismissDialog()
                    }

                    is ErrorState -> {
                        ProgressDialog.dismissDialog()
                        CommonMethods.showErrorAlertDialog(
                            this@OtpActivity, getString(R.string.error), state.message
                        )
                    }
                    else -> {}
                }
            }
        })

        otpViewModel.loginResponse.observe(this,  object  : Observer<TokenResponse>{
            override fun onChanged(response: TokenResponse?) {
                showToast(this@OtpActivity,"OTP Successfully verified")
                // Token, login flag and user are saved before the upload screen opens, so that
                // screen starts with them in place.
                AppPreferenceManager.setValue("AUTH_TOKEN",response!!.accessToken)
                AppPreferenceManager.setBoolean("LOGGED_IN",true)
                AppPreferenceManager.addUserToSharedPreferences(response.data)
                CommonIntents.openUploadActivity(this@OtpActivity)
            }
        })

        otpViewModel.uiStateResendOTP.observe(this, object  : Observer<HomeUiState>{
            override fun onChanged(state: HomeUiState?) {
                when (state) {
                    is LoadingState -> {
                        ProgressDialog.setProgressBar(this@OtpActivity)
                    }
                    is com.lorvatix.goodboy.helper.ContentState -> {
                        ProgressDialog.dismissDialog()
                    }

                    is ErrorState -> {
                        ProgressDialog.dismissDialog()
                        CommonMethods.showErrorAlertDialog(
                            this@OtpActivity, getString(R.string.error), state.message
                        )
                    }
                    else -> {}
                }
            }
        })

        otpViewModel.registerResponse.observe(this,  object  : Observer<RegisterResponse>{
            override fun onChanged(response: RegisterResponse?) {
                // Registration success leads straight into login with the same email and password
                // from the Register parcel.
                otpViewModel.login(register.email,register.password)
            }
        })

        otpViewModel.otpResendResponse.observe(this,  object  : Observer<RegisterResponse>{
            override fun onChanged(response: RegisterResponse?) {
                showToast(this@OtpActivity,"New OTP has been sent.")
                gone(bi.btnResendOTP)
                visible(bi.tvTime)
                // Resets the remaining time so the new countdown starts full length rather than
                // from the value the last tick left.
                time_in_milli_seconds = Constants.TIMER_TIME
                startTimer(time_in_milli_seconds)
            }
        })
    }
    public fun resendOTP(view: View){
        // In update-profile mode the email comes from the intent, since register is unset there.
        otpViewModel.resendOTP(if (isUpdateProfile) intent.getStringExtra("email")!! else register.email)
    }

    lateinit var countdown_timer: CountDownTimer
    var  time_in_milli_seconds:Long = Constants.TIMER_TIME
    /**
     * Ticks every 1000 ms, and each tick rewrites the label from the stored remaining time.
     */
    private fun startTimer(millisInFuture: Long) {
        countdown_timer = object: CountDownTimer(millisInFuture, 1000) {

            override fun onTick(millisUntilFinished: Long) {

                // Stored in the field so that updateTextUI and a later restart read the current
                // remaining time.
                time_in_milli_seconds = millisUntilFinished

                // call to this method every second
                // to update timer TextView
                updateTextUI()
            }
            override fun onFinish() {

                // this function will be called when the
                // timecounter is finished
                visible(bi.btnResendOTP);
                // When time runs out, the label is hidden and the resend button takes its place.
                gone(bi.tvTime)
            }

        }.start()
    }
    private fun updateTextUI()
    {
        // Example: 75000 ms gives 75 s, which is 1 minute and 15 seconds, shown as "1:15"; 65 s
        // shows "1:05".
        val total_secs = time_in_milli_seconds / 1000
        val minutes = total_secs / 60
        val seconds = total_secs % 60
        bi.tvTime.text = "You can request a new code in ${minutes}:${"%02d".format(seconds)} minutes";
    }

    override fun onDestroy() {
        // Stops further ticks from writing to views after the activity is gone.
        countdown_timer.cancel()
        super.onDestroy()
    }
}
