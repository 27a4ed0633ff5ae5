/*
 * Checks a registration form on the device and only then sends it to a validation service,
 * reporting through two LiveData streams. resendOTP posts a loading state, runs
 * validateRegisterDetails, and either posts the first error or collects the validation use case's
 * Flow in viewModelScope. A SUCCESS code posts a content state and the response; any other outcome
 * posts an error state.
 */
package com.lorvatix.goodboy.register

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.Event
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.response.ValidationResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    private val resendOtpUseCase: ResendOtpUseCase,
    val validationUseCase: ValidationUseCase
) : ViewModel() {

    //UI State managers
    private var _uiStateResendOTP = MutableLiveData<HomeUiState>()
    /**
     * Read-only view of the private mutable state, so only this class can post Loading, Content or
     * Error.
     */
    var uiStateResendOTP: LiveData<HomeUiState> = _uiStateResendOTP

    //data managers
    private var _otpResendResponse = MutableLiveData<Event<ValidationResponse>>()
    var otpResendResponse: LiveData<Event<ValidationResponse>> = _otpResendResponse

    // validates the details locally, then sends them to the validation API
    fun resendOTP(register: Register) {
        // postValue dispatches later on the main thread and keeps only the newest pending value,
        // so on a validation failure observers may see only the ErrorState.
        _uiStateResendOTP.postValue(LoadingState)
        val error = validateRegisterDetails(register)
        if (error != Validation.NO_ERROR)
            _uiStateResendOTP.postValue(ErrorState(error.message))
        else {
            viewModelScope.launch {
                validationUseCase.invoke(CommonMethods.makeReqesutBodyValidation(register))
                    .collect {
                        when (it) {
                            is DataState.Success -> {
                                // The compare is exact and case-sensitive; any other code shows
                                // the reply's result text as the error.
                                if (it.data.code == "SUCCESS") {
                                    _uiStateResendOTP.postValue(ContentState)
                                    _otpResendResponse.postValue(Event(it.data))
                                } else
                                    _uiStateResendOTP.postValue(ErrorState(it.data.result))
                            }
                            is DataState.Error -> {
                                _uiStateResendOTP.postValue(ErrorState(Validation.UNABLE_RESET.message))
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    //validation of each individual fields
    private fun validateRegisterDetails(register: Register): Validation {
        // Checks run in order and the first failure wins, so a bad name hides a bad email.
        return when {
            // Name: 3 to 35 characters, ASCII letters and spaces only; "ab" fails on length, "a-b
            // c" on the hyphen.
            register.name.isEmpty()||register.name.length < 3 || register.name.length>35 || !register.name
                .matches(Regex("^[a-zA-Z ]*\$")) -> {
                Validation.EMPTY_NAME
            }
            register.dob.isEmpty() -> {
                Validation.EMPTY_DOB
            }
            register.email.isEmpty()||register.email.length>35 || !Patterns.EMAIL_ADDRESS.matcher(register.email).matches() -> {
                Validation.EMPTY_EMAIL
            }
            // Mobile: 8 to 14 characters, digits only, so "+4412345678" fails on the plus sign.
            register.mobileNo.isEmpty() || register.mobileNo.length < 8 || register.mobileNo.length>14 || !TextUtils.isDigitsOnly(register.mobileNo) -> {
                Validation.EMPTY_MOBILE
            }
            // Password: at least one digit, lowercase, uppercase and listed symbol, 8 to 35
            // characters long overall since matches() must cover the whole string.
            register.password.isEmpty() || !register.password
                .matches(Regex("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()–[{}]:;',?/*~\$^+=<>]).{8,35}\$")) -> {
                Validation.EMPTY_PASSWORD
            }
            register.cpassword.isEmpty() || !register.cpassword
                .matches(Regex("(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#&()–[{}]:;',?/*~\$^+=<>]).{8,35}\$")) -> {
                Validation.EMPTY_CPASSWORD
            }
            register.password != register.cpassword -> {
                Validation.MATCHPASSWORD
            }
            else -> Validation.NO_ERROR
        }
    }
}
