/*
 * Defines the events sent to a view as subclasses of ViewEvent, sealed so a when over them needs
 * no else branch. Events with no payload are objects, one shared instance each; events that carry
 * data are data classes, so two with equal data are equal.
 */
package com.lorvatix.goodboy.helper

import com.lorvatix.goodboy.base.ViewEvent
import com.lorvatix.goodboy.login.TokenResponse
import com.lorvatix.goodboy.models.CommonDogs
import com.lorvatix.goodboy.models.DogImage
import com.lorvatix.goodboy.models.Profile
import com.lorvatix.goodboy.models.SliderImages
import com.lorvatix.goodboy.profile.DogProfile
import com.lorvatix.goodboy.response.ProductResponse

sealed class GoodBoyViewEvent : ViewEvent() {

    /**
     * Unlike ApiFailed, this event carries no message.
     */
    object ApiError : GoodBoyViewEvent()

    data class ProfileSuccess(val data: List<Profile>) : GoodBoyViewEvent()
    data class ApiFailed(val message: String) : GoodBoyViewEvent()
    data class ValidationFailed(val message: String) : GoodBoyViewEvent()
    data class LoginTokenResponse(val tokenResponse: TokenResponse) : GoodBoyViewEvent()
    data class PromotionListSuccess(val product: ProductResponse) : GoodBoyViewEvent()
    object OtpSendSuccess : GoodBoyViewEvent()
    object AddedToFavSuccess : GoodBoyViewEvent()
    object RemoveToFavSuccess : GoodBoyViewEvent()
    object DogProfileCreate : GoodBoyViewEvent()
    object ProfileUpdatedSuccess : GoodBoyViewEvent()
    /**
     * Fully qualified because inside this class the bare name would resolve to this nested class,
     * not the profile model type.
     */
    data class DogProfileListing(val data: List<com.lorvatix.goodboy.profile.DogProfileListing>) :
        GoodBoyViewEvent()
    data class CommonDogsSuccess(val data: CommonDogs) : GoodBoyViewEvent()
    /**
     * Holds one DogProfile, whereas DogProfileListing holds a list.
     */
    data class DogProfileByDodIdSuccess(val data: DogProfile) : GoodBoyViewEvent()
    data class DogImageUploadSuccess(val data: List<DogImage>) : GoodBoyViewEvent()
    object DogProfileUpdateSuccess : GoodBoyViewEvent()
    object DogImageDeletedSuccess : GoodBoyViewEvent()

    data class DogSliderImagesSuccess(val data: List<SliderImages>) : GoodBoyViewEvent()
}
