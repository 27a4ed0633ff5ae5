/*
 * Drives the create and edit dog profile screen: it loads shared dog data on construction,
 * validates and submits new or edited profiles, loads a profile by id, and uploads or deletes dog
 * images. Each public method launches a coroutine in viewModelScope, collects a use case's
 * DataState flow, and turns each result into a GoodBoyViewEvent. A Success whose code is "SUCCESS"
 * gives a specific success event, any other code gives ApiFailed with the server's result text,
 * and Error gives ApiError. Other states are ignored. Create and update run local validation
 * before any request is made.
 */
package com.lorvatix.goodboy.profile

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.helper.CommonMethods
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.models.CreateDogUser
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CreateDogViewModel @Inject constructor(private val commonDataUseCase: DogCommonDataUseCase,
                                             private val createDogUseCase: CreateDogUseCase,
                                             private val dogProfileByDogId : DogProfileByDogIdUseCase,
                                             private val updateDogUseCase: UpdateDogUseCase,
                                             private val dogImagesUseCase: DogImagesUseCase,
                                             private val deleteDogImageUseCase: DeleteDogImageUseCase):BaseViewModel<GoodBoyViewEvent>() {

  init {
    // Runs once per ViewModel instance, so the common data is requested before the screen calls
    // anything; a later reload needs an explicit getCommonDogs call.
    getCommonDogs()
  }

  fun getCommonDogs(){
    viewModelScope.launch{

      commonDataUseCase().collect {
        when(it){
          is DataState.Success ->{
            // Any code other than exactly "SUCCESS", including a different letter case, is treated
            // as a server-side failure.
            if(it.data.code.equals("SUCCESS")) {
              emitViewEvent(GoodBoyViewEvent.CommonDogsSuccess(it.data.data))
            } else{
              emitViewEvent(GoodBoyViewEvent.ApiFailed(it.data.result))
            }
          }
          is DataState.Error ->{
            emitViewEvent(GoodBoyViewEvent.ApiError)
          }

          else -> {}
        }
      }
    }
  }

  fun createDog(createDog: CreateDogUser,isAlergies: Boolean){
    viewModelScope.launch {
        // Field validation runs first; no request is built unless it returns NO_ERROR, and its
        // message is emitted otherwise.
        var validation: Validation = validateCreateDog(createDog)
      if(validation == Validation.NO_ERROR){
        // An allergy description is required only when the allergies flag is set; with the flag
        // off, whatever description is present is passed on unchecked.
        if(isAlergies){
          if(createDog.alergiesDsc.isEmpty()){
            emitViewEvent(GoodBoyViewEvent.ApiFailed(Validation.EMPTY_ALERGIES_DESC.message))
          } else{
            createDogs(createDog,isAlergies)
          }
        }else{
          // Builds the request body only to log it; createDogs builds it again from the same
          // inputs.
          Log.e("user"," "+CommonMethods.makeReqesutBody(createDog,isAlergies).toString())
          createDogs(createDog,isAlergies)
        }
      }else{
        emitViewEvent(GoodBoyViewEvent.ApiFailed(validation.message))
      }
    }

  }

  /**
   * Called only after validation has passed. Unlike the other methods, an Error here emits
   * ApiFailed with the error's message instead of the generic ApiError.
   */
  private fun createDogs(dog: CreateDogUser,isAlergies: Boolean){
    viewModelScope.launch {
      createDogUseCase(CommonMethods.makeReqesutBody(dog,isAlergies)).collect{
        when(it){
          is DataState.Success ->{
            if(it.data.code.equals("SUCCESS")) {
              emitViewEvent(GoodBoyViewEvent.DogProfileCreate)
            }else{
              emitViewEvent(GoodBoyViewEvent.ApiFailed(it.data.result))
            }
          }
          is DataState.Error ->{
            Log.e("error ", it.message.toString())
            emitViewEvent(GoodBoyViewEvent.ApiFailed(it.message))
          }
          else -> {}
        }
      }
    }
  }

  fun getDogProfileByDogId(dogId: Int){
    viewModelScope.launch {
      dogProfileByDogId(dogId).collect{
        when(it){
          is DataState.Success -> {
            // On success the profile payload is handed to the view, for example to prefill the
            // edit form.
            if(it.data.code.equals("SUCCESS")) emitViewEvent(GoodBoyViewEvent.DogProfileByDodIdSuccess(it.data.data))
            else emitViewEvent(GoodBoyViewEvent.ApiFailed(it.data.result))

          }
          is DataState.Error -> {
            emitViewEvent(GoodBoyViewEvent.ApiError)
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Uses the same validation and allergy rule as createDog, applied to a DogProfile, but does not
   * log the request body.
   */
  fun updateDogs(dogPrfile: DogProfile,isAlergies: Boolean){
    viewModelScope.launch {
      var validation: Validation = validateUpdateDog(dogPrfile)
      if(validation==Validation.NO_ERROR){
        if(isAlergies){
          if(dogPrfile.alergiesDsc.isEmpty()){
            emitViewEvent(GoodBoyViewEvent.ApiFailed(Validation.EMPTY_ALERGIES_DESC.message))
          } else{
            updateDogProfile(dogPrfile,isAlergies)
          }
        }else{
          updateDogProfile(dogPrfile,isAlergies)
        }
      }else{
        emitViewEvent(GoodBoyViewEvent.ApiFailed(validation.message))
      }
    }
  }

  private fun updateDogProfile(dogPrfile: DogProfile,isAlergies: Boolean){
    viewModelScope.launch {
      // The request body comes from the update-specific builder, which is separate from the one
      // used for creation.
      updateDogUseCase(CommonMethods.makeReqesutBodyUpdateDog(dogPrfile,isAlergies)).collect{

        when(it){
          is DataState.Success -> {
            if(it.data.code.equals("SUCCESS")) emitViewEvent(GoodBoyViewEvent.DogProfileUpdateSuccess)
            else emitViewEvent(GoodBoyViewEvent.ApiFailed(it.data.result))
          }
          is DataState.Error -> {
            emitViewEvent(GoodBoyViewEvent.ApiError)
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Takes an already built multipart file part and the dog id as a request body. On success it
   * emits the returned data, so the view can show the stored image.
   */
  fun uploadImage(file: MultipartBody.Part,dogId: RequestBody){
    viewModelScope.launch {
      dogImagesUseCase(file,dogId).collect{
        when(it){
          is DataState.Success ->{
            if (it.data.code.equals("SUCCESS")) emitViewEvent(GoodBoyViewEvent.DogImageUploadSuccess(it.data.data))
            else emitViewEvent(GoodBoyViewEvent.ApiFailed(it.data.result))
          }
          is DataState.Error ->{
            emitViewEvent(GoodBoyViewEvent.ApiError)
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Both ids go to the delete use case. Success carries no data, so the view must update its own
   * image list.
   */
  fun deleteDogImage(dogId: Int,imgId: Int){
    viewModelScope.launch {
      deleteDogImageUseCase(dogId,imgId).collect {
        when(it){
          is DataState.Success ->{
            if(it.data.code.equals("SUCCESS")) emitViewEvent(GoodBoyViewEvent.DogImageDeletedSuccess)
            else emitViewEvent(GoodBoyViewEvent.ApiFailed(it.data.result))
          }
          is DataState.Error ->{
            emitViewEvent(GoodBoyViewEvent.ApiError)
          }
          else -> {}
        }
      }
    }
  }

  /**
   * Returns the first failing check in order: empty name, name length outside 3 to 35, then date
   * of birth, colour and weight. For example, the two-letter name "Bo" returns EMPTY_DOG_NAME, the
   * same value as an empty name, and no later field is checked.
   */
  private fun validateCreateDog(dog: CreateDogUser): Validation {
    return if (dog.dogName.isEmpty()) Validation.EMPTY_DOG_NAME else{
      if(dog.dogName.length < 3 || dog.dogName.length > 35){
        Validation.EMPTY_DOG_NAME
      }else{
        if (dog.dogDob.isEmpty()) Validation.EMPTY_DOB_DOG
        else if (dog.dogColor.isEmpty()) Validation.EMPTY_DOG_COLOR
        else if (dog.dogWgt.isEmpty()) Validation.EMPTY_DOG_WEIGHT
        else Validation.NO_ERROR
      }
    }
  }

  /**
   * Applies the same rules and order as validateCreateDog, but to a DogProfile, so a change to one
   * should be matched in the other.
   */
  private fun validateUpdateDog(dog: DogProfile): Validation {
    return if (dog.dogName.isEmpty()) Validation.EMPTY_DOG_NAME else{
      if(dog.dogName.length < 3 || dog.dogName.length > 35){
        Validation.EMPTY_DOG_NAME
      }else{
        if (dog.dogDob.isEmpty()) Validation.EMPTY_DOB_DOG
        else if (dog.dogColor.isEmpty()) Validation.EMPTY_DOG_COLOR
        else if (dog.dogWgt.isEmpty()) Validation.EMPTY_DOG_WEIGHT
        else Validation.NO_ERROR
      }
    }
  }
}
