/*
 * Drives the OTP step of registration, plus resending the code and logging in, by calling one use
 * case per action and turning the results into LiveData for the screen. Each action posts
 * LoadingState, then launches a coroutine in viewModelScope and collects the use case's flow of
 * DataState. Success becomes ContentState plus the payload, and Error becomes ErrorState with a
 * fixed Validation message. verifyOTP checks the input, writes the code into Register and submits
 * it through registerUser. That outcome arrives on uiStateOTP and registerResponse.
 */
package com.lorvatix.goodboy.register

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
import com.lorvatix.goodboy.login.LoginUseCase
import com.lorvatix.goodboy.login.TokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class OtpViewModel @Inject constructor(
    private val registerUseCase: RegisterUseCase,
    private val otpUseCase: OtpUseCase,
    private val loginUseCase: LoginUseCase,
    private val resendOtpUseCase: ResendOtpUseCase
): ViewModel() {

    /**
     * Fields come in pairs: the state LiveData carries Loading, Content or Error, and its response
     * LiveData gets a value only on success. Each public var starts as a read-only view of its
     * private mutable field.
     */
    private val _uiStateOTP: MutableLiveData<HomeUiState> = MutableLiveData()
    var uiStateOTP: LiveData<HomeUiState> = _uiStateOTP

    private val _otpResponse: MutableLiveData<RegisterResponse> = MutableLiveData()
    var otpResponse: LiveData<RegisterResponse> = _otpResponse

    private val _uiStateResendOTP: MutableLiveData<HomeUiState> = MutableLiveData()
    var uiStateResendOTP: LiveData<HomeUiState> = _uiStateResendOTP

    private val _otpResendResponse: MutableLiveData<RegisterResponse> = MutableLiveData()
    var otpResendResponse: LiveData<RegisterResponse> = _otpResendResponse

    private val _uiStateLogin: MutableLiveData<HomeUiState> = MutableLiveData()
    var uiStateLogin: LiveData<HomeUiState> = _uiStateLogin

    private val _loginResponse: MutableLiveData<TokenResponse> = MutableLiveData()
    var loginResponse: LiveData<TokenResponse> = _loginResponse

    private val _uiStateRegister: MutableLiveData<HomeUiState> = MutableLiveData()
    var uiStateRegister: LiveData<HomeUiState> = _uiStateRegister

    private val _registerResponse: MutableLiveData<RegisterResponse> = MutableLiveData()
    var registerResponse: LiveData<RegisterResponse> = _registerResponse


    /**
     * Serialises the Register object into a RequestBody through CommonMethods before passing it to
     * the private overload that performs the call.
     */
    fun registerUser(register: Register) {
        _uiStateRegister.postValue(LoadingState)
        val body = CommonMethods.makeReqesutBody(register)
        registerUser(body)
    }

    private fun registerUser(body: RequestBody) {
        viewModelScope.launch {
            // collect suspends the coroutine until the flow completes, so every emission is
            // handled in order; DataState values other than Success and Error are ignored.
            registerUseCase.invoke(body = body).collect {
                when (it) {
                    is DataState.Success -> {
                        // A Success whose code is not "SUCCESS" is still shown as an error, using
                        // the server's result text, and no response is posted.
                        if (it.data.code == "SUCCESS") {
                            _uiStateOTP.postValue(ContentState)
                            _registerResponse.postValue(it.data)
                        } else {
                            _uiStateOTP.postValue(ErrorState(it.data.result))
                        }
                    }
                    is DataState.Error -> {
                        // Any failed call maps to the same fixed registration message, whatever
                        // the underlying cause.
                        _uiStateOTP.postValue(ErrorState(Validation.REGISTERERROR.message))
                    }
                    else -> {}
                }
            }
        }
    }

    fun verifyOTP(email: String, otpCode: String, register: Register) {
        _uiStateOTP.postValue(LoadingState)
        when (val validation: Validation = validateRegisterDetails(email, otpCode)) {
            Validation.NO_ERROR -> {
                register.otp = otpCode
                registerUser(register)
            }
            else -> _uiStateOTP.postValue(ErrorState(validation.message))
        }
    }

    /**
     * Unlike register and resend, any Success counts as content here; no code field is checked.
     */
    fun login(userName: String, password: String) {
        _uiStateLogin.postValue(LoadingState)
        viewModelScope.launch {
            loginUseCase.invoke(userName = userName, password = password).collect {
                when (it) {
                    is DataState.Success -> {
                        _uiStateLogin.postValue(ContentState)
                        _loginResponse.postValue(it.data)
                    }
                    is DataState.Error -> {
                        _uiStateLogin.postValue(ErrorState(Validation.LOGINERROR.message))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same rule as registration: only code "SUCCESS" posts the response.
     */
    fun resendOTP(email: String) {
        _uiStateResendOTP.postValue(LoadingState)
        viewModelScope.launch {
            resendOtpUseCase.invoke(emailId = email).collect {
                when (it) {
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") {
                            _uiStateResendOTP.postValue(ContentState)
                            _otpResendResponse.postValue(it.data)
                        } else {
                            _uiStateResendOTP.postValue(ErrorState(it.data.result))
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
     * Checks run in order, so if both values are empty the result is EMPTY_EMAIL. Only emptiness
     * is tested, so a blank " " passes.
     */
    private fun validateRegisterDetails(email: String, otpCode: String): Validation {
        return when {
            email.isEmpty() -> Validation.EMPTY_EMAIL
            otpCode.isEmpty() -> Validation.EMPTY_OTP
            else -> Validation.NO_ERROR
        }
    }
}
