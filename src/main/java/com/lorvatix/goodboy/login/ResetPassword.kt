/*
 * Drives the password-reset screen: the three text fields are read into a reset model, sent to the
 * ResetViewModel, and two LiveData streams drive the UI. The first stream toggles a progress
 * dialog and shows errors. The second opens the OTP screen once a response arrives.
 */
package com.lorvatix.goodboy.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityResetPasswordBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.showPass
import com.lorvatix.goodboy.register.RegisterResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPassword : Hilt_ResetPassword() {

    lateinit var bi: ActivityResetPasswordBinding
    lateinit var resetViewModel: ResetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(bi.root)

        // The ViewModel must be assigned before observerResponses runs, because both observers
        // dereference this lateinit field; the provider keeps the same instance across
        // configuration changes.
        resetViewModel = ViewModelProvider(this).get(ResetViewModel::class.java)
        observerResponses()

        // Each call pairs a visibility toggle with the password field it reveals.
        showPass(bi.showPass,bi.etResetPassword)
        showPass(bi.showNewConfirmPass,bi.etConfirmNewPassword)
    }

    fun cancelReset(view: View) {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * The request is built from whatever the fields hold right now; this method performs no check
     * that the two passwords match.
     */
    fun reset(view: View) {
        val resPass = getResetPassword()
        resetViewModel.resetPassword(resPass)
    }

    fun observerResponses(){
        resetViewModel.uiStateOTP.observe(this, object : Observer<HomeUiState>{
            override fun onChanged(state: HomeUiState?) {
                // A null state falls into else and does nothing; ContentState only closes the
                // dialog, since navigation is driven by otpResponse instead.
                when(state){
                    is LoadingState -> {
                        ProgressDialog.setProgressBar(this@ResetPassword)
                    }
                    is ContentState -> {
                        ProgressDialog.dismissDialog()
                    }
                    is ErrorState -> {
                        ProgressDialog.dismissDialog()
                        CommonMethods.showErrorAlertDialog(this@ResetPassword,getString(
                            R.string.error),state.message)
                    }
                    else -> {}
                }
            }

        })

        resetViewModel.otpResponse.observe(this, object : Observer<RegisterResponse>{
            override fun onChanged(response: RegisterResponse?) {
                // The response value is never read; the OTP screen gets a model rebuilt from the
                // fields at arrival time, so edits made after tapping reset are passed on.
                CommonIntents.openResetOtpScreen(this@ResetPassword,getResetPassword())
            }

        })
    }

    /**
     * The model is fully qualified because it shares the simple name ResetPassword with this
     * activity; the arguments are user name, new password, then confirmation.
     */
    fun getResetPassword() : com.lorvatix.goodboy.models.ResetPassword {
        return com.lorvatix.goodboy.models.ResetPassword(
            bi.etUserName.text.toString(),
            bi.etResetPassword.text.toString(),
            bi.etConfirmNewPassword.text.toString()
        )
    }

}
