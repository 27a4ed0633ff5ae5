/*
 * A view model that turns the flows of five use cases into view events for a profile screen. Each
 * public method launches a coroutine in viewModelScope and collects its use case's flow. A
 * DataState.Success whose code is "SUCCESS" becomes a success event, any other code becomes
 * ApiFailed carrying the response's result, and DataState.Error becomes ApiError. Slider images
 * are requested at construction, and the other calls run when the screen invokes them. resendOTP
 * checks the profile fields locally first and makes its request only when every check passes.
 */
package com.lorvatix.goodboy.profile

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.helper.Validation.*
import com.lorvatix.goodboy.models.ProfileUpdate
import com.lorvatix.goodboy.register.ResendOtpUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val resendOtpUseCase: ResendOtpUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val dogProfileUseCase: DogProfileUseCase,
    private val dogSliderUseCase: DogSliderUseCase
) : BaseViewModel<GoodBoyViewEvent>() {

    /**
     * Requests slider images as soon as the view model is created, with no call from the screen.
     */
    init {
        getSliderImagesOfDogProfile()
    }

    fun getUserProfile() {
        viewModelScope.launch {
            profileUseCase()
                .collect { dataState ->
                    if (dataState is DataState.Success) {
                        // Any code other than "SUCCESS" is treated as a server-side failure, and
                        // its result text is passed to the view.
                        when (dataState.data.code) {
                            "SUCCESS" -> {
                                emitViewEvent(GoodBoyViewEvent.ProfileSuccess(dataState.data.data))
                            }
                            else -> {
                                emitViewEvent(
                                    GoodBoyViewEvent.ApiFailed(dataState.data.result)
                                )
                            }
                        }
                    } else if (dataState is DataState.Error) {
                        emitViewEvent(GoodBoyViewEvent.ApiError)
                    }
                }
        }
    }

    fun getSliderImagesOfDogProfile() {
        viewModelScope.launch {
            dogSliderUseCase()
                .collect { dataState ->
                    if (dataState is DataState.Success) {
                        // Non-SUCCESS codes and DataState.Error emit nothing, so a failed slider
                        // load gives the screen no event at all.
                        when (dataState.data.code) {
                            "SUCCESS" -> {
                                emitViewEvent(
                                    GoodBoyViewEvent.DogSliderImagesSuccess(
                                        dataState.data.data
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    } else if (dataState is DataState.Error) {
                    }
                }
        }
    }

    fun getDogProfileListing() {
        viewModelScope.launch {
            dogProfileUseCase()
                .collect { dataState ->
                    if (dataState is DataState.Error) {
                        emitViewEvent(GoodBoyViewEvent.ApiError)
                    } else if (dataState is DataState.Success) {
                        when (dataState.data.code) {
                            "SUCCESS" -> {
                                emitViewEvent(GoodBoyViewEvent.DogProfileListing(dataState.data.data))
                            }
                            else -> {
                                emitViewEvent(
                                    GoodBoyViewEvent.ApiFailed(dataState.data.result)
                                )
                            }
                        }
                    }
                }
        }
    }

    fun updateProfile(profileUpdate: ProfileUpdate) {
        viewModelScope.launch {
            updateProfileUseCase(profileUpdate)
                .collect { dataState ->
                    if (dataState is DataState.Success) {
                        when (dataState.data.code) {
                            "SUCCESS" -> {
                                emitViewEvent(GoodBoyViewEvent.ProfileUpdatedSuccess)
                            }
                            else -> {
                                emitViewEvent(GoodBoyViewEvent.ApiFailed(dataState.data.result))
                            }
                        }
                    } else if (dataState is DataState.Error) {
                        emitViewEvent(GoodBoyViewEvent.ApiError)
                    }
                }
        }
    }

    fun resendOTP(profileUpdate: ProfileUpdate) {
        // Validation runs synchronously before any network call. On failure, the message of the
        // first failing rule is emitted as ApiFailed and the method returns, so no OTP request is
        // made.
        val validationResponse = validateProfileDetails(profileUpdate)
        if (validationResponse != NO_ERROR) {
            viewModelScope.launch {
                emitViewEvent(GoodBoyViewEvent.ApiFailed(validationResponse.message))
            }
            return
        }

        viewModelScope.launch {
            // Only the email is passed on, although the whole profile was validated.
            resendOtpUseCase(profileUpdate.emailId)
                .collect { dataState ->
                    if (dataState is DataState.Success) {
                        when (dataState.data.code) {
                            "SUCCESS" -> {
                                emitViewEvent(GoodBoyViewEvent.OtpSendSuccess)
                            }
                            else -> {
                                emitViewEvent(GoodBoyViewEvent.ApiFailed(dataState.data.result))
                            }
                        }
                    } else if (dataState is DataState.Error) {
                        emitViewEvent(GoodBoyViewEvent.ApiError)
                    }
                }
        }
    }

    private fun validateProfileDetails(profileUpdate: ProfileUpdate): Validation {
        // Each chain yields null at the first takeUnless whose test holds, so "== null" means the
        // field failed. For example, the name " Al " trims to "Al", whose length 2 trips the
        // length < 5 test and yields EMPTY_NAME. A valid name is 5 to 35 characters of letters and
        // spaces.
        return if (profileUpdate.userName.trim().takeUnless { it.isEmpty() }
                ?.takeUnless { it.length < 5 }
                ?.takeUnless { it.length > 35 }
                ?.takeUnless { !it.matches("^[a-zA-Z ]*\$".toRegex()) } == null
        ) {
            // EMPTY_NAME covers empty, short, long and non-letter names alike. Fields are checked
            // in the order name, dob, email, mobile, address, and only the first failure is
            // reported.
            EMPTY_NAME
        } else if (profileUpdate.dob.isEmpty()) {
            // Unlike the other fields, dob is not trimmed, so a whitespace-only value passes this
            // check.
            EMPTY_DOB
        } else if (profileUpdate.emailId.trim().takeUnless { it.isEmpty() }
                ?.takeUnless { it.length > 35 }
                ?.takeUnless { !Patterns.EMAIL_ADDRESS.matcher(it).matches() } == null
        ) {
            // The email must be 1 to 35 characters after trimming and must match Android's
            // Patterns.EMAIL_ADDRESS.
            EMPTY_EMAIL
        } else if (profileUpdate.cellNo.trim().takeUnless { it.isEmpty() }
                ?.takeUnless { it.length < 8 }
                ?.takeUnless { it.length > 14 }
                ?.takeUnless { !TextUtils.isDigitsOnly(it) } == null
        ) {
            // The mobile number must be 8 to 14 digits after trimming, so "12345678" passes while
            // "1234567" or "+4412345678" fails.
            EMPTY_MOBILE
        } else if (profileUpdate.address.trim().takeUnless { it.isEmpty() }
                ?.takeUnless { it.length < 5 }
                ?.takeUnless { it.length > 120 } == null
        ) {
            // The address must be 5 to 120 characters after trimming, with no check on which
            // characters it contains.
            EMPTY_ADDRESS
        } else {
            // NO_ERROR is the only result that lets resendOTP go on to request an OTP.
            NO_ERROR
        }
    }
}
