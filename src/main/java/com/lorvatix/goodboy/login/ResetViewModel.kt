/*
 * Runs a two-step password reset and reports each step through LiveData. The first step validates
 * the email and both passwords, then requests an OTP through ResendOtpUseCase. The second step
 * checks the OTP and submits the reset through ResetUseCase. Both steps write to the same
 * loading/content/error stream and the same response stream. A separate pair of streams tracks OTP
 * resends, so resending does not overwrite the main step's state.
 */
package com.lorvatix.goodboy.login

import android.util.Log
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.models.ResetPassword
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.register.ResendOtpUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class ResetViewModel @Inject constructor(private val resendOtpUseCase: ResendOtpUseCase,
                                          private val resetUseCase: ResetUseCase): ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and the public LiveData
     * after it is the read-only view observers use.
     */
    private var _uiStateOTP = MutableLiveData<HomeUiState>()
    var uiStateOTP: LiveData<HomeUiState> = _uiStateOTP
    private var _otpResponse = MutableLiveData<RegisterResponse>()
    var otpResponse: LiveData<RegisterResponse> = _otpResponse
    private var _uiStateResendOTP = MutableLiveData<HomeUiState>()
    var uiStateResendOTP: LiveData<HomeUiState> = _uiStateResendOTP
    private var _otpResendResponse = MutableLiveData<RegisterResponse>()
    var otpResendResponse: LiveData<RegisterResponse> = _otpResendResponse

    /**
     * First step: on valid input this only requests an OTP and does not change the password yet.
     */
    fun resetPassword(resetPassword: ResetPassword){

        // LoadingState is posted before validation runs. postValue keeps only the latest pending
        // value, so an immediate ErrorState may replace it before observers ever see loading.
        _uiStateOTP.postValue(LoadingState)
        val validation = validateResetDetails(resetPassword)
        if (validation == Validation.NO_ERROR) {
            resendOTP(resetPassword.email)
        } else {
            _uiStateOTP.postValue(ErrorState(validation.message))
        }

    }

    /**
     * Each result collected from the use case's flow is handled in turn. A success with code
     * "SUCCESS" posts ContentState and the response. Any other code posts the server's result text
     * as the error. Error posts the UNABLE_RESET message, and any other DataState is ignored.
     */
    private fun resendOTP(email: String) {

        viewModelScope.launch {

            resendOtpUseCase.invoke(email).collect{result ->
                when (result) {
                    is DataState.Success -> {
                        Log.e("restult ", "${result.toString()}.data.result")
                        if (result.data.code == "SUCCESS") {
                            _uiStateOTP.postValue(ContentState)
                            _otpResponse.postValue(result.data)
                        } else {
                            _uiStateOTP.postValue(ErrorState(result.data.result))
                        }

                    }
                    is DataState.Error -> {
                        _uiStateOTP.postValue(ErrorState(Validation.UNABLE_RESET.message))

                    }
                    else -> {}
                }
            }


        }

    }

    /**
     * Does the same OTP request but reports on the resend streams, so a resend cannot flip the
     * main step's state.
     */
    fun resendResetOTP(email: String){
        _uiStateResendOTP.postValue(LoadingState)

        viewModelScope.launch {

            resendOtpUseCase.invoke(email).collect{result ->
                when (result) {
                    is DataState.Success -> {
                        Log.e("restult ", "${result.toString()}.data.result")
                        if (result.data.code == "SUCCESS") {
                            _uiStateResendOTP.postValue(ContentState)
                            _otpResendResponse.postValue(result.data)
                        } else {
                            _uiStateResendOTP.postValue(ErrorState(result.data.result))
                        }

                    }
                    is DataState.Error -> {
                        _uiStateResendOTP.postValue(ErrorState(Validation.UNABLE_RESET.message))

                    }
                    else -> {}
                }
            }


        }
    }

    /**
     * Second step, called with the same details plus the OTP the user entered.
     */
    fun resetPassword(resetPassword: ResetPassword, otp: String){
        _uiStateOTP.postValue(LoadingState)
        val validation = validateOTP(otp)
        if (validation == Validation.NO_ERROR) {
            // Merges the reset details and the OTP into one request body. The RequestBody argument
            // selects the private overload below.
            resetPassword(CommonMethods.makeReqesutBody(resetPassword, otp))
        } else {
            _uiStateOTP.postValue(ErrorState(validation.message))
        }
    }

    private fun resetPassword(body: RequestBody) {
        viewModelScope.launch {

            resetUseCase.invoke(body).collect{result ->
                when (result) {
                    is DataState.Success -> {
                        if (result.data.code == "SUCCESS") {
                            _uiStateOTP.postValue(ContentState)
                            // Posts to the same response stream as the OTP request, so an observer
                            // has to track which step it is in to read it correctly.
                            _otpResponse.postValue(result.data)
                        } else {
                            _uiStateOTP.postValue(ErrorState(result.data.result))
                        }

                    }
                    is DataState.Error -> {
                        // Uses UNABLE_RESET_PASS rather than the OTP step's UNABLE_RESET message.
                        _uiStateOTP.postValue(ErrorState(Validation.UNABLE_RESET_PASS.message))

                    }
                    else -> {}
                }
            }


        }

    }

    /**
     * Checks run in order and the first failure wins. For example, a 36-character email returns
     * EMPTY_EMAIL even though it is not empty.
     */
    private fun validateResetDetails(resetPassword: ResetPassword): Validation {

        return when {
            resetPassword.email.isEmpty() || resetPassword.email.length > 35 || !Patterns.EMAIL_ADDRESS.matcher(resetPassword.email)
                .matches() -> Validation.EMPTY_EMAIL
            resetPassword.newpassword.isEmpty() || !resetPassword.newpassword.matches("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()\u2013[{}]:;',?/*~$^+=<>]).{8,35}$".toRegex())->
                Validation.EMPTY_NEW_PASSWORD
            resetPassword.confrimNewPasswrod.isEmpty() || !resetPassword.confrimNewPasswrod.matches("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()\u2013[{}]:;',?/*~$^+=<>]).{8,35}$".toRegex()) ->
                Validation.EMPTY_CPASSWORD
            // Reached only when both passwords passed the pattern, so two valid but different
            // passwords give MATCHNEWPASSWORD.
            resetPassword.newpassword != resetPassword.confrimNewPasswrod -> Validation.MATCHNEWPASSWORD

            else -> Validation.NO_ERROR
        }
    }

    /**
     * Checks only that the OTP is not empty, not its length or digits.
     */
    private fun validateOTP(otp: String): Validation {

        return when {
            otp.isEmpty() -> Validation.EMPTY_OTP
            else -> Validation.NO_ERROR
        }
    }
}
