/*
 * Runs the sign-up screen. A Register built from the form goes to the view model to request an
 * OTP, and the activity reacts to two LiveData streams. The state stream shows or dismisses a
 * progress dialog and shows an alert on error. The response stream is read once per event, then
 * shows a toast and opens the OTP screen with a freshly read Register. handleResponse must run in
 * onCreate, after the binding and the view model exist, since its observers use both.
 */
package com.lorvatix.goodboy.register

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lorvatix.goodboy.R
import com.lorvatix.goodboy.databinding.ActivityRegisterBinding
import com.lorvatix.goodboy.helper.CommonIntents
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.ProgressDialog
import com.lorvatix.goodboy.helper.showPass
import com.lorvatix.goodboy.helper.showToast
import com.lorvatix.goodboy.helper.transformIntoDatePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    private lateinit var registerViewModel: RegisterViewModel
    lateinit var bi: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(bi.root)
        // Scoped to this activity, so the same view model and its LiveData survive rotation.
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        //date
        bi.etDOB.transformIntoDatePicker(this, "dd/MM/yyyy")

        //password
        showPass(bi.showPass, bi.etPasswrods)
        showPass(bi.showCPass, bi.etConfirmPassword)

        handleResponse()
    }

    fun SignIn(view: View) {
        onBackPressed()
    }

    fun SignUp(view: View) {
        // The form is read here for the request and read again when the response arrives, so edits
        // made in between reach the OTP screen.
        registerViewModel.resendOTP(registerFromForm())
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun handleResponse() {
        registerViewModel.uiStateResendOTP.observe(this) {
            when (it) {
                is LoadingState -> ProgressDialog.setProgressBar(this)

                is ContentState -> ProgressDialog.dismissDialog()

                is ErrorState -> {
                    ProgressDialog.dismissDialog()
                    CommonMethods.showErrorAlertDialog(this, getString(R.string.error), it.message)
                }
                else -> {}
            }
        }

        registerViewModel.otpResendResponse.observe(this, {
            // Read once, so a screen recreated after it (rotation) does not open the OTP screen again.
            it.getContentIfNotHandled() ?: return@observe
            showToast(this, getString(R.string.verifyemailaddress))
            CommonIntents.openOTPScreen(this, registerFromForm())
        })
    }

    private fun selectedGender(): String {
        // Anything other than the male button being checked, including no choice at all, yields
        // Female.
        return if (bi.radioMale.isChecked) "Male" else "Female"
    }

    /**
     * The confirm password is copied as typed: nothing here compares it with password, and otp is
     * left at its default.
     */
    private fun registerFromForm(): Register {
        return Register(
            bi.etName.text.toString(),
            bi.etDOB.text.toString(),
            bi.etEmail.text.toString(),
            bi.etMobile.text.toString(),
            selectedGender(),
            bi.etPasswrods.text.toString(),
            bi.etConfirmPassword.text.toString()
        )
    }
}
