/*
 * Turns a picked image URI into a multipart part, uploads it through UploadUseCase, and reports
 * progress as LiveData. uploadImageToServer posts LoadingState, then uploadImage collects the use
 * case flow in viewModelScope. It maps each result to ContentState plus the response, or to
 * ErrorState.
 */
package com.lorvatix.goodboy.register

import android.content.Context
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
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class UploadViewModel @Inject constructor(private val uploadUseCase: UploadUseCase):ViewModel() {
      /**
       * Mutable state stays private and is exposed read-only; postValue is used because it works
       * from any thread.
       */
      private var _uiStateUpload: MutableLiveData<HomeUiState> = MutableLiveData()
      var uiStateUpload: LiveData<HomeUiState> = _uiStateUpload

      private var _uploadResponse: MutableLiveData<RegisterResponse> = MutableLiveData()
      var uploadResponse: LiveData<RegisterResponse> = _uploadResponse

    fun uploadImageToServer(context: Context, imageURI:String?){
        // A null URI posts nothing and sends no request.
        imageURI?.let {
            _uiStateUpload.postValue(LoadingState)
            uploadImage(CommonMethods.makeMultipart(context,imageURI))
        }
    }
    private fun uploadImage(file: MultipartBody.Part) {
        viewModelScope.launch {
            uploadUseCase.invoke(file).collect {
                when (it) {
                    is DataState.Success -> {
                        it.data.let { response ->
                            if (response.code == "SUCCESS") {
                                _uiStateUpload.postValue(ContentState)
                                _uploadResponse.postValue(response)
                            }
                            else{
                                _uiStateUpload.postValue(ErrorState(response.result))
                            }
                        }
                    }
                    is DataState.Error -> {
                        // Transport-level errors show a fixed upload message instead of a server
                        // message.
                        _uiStateUpload.postValue(ErrorState(Validation.UPLOAD_ERROR.message))
                    }
                    else -> {}
                }
            }
        }
    }
}
