/*
 * Runs the login screen. Each entry point posts LoadingState to uiStateLogin, then either posts a
 * validation error or launches a coroutine in viewModelScope that collects a use case's DataState
 * flow. Success posts ContentState and then the token to a response stream, and failure posts an
 * ErrorState carrying a Validation message. Password login writes to loginResponse, while the
 * Google and Facebook paths both write to loginResponseGoogle, so observers of that stream cannot
 * tell those two apart. Any DataState other than Success or Error is ignored.
 */
package com.lorvatix.goodboy.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.remote.LoginWithGoogle

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val loginWithGoogleUseCase: LoginWithGoogleUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase
): ViewModel() {

    /**
     * This status stream is shared by all three login paths. Because updates go through postValue,
     * two quick posts, such as LoadingState followed at once by a validation ErrorState, may reach
     * observers only as the last value.
     */
    private var _uiStateLogin: MutableLiveData<HomeUiState> = MutableLiveData()
    var uiStateLogin: LiveData<HomeUiState> = _uiStateLogin

    /**
     * Holds the token from a successful username and password login only.
     */
    private var _loginResponse: MutableLiveData<TokenResponse> = MutableLiveData()
    var loginResponse: LiveData<TokenResponse> = _loginResponse

    private var _loginResponseGoogle: MutableLiveData<TokenResponse> = MutableLiveData()
    var loginResponseGoogle: LiveData<TokenResponse> = _loginResponseGoogle

    /**
     * Validation runs at once on the caller's thread, and only non-empty input starts the login
     * call.
     */
    fun loginUser(userName: String, password: String) {
        _uiStateLogin.postValue(LoadingState)
        val validationError = validateSignInDetails(userName, password)
        if (validationError != Validation.NO_ERROR) {
            _uiStateLogin.postValue(ErrorState(validationError.message))
        } else {
            login(userName, password)
        }
    }

    private fun login(userName: String, password: String) {
        viewModelScope.launch {
            loginUseCase(userName, password).collect { result ->
                when (result) {
                    is DataState.Success -> {
                        _uiStateLogin.postValue(ContentState)
                        _loginResponse.postValue(result.data)
                    }

                    is DataState.Error -> {
                        // Any detail in the error result is not used, so every failure shows the
                        // fixed LOGINERROR message.
                        _uiStateLogin.postValue(ErrorState(Validation.LOGINERROR.message))
                    }
                    else -> {}
                }
            }
        }
    }

    fun loginWithGoogle(loginBody: LoginWithGoogle) {
        _uiStateLogin.postValue(LoadingState)
        viewModelScope.launch {
            viewModelScope.launch {
                loginWithGoogleUseCase(loginBody).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            _uiStateLogin.postValue(ContentState)
                            _loginResponseGoogle.postValue(result.data)
                        }

                        is DataState.Error -> {
                            // Social logins report failures with FETCH_ERROR rather than the
                            // LOGINERROR used by password login.
                            _uiStateLogin.postValue(ErrorState(Validation.FETCH_ERROR.message))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun loginWithFacebook(loginBody: LoginWithGoogle) {
        _uiStateLogin.postValue(LoadingState)
        viewModelScope.launch {
            viewModelScope.launch {
                loginWithFacebookUseCase(loginBody).collect { result ->
                    when (result) {
                        is DataState.Success -> {
                            _uiStateLogin.postValue(ContentState)
                            _loginResponseGoogle.postValue(result.data)
                        }

                        is DataState.Error -> {
                            _uiStateLogin.postValue(ErrorState(Validation.FETCH_ERROR.message))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Checks only for empty strings, so whitespace-only input passes. For example, ("", "pw")
     * gives INVALID_USERNAME, ("bob", "") gives INVALID_PASSWORD, and ("", "") falls through to
     * INVALID_USERNAME_AND_PASSWORD.
     */
    private fun validateSignInDetails(userName: String, password: String): Validation {
        val userNameEmpty = userName.isEmpty()
        val passwordEmpty = password.isEmpty()

        return when {
            !userNameEmpty && !passwordEmpty -> Validation.NO_ERROR
            userNameEmpty && !passwordEmpty -> Validation.INVALID_USERNAME
            !userNameEmpty && passwordEmpty -> Validation.INVALID_PASSWORD
            else -> Validation.INVALID_USERNAME_AND_PASSWORD
        }
    }
}
