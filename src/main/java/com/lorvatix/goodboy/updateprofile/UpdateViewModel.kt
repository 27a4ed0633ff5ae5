/*
 * Validates a profile update and, only when every rule passes, runs the update use case and turns
 * each result it emits into a view event. updateProfile launches in viewModelScope and calls
 * validateUpdateDetails first. On the first failing rule it emits ValidationFailed with that
 * rule's message and stops. Otherwise it collects the use case flow, mapping Success to
 * LoginTokenResponse and Error to ApiFailed.
 */
package com.lorvatix.goodboy.updateprofile

import android.text.TextUtils
import android.util.Patterns
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.remote.UpdateProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UpdateViewModel @Inject constructor(internal val updateProfileUseCase: UpdateProfileUseCase) :
    BaseViewModel<GoodBoyViewEvent>() {

    fun updateProfile(updateProfile: UpdateProfile) {
        viewModelScope.launch {
            val validation = validateUpdateDetails(updateProfile)
            if (validation != Validation.NO_ERROR) {
                emitViewEvent(GoodBoyViewEvent.ValidationFailed(validation.message))
                // Returning here keeps an invalid profile from ever reaching the use case.
                return@launch
            }

            // collect suspends until the flow completes, and any DataState other than Success or
            // Error produces no event.
            updateProfileUseCase.invoke(updateProfile).collect {
                when (it) {
                    is DataState.Success -> {
                        emitViewEvent(GoodBoyViewEvent.LoginTokenResponse(it.data))
                    }
                    is DataState.Error -> {
                        emitViewEvent(GoodBoyViewEvent.ApiFailed(it.message))
                    }
                    else -> {}
                }
            }
        }
    }

    @VisibleForTesting
    internal fun validateUpdateDetails(profile: UpdateProfile): Validation {
        // Rules are checked top to bottom and the first failure wins, so a profile with both a
        // two-letter name and an empty email reports only EMPTY_NAME.
        return when {
            profile.userName.isEmpty()
                    || profile.userName.length < 3
                    || profile.userName.length > 35 -> {
                Validation.EMPTY_NAME
            }
            // Only letters and spaces are allowed, so "Ann3" passes the length check at 4
            // characters but still fails here with EMPTY_NAME.
            !("^[a-zA-Z ]*$".toRegex()).matches(profile.userName) -> {
                Validation.EMPTY_NAME
            }
            profile.dob.isEmpty()
            -> {
                Validation.EMPTY_DOB
            }
            // The email must be non-empty, at most 35 characters long, and match the platform
            // EMAIL_ADDRESS pattern.
            !(profile.emailId.isNotEmpty() && profile.emailId.length <= 35 && android.util.Patterns.EMAIL_ADDRESS.matcher(
                profile.emailId
            )
                .matches()) -> {
                Validation.EMPTY_EMAIL
            }
            // The number must be 8 to 14 characters, all digits, so "+9230012345" fails because of
            // the plus sign.
            !(profile.cellNo.isNotEmpty()
                    && profile.cellNo.length >= 8
                    && profile.cellNo.length <= 14
                    && TextUtils.isDigitsOnly(profile.cellNo))
            -> {
                Validation.EMPTY_MOBILE
            }
            else -> {
                Validation.NO_ERROR
            }
        }
    }
}
