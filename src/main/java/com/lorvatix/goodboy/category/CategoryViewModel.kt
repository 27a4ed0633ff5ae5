/*
 * Loads categories, a category's products and product searches, and adds or removes favorites,
 * publishing each outcome as LiveData for a screen to observe. Each public method may first post
 * LoadingState, then launches a coroutine in viewModelScope that collects a use case's flow and
 * maps DataState.Success or DataState.Error onto a HomeUiState plus, on success, a response value.
 * Three UI-state streams are shared: product and category loads use one, adding and removing
 * favorites use another, and both searches use a third, so whichever call posts last decides what
 * observers see on that stream.
 */
package com.lorvatix.goodboy.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.Event
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.response.CategoryResponse
import com.lorvatix.goodboy.response.ProductResponse
import com.lorvatix.goodboy.response.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    private val categoryUseCase: CategoryUseCase,
    private val categoryProductUseCase: CategoryProductUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
    private val productSearchUseCase: ProductSearchUseCase,
    private val productSearchByNameUseCase: ProductSearchByNameUseCase
) : ViewModel() {

    /**
     * Written by both getProductsList and getCategoryList, so a failed category load shows up here
     * as the same FETCH_ERROR state as a failed product load.
     */
    private val _uiStateProducts = MutableLiveData<HomeUiState>()
    var uiStateProducts: LiveData<HomeUiState> = _uiStateProducts

    private val _productsResponse = MutableLiveData<ProductResponse>()
    var productsResponse: LiveData<ProductResponse> = _productsResponse

    private val _categoryResponse = MutableLiveData<CategoryResponse>()
    var categoryResponse: LiveData<CategoryResponse> = _categoryResponse

    private val _uiStateFavorites = MutableLiveData<HomeUiState>()
    var uiStateFavorites: LiveData<HomeUiState> = _uiStateFavorites

    /**
     * Favorite results are wrapped in Event, unlike the product, category and search responses,
     * which are posted bare.
     */
    private val _favoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var favoritesResponse: LiveData<Event<RegisterResponse>> = _favoritesResponse

    private val _deleteFavoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var deleteFavoritesResponse: LiveData<Event<RegisterResponse>> = _deleteFavoritesResponse

    private val _uiStateProductSearch = MutableLiveData<HomeUiState>()
    var uiStateProductSearch: LiveData<HomeUiState> = _uiStateProductSearch

    /**
     * Both search methods post here, so a by-id and a by-name search running together leave
     * whichever result posts last.
     */
    private val _productSearchResponse = MutableLiveData<SearchResponse>()
    var productSearchResponse: LiveData<SearchResponse> = _productSearchResponse
    /**
     * With initialCall true no LoadingState is posted, so getProductsList(1, 5, true) moves the
     * stream straight to ContentState or ErrorState when the flow emits; with false it shows
     * loading first.
     */
    fun getProductsList(sevType: Int, catsId: Int, initialCall: Boolean) {
        if (!initialCall) _uiStateProducts.postValue(LoadingState)
        viewModelScope.launch {
            // Every emission of the flow is handled in turn; any state that is neither Success nor
            // Error is ignored and leaves the current UI state as it is.
            categoryProductUseCase.invoke(sevType, catsId).collect { state ->
                if (state is DataState.Success) {
                    _uiStateProducts.postValue(ContentState)
                    _productsResponse.postValue(state.data)
                } else if (state is DataState.Error) {
                    _uiStateProducts.postValue(ErrorState(Validation.FETCH_ERROR.message))

                }
            }
        }
    }

    /**
     * Posts LoadingState to the products stream, but on success only categoryResponse changes; the
     * products stream moves on only on error or through a later getProductsList call.
     */
    fun getCategoryList(sevType: Int) {
        _uiStateProducts.postValue(LoadingState)
        viewModelScope.launch {
            categoryUseCase.invoke(sevType).collect { state ->
                if (state is DataState.Success) {
                    _categoryResponse.postValue(state.data)
                } else if (state is DataState.Error) {
                    _uiStateProducts.postValue(ErrorState(Validation.FETCH_ERROR.message))
                }
            }
        }
    }

    /**
     * A Success whose code is not exactly "SUCCESS" still counts as a failure, and the server's
     * result text becomes the error message; only a DataState.Error uses the fixed
     * ADD_TO_FAVORITES message.
     */
    fun addToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            favoriteUseCase.invoke(itemId).collect { state ->
                if (state is DataState.Success) {
                    if (state.data.code == "SUCCESS") {
                        _uiStateFavorites.postValue(ContentState)
                        _favoritesResponse.postValue(Event(state.data))
                    } else {
                        _uiStateFavorites.postValue(ErrorState(state.data.result))
                    }
                } else if (state is DataState.Error) {
                    _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))

                }
            }
        }
    }

    /**
     * Follows the same rules as addToFavorites and shares its UI-state stream, so which action
     * finished is told apart only by whether favoritesResponse or deleteFavoritesResponse received
     * the Event.
     */
    fun removeToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            deleteFavoriteUseCase.invoke(itemId).collect { state ->
                if (state is DataState.Success) {
                    if (state.data.code == "SUCCESS") {
                        _uiStateFavorites.postValue(ContentState)
                        _deleteFavoritesResponse.postValue(Event(state.data))
                    } else {
                        _uiStateFavorites.postValue(ErrorState(state.data.result))
                    }
                } else if (state is DataState.Error) {
                    // A DataState.Error here posts the same ADD_TO_FAVORITES message that
                    // addToFavorites uses.
                    _uiStateFavorites.postValue(ErrorState(Validation.ADD_TO_FAVORITES.message))
                }
            }
        }
    }

    /**
     * Searches by item id; a Success with a code other than "SUCCESS" posts that response's result
     * text as the error, while a DataState.Error posts the fixed SEARCH_ERROR message.
     */
    fun searchProduct(srvType: Int, itemId: Int) {
        _uiStateProductSearch.postValue(LoadingState)
        viewModelScope.launch {
            productSearchUseCase.invoke(srvType, itemId).collect { state ->
                if (state is DataState.Success) {
                    if (state.data.code == "SUCCESS") {
                        _uiStateProductSearch.postValue(ContentState)
                        _productSearchResponse.postValue(state.data)
                    } else {
                        _uiStateProductSearch.postValue(ErrorState(state.data.result))
                    }
                } else if (state is DataState.Error) {
                    _uiStateProductSearch.postValue(ErrorState(Validation.SEARCH_ERROR.message))
                }
            }
        }
    }

    /**
     * Searches by name with the same success check and error messages as searchProduct, writing to
     * the same two streams.
     */
    fun searchProductByName(srvType: Int, itemName: String) {
        _uiStateProductSearch.postValue(LoadingState)
        viewModelScope.launch {
            productSearchByNameUseCase.invoke(srvType, itemName).collect { state ->
                if (state is DataState.Success) {
                    if (state.data.code == "SUCCESS") {
                        _uiStateProductSearch.postValue(ContentState)
                        _productSearchResponse.postValue(state.data)
                    } else {
                        _uiStateProductSearch.postValue(ErrorState(state.data.result))
                    }
                } else if (state is DataState.Error) {
                    _uiStateProductSearch.postValue(ErrorState(Validation.SEARCH_ERROR.message))
                }
            }
        }
    }
}
