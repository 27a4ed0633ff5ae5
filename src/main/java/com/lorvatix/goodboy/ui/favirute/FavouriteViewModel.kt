/*
 * Loads the favourites list once when the ViewModel is created and lets the UI delete single
 * favourites, each flow reporting through its own pair of LiveData: a HomeUiState and the response
 * payload. Both paths post LoadingState, then collect a use-case flow in viewModelScope. A Success
 * whose code is "SUCCESS" maps to ContentState plus the payload. An Error maps to ErrorState, and
 * any other DataState variant is ignored. Because deletion uses a separate state LiveData, its
 * progress never overwrites the list's state.
 */
package com.lorvatix.goodboy.ui.favirute

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCaseList
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.EmptyState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.response.FavListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FavouriteViewModel @Inject constructor(
    private val favoriteUseCaseList: FavoriteUseCaseList,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
) : ViewModel() {

    private val _uiFavouriteList = MutableLiveData<HomeUiState>()
    var uiFavouriteList: LiveData<HomeUiState> = _uiFavouriteList

    private val _favListResponse = MutableLiveData<FavListResponse>()
    var favListResponse: LiveData<FavListResponse> = _favListResponse

    private val _uiStateFavorites = MutableLiveData<HomeUiState>()

    var uiStateFavorites: LiveData<HomeUiState> = _uiStateFavorites

    private val _deleteFavoritesResponse = MutableLiveData<RegisterResponse>()

    var deleteFavoritesResponse: LiveData<RegisterResponse> = _deleteFavoritesResponse

    init {
        // getFavouritesList is private, so this is the only place shown that starts the load, and
        // it runs once per ViewModel instance.
        getFavouritesList()
    }

    private fun getFavouritesList() {
        // Loading is posted before launching, so observers see it before any result from the flow.
        _uiFavouriteList.postValue(LoadingState)
        viewModelScope.launch {
            // collect keeps running until the flow completes or viewModelScope is cancelled when
            // the ViewModel is cleared.
            favoriteUseCaseList.invoke().collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        // A Success with any other code is shown as empty rather than as an error,
                        // and favListResponse keeps its previous value.
                        if (dataState.data.code == "SUCCESS") {
                            _uiFavouriteList.postValue(ContentState)
                            _favListResponse.postValue(dataState.data)

                        } else {
                            _uiFavouriteList.postValue(
                                EmptyState
                            )
                        }
                    }

                    is DataState.Error -> {
                        _uiFavouriteList.postValue(
                            ErrorState(
                                Validation.FETCH_ERROR.message
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only deletion state and payload are posted here, and the list is not fetched again.
     */
    fun removeToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            deleteFavoriteUseCase.invoke(itemId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        if (dataState.data.code == "SUCCESS") {
                            _uiStateFavorites.postValue(ContentState)
                            _deleteFavoritesResponse.postValue(dataState.data)

                        } else {
                            // Unlike the load path, a non-"SUCCESS" code here is an error that
                            // carries the server's result text.
                            _uiStateFavorites.postValue(
                                ErrorState(dataState.data.result)
                            )
                        }
                    }

                    is DataState.Error -> {

                        // A transport-level Error shows a fixed Validation message instead of
                        // server text.
                        _uiStateFavorites.postValue(
                            ErrorState(
                                Validation.ADD_TO_FAVORITES.message
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
