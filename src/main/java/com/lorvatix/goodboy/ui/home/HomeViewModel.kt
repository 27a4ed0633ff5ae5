/*
 * Drives the home screen: it loads slider images as soon as it is created, loads services when
 * asked, and adds or removes favorites by item id. Each operation launches a coroutine in
 * viewModelScope that collects a use case's flow of DataState values. A Success whose code equals
 * "SUCCESS" posts ContentState and then the payload. Any other code posts ErrorState with the
 * response's result text, and an Error posts a fixed Validation message. Adding and removing
 * favorites share one state stream, so observers see whichever call posted last.
 */
package com.lorvatix.goodboy.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCase
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.Event
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.register.RegisterResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val sliderUseCase: SliderUseCase,
    private val serviceUseCase: ServiceUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : ViewModel() {

    /**
     * Each private mutable holder is exposed through a read-only LiveData. The slider payload is
     * posted only when the response code is "SUCCESS", so on failure it keeps its previous value.
     */
    private var _uiStateSlider = MutableLiveData<HomeUiState>()
    var uiStateSlider: LiveData<HomeUiState> = _uiStateSlider

    private var _sliderResponse = MutableLiveData<HomeSliderResponse>()
    var sliderResponse: LiveData<HomeSliderResponse> = _sliderResponse


    private var _uiStateServices = MutableLiveData<HomeUiState>()
    var uiStateServices: LiveData<HomeUiState> = _uiStateServices

    private var _servicesResponse = MutableLiveData<ServiceResponse>()
    var servicesResponse: LiveData<ServiceResponse> = _servicesResponse


    private var _uiStateFavorites = MutableLiveData<HomeUiState>()
    var uiStateFavorites: LiveData<HomeUiState> = _uiStateFavorites

    /**
     * Favorite add and delete results are wrapped in Event, unlike the slider and service
     * payloads, and each goes to its own stream.
     */
    private var _favoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var favoritesResponse: LiveData<Event<RegisterResponse>> = _favoritesResponse

    private var _deleteFavoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var deleteFavoritesResponse: LiveData<Event<RegisterResponse>> = _deleteFavoritesResponse


    /**
     * The slider load starts at construction without a LoadingState; services load only after
     * getServiceData is called.
     */
    init {
        getSliderImages()
    }

    private fun getSliderImages() {
        viewModelScope.launch {
            sliderUseCase()
                .collect {
                    when (it) {
                        is DataState.Success -> {
                            // The state is posted before the payload. With a non-SUCCESS code, the
                            // server's result text becomes the error message and no payload is
                            // posted.
                            if (it.data.code == "SUCCESS") {
                                _uiStateSlider.postValue(ContentState)
                                _sliderResponse.postValue(it.data)
                            } else {
                                _uiStateSlider.postValue(ErrorState(it.data.result))
                            }
                        }

                        is DataState.Error -> {
                            // Failures that come as DataState.Error show a fixed message rather
                            // than any server text.
                            _uiStateSlider.postValue(ErrorState(Validation.FETCH_ERROR.message))
                        }
                        else -> {}
                    }
                }
        }

    }

    fun getServiceData() {
        // LoadingState is posted before the coroutine starts. Calling this twice starts two
        // collections that write into the same two LiveData holders.
        _uiStateServices.postValue(LoadingState)
        viewModelScope.launch {
            serviceUseCase()
                .collect {
                    when (it) {
                        is DataState.Success -> {
                            if (it.data.code == "SUCCESS") {
                                _uiStateServices.postValue(ContentState)
                                _servicesResponse.postValue(it.data)
                            } else {
                                _uiStateServices.postValue(ErrorState(it.data.result))
                            }
                        }

                        is DataState.Error -> {
                            _uiStateServices.postValue(ErrorState(Validation.FETCH_ERROR.message))
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * The item id goes straight to the use case, and a successful add ends in favoritesResponse.
     */
    fun addToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            favoriteUseCase(itemId)
                .collect {
                    when (it) {
                        is DataState.Success -> {
                            if (it.data.code == "SUCCESS") {
                                _uiStateFavorites.postValue(ContentState)
                                _favoritesResponse.postValue(Event(it.data))
                            } else {
                                _uiStateFavorites.postValue(ErrorState(it.data.result))
                            }
                        }
                        is DataState.Error -> _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))

                        else -> {}
                    }
                }
        }
    }

    /**
     * Follows the same steps as addToFavorites but sends the payload to deleteFavoritesResponse,
     * while still posting into the shared favorites state.
     */
    fun removeToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            deleteFavoriteUseCase(itemId = itemId)
                .collect {
                    when (it) {
                        is DataState.Success -> {
                            if (it.data.code == "SUCCESS") {
                                _uiStateFavorites.postValue(ContentState)
                                // The delete result is wrapped in a new Event each time, so two
                                // removals of the same id post two separate events.
                                _deleteFavoritesResponse.postValue(Event(it.data))
                            } else {
                                _uiStateFavorites.postValue(ErrorState(it.data.result))
                            }
                        }
                        is DataState.Error -> _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))

                        else -> {}
                    }
                }
        }
    }

}
