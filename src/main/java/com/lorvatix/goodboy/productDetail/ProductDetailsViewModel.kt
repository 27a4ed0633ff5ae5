/*
 * Exposes product detail loading and adding or removing favorites to the UI as LiveData streams.
 * Each public method first posts LoadingState, then launches a coroutine in viewModelScope that
 * collects a use case flow of DataState values. A Success whose code is "SUCCESS" becomes
 * ContentState plus the payload, while any other Success or an Error becomes ErrorState. Adding
 * and removing favorites share one UI state stream but publish their payloads on separate streams,
 * wrapped in Event. Collections stop when the ViewModel is cleared, because viewModelScope is
 * cancelled then.
 */
package com.lorvatix.goodboy.productDetail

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
import com.lorvatix.goodboy.response.SearchResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProductDetailsViewModel @Inject constructor(
    private val productDetailUseCase: ProductDetailUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : ViewModel() {

    private var _uiStateProductDetails = MutableLiveData<HomeUiState>()
    var uiStateProductDetails: LiveData<HomeUiState> = _uiStateProductDetails

    private var _productDetailsResponse = MutableLiveData<SearchResponse>()
    var productDetailsResponse: LiveData<SearchResponse> = _productDetailsResponse

    /**
     * Shared by addToFavorites and removeToFavorites, so this stream alone does not say which
     * action produced a state; the two response streams do.
     */
    private var _uiStateFavorites = MutableLiveData<HomeUiState>()
    var uiStateFavorites: LiveData<HomeUiState> = _uiStateFavorites

    private var _favoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var favoritesResponse: LiveData<Event<RegisterResponse>> = _favoritesResponse

    private var _deleteFavoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var deleteFavoritesResponse: LiveData<Event<RegisterResponse>> = _deleteFavoritesResponse


    fun getProductDetails(itmeId: Int) {
        // Posted before launching so the UI shows loading before the flow emits; postValue defers
        // to the main thread, so a fast result can replace this value before observers see it.
        _uiStateProductDetails.postValue(LoadingState)
        viewModelScope.launch {
            // Each call starts a new collection without cancelling an earlier one, so rapid repeat
            // calls for different ids may post their results in either order.
            productDetailUseCase.invoke(itmeId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        // A Success can still carry a code other than "SUCCESS"; here that case
                        // gets the generic fetch message rather than any text from the response.
                        if (dataState.data.code == "SUCCESS") {
                            _uiStateProductDetails.postValue(ContentState)
                            _productDetailsResponse.postValue(dataState.data)
                        } else {
                            _uiStateProductDetails.postValue(ErrorState(Validation.FETCH_ERROR.message))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateProductDetails.postValue(ErrorState(Validation.FETCH_ERROR.message))
                    }
                    else -> {}
                }
            }
        }
    }

    fun addToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            favoriteUseCase.invoke(itemId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        if (dataState.data.code == "SUCCESS") {
                            _uiStateFavorites.postValue(ContentState)
                            _favoritesResponse.postValue(Event(dataState.data))

                        } else {
                            // Unlike getProductDetails, the response's own result text becomes the
                            // error message, so a Success with a failure code shows that string to
                            // the user.
                            _uiStateFavorites.postValue(ErrorState(dataState.data.result))
                        }
                    }
                    is DataState.Error -> {
                        // An Error from the use case falls back to the fixed add-to-favorites
                        // message.
                        _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                    }
                    else -> {}
                }
            }

        }
    }

    fun removeToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            deleteFavoriteUseCase.invoke(itemId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        if (dataState.data.code == "SUCCESS") {
                            _uiStateFavorites.postValue(ContentState)
                            // The removal payload goes to its own stream, so observers can tell it
                            // apart from an add even though both actions post to the same state
                            // stream.
                            _deleteFavoritesResponse.postValue(Event(dataState.data))

                        } else {
                            _uiStateFavorites.postValue(ErrorState(dataState.data.result))
                        }
                    }
                    is DataState.Error -> {
                        _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                    }
                    else -> {}
                }
            }

        }
    }

}
