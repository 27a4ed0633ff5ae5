/*
 * Runs the injected use cases in viewModelScope and republishes their results through LiveData for
 * the care-service screens. Each public method posts LoadingState to a HomeUiState stream,
 * launches a coroutine that collects the use case's flow, and then posts ContentState or an
 * ErrorState, along with the payload on a paired LiveData. Several methods share one state stream:
 * categories and products share _uiStateProducts, the id and name searches share
 * _uiStateProductSearch, adding and removing favorites share _uiStateFavorites, and both employee
 * calls share _uiStateEmployee. When calls overlap, the stream holds whatever was posted last.
 * Only the favorite results are wrapped in Event.
 */
package com.lorvatix.goodboy.care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.category.CategoryProductUseCase
import com.lorvatix.goodboy.category.CategoryUseCase
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCase
import com.lorvatix.goodboy.category.ProductSearchByNameUseCase
import com.lorvatix.goodboy.category.ProductSearchUseCase
import com.lorvatix.goodboy.helper.ContentState
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.ErrorState
import com.lorvatix.goodboy.helper.Event
import com.lorvatix.goodboy.helper.HomeUiState
import com.lorvatix.goodboy.helper.LoadingState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.response.CategoryResponse
import com.lorvatix.goodboy.response.EmployeeResponse
import com.lorvatix.goodboy.response.ProductResponse
import com.lorvatix.goodboy.response.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CareServiceViewModel @Inject constructor(
    private val categoryUseCase: CategoryUseCase,
    private val categoryProductUseCase: CategoryProductUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
    private val productSearchByNameUseCase: ProductSearchByNameUseCase,
    private val productSearchUseCase: ProductSearchUseCase,
    private val emplyeeUseCase: EmplyeeUseCase
) : ViewModel() {

    private val _uiStateProducts = MutableLiveData<HomeUiState>()
    /**
     * A read-only view of _uiStateProducts. Both getCategoryList and getProductsList write to it.
     */
    var uiStateProducts: LiveData<HomeUiState> = _uiStateProducts

    private val _categoryResponse = MutableLiveData<CategoryResponse>()
    var categoryResponse: LiveData<CategoryResponse> = _categoryResponse

    private val _productsResponse = MutableLiveData<ProductResponse>()
    var productsResponse: LiveData<ProductResponse> = _productsResponse

    private val _uiStateFavorites = MutableLiveData<HomeUiState>()
    var uiStateFavorites: LiveData<HomeUiState> = _uiStateFavorites

    private val _favoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var favoritesResponse: LiveData<Event<RegisterResponse>> = _favoritesResponse

    private val _deleteFavoritesResponse = MutableLiveData<Event<RegisterResponse>>()
    var deleteFavoritesResponse: LiveData<Event<RegisterResponse>> = _deleteFavoritesResponse

    private val _uiStateProductSearch = MutableLiveData<HomeUiState>()
    var uiStateProductSearch: LiveData<HomeUiState> = _uiStateProductSearch

    private val _productSearchResponse = MutableLiveData<SearchResponse>()
    var productSearchResponse: LiveData<SearchResponse> = _productSearchResponse

    private val _uiStateEmployee = MutableLiveData<HomeUiState>()
    var uiStateEmployee: LiveData<HomeUiState> = _uiStateEmployee

    private val _employeeResponse = MutableLiveData<EmployeeResponse>()
    var employeeResponse: LiveData<EmployeeResponse> = _employeeResponse

    private val _employeeResponseSearch = MutableLiveData<EmployeeResponse>()
    var employeeResponseSearch: LiveData<EmployeeResponse> = _employeeResponseSearch

    /**
     * A successful result only posts the category data. It does not touch _uiStateProducts, so
     * that stream stays at LoadingState until getProductsList posts ContentState or an error
     * arrives.
     */
    fun getCategoryList(sevType: Int) {
        _uiStateProducts.postValue(LoadingState)
        viewModelScope.launch {
            // Every emission of the flow reaches this block. Any emission that is neither Success
            // nor Error changes nothing.
            categoryUseCase.invoke(sevType).collect {
                if (it is DataState.Success) {
                    _categoryResponse.postValue(it.data)
                } else if (it is DataState.Error) {
                    _uiStateProducts.postValue(ErrorState(message = Validation.FETCH_ERROR.message))
                }
            }
        }
    }

    fun searchProduct(srvType: Int, itemId: Int) {
        _uiStateProductSearch.postValue(LoadingState)
        viewModelScope.launch {
            productSearchUseCase.invoke(srvType, itemId).collect {
                if (it is DataState.Success) {
                    // The code is compared with the exact, case-sensitive string "SUCCESS". Any
                    // other code, for example "FAILED", sends the server's result text into
                    // ErrorState, and the response itself is not published.
                    if (it.data.code == "SUCCESS"){
                        _uiStateProductSearch.postValue(ContentState)
                        _productSearchResponse.postValue(it.data)
                    }else{
                        _uiStateProductSearch.postValue(ErrorState(message = it.data.result))
                    }
                } else if (it is DataState.Error) {
                    // A transport-level Error gets the fixed SEARCH_ERROR text rather than a
                    // server message.
                    _uiStateProductSearch.postValue(ErrorState(message = Validation.SEARCH_ERROR.message))
                }
            }
        }
    }

    /**
     * With initialCall true, the LoadingState already posted by getCategoryList stays in place.
     * Products then resolve it to ContentState or ErrorState.
     */
    fun getProductsList(sevType: Int, catsId: Int, initialCall: Boolean) {
        // The loading state is only posted for calls other than the initial one
        if (!initialCall) {
            _uiStateProducts.postValue(LoadingState)
        }
        viewModelScope.launch {
            categoryProductUseCase.invoke(sevType, catsId).collect {
                // Unlike the search and favorite methods, this branch does not check the response
                // code. Any Success posts ContentState and the data.
                if (it is DataState.Success) {
                    _uiStateProducts.postValue(ContentState)
                    _productsResponse.postValue(it.data)
                } else if (it is DataState.Error) {
                    // A product-fetch failure uses the same FETCH_ERROR message and stream as a
                    // category failure. An observer cannot tell which of the two requests failed.
                    _uiStateProducts.postValue(ErrorState(message = Validation.FETCH_ERROR.message))
                }
            }
        }
    }

    fun addToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            favoriteUseCase.invoke(itemId).collect {
                if (it is DataState.Success) {
                    if (it.data.code == "SUCCESS"){
                        _uiStateFavorites.postValue(ContentState)
                        // The response is wrapped in Event before posting. Observers receive an
                        // Event rather than the raw RegisterResponse.
                        _favoritesResponse.postValue(Event(it.data))
                    }else{
                        _uiStateFavorites.postValue(ErrorState(message = it.data.result))
                    }
                } else if (it is DataState.Error) {
                    _uiStateFavorites.postValue(ErrorState(message = Validation.ADD_TO_FAVORITES.message))
                }
            }
        }
    }

    /**
     * This shares _uiStateFavorites with addToFavorites, but its payload goes to
     * _deleteFavoritesResponse. Observers learn which action succeeded from which response stream
     * fires.
     */
    fun removeToFavorites(itemId: Int) {
        _uiStateFavorites.postValue(LoadingState)
        viewModelScope.launch {
            deleteFavoriteUseCase.invoke(itemId).collect {
                if (it is DataState.Success) {
                    if (it.data.code == "SUCCESS"){
                        _uiStateFavorites.postValue(ContentState)
                        _deleteFavoritesResponse.postValue(Event(it.data))
                    }else{
                        _uiStateFavorites.postValue(ErrorState(message = it.data.result))
                    }
                } else if (it is DataState.Error) {
                    // A transport failure on removal reports the ADD_TO_FAVORITES message, the
                    // same text that addToFavorites uses.
                    _uiStateFavorites.postValue(ErrorState(message = Validation.ADD_TO_FAVORITES.message))
                }
            }
        }
    }

    /**
     * Results go into the same _productSearchResponse as searchProduct. The latest finished
     * search, whether by name or by id, replaces the earlier value.
     */
    fun searchProductByName(srvType: Int, itemName: String) {
        _uiStateProductSearch.postValue(LoadingState)
        viewModelScope.launch {
            productSearchByNameUseCase.invoke(srvType, itemName).collect {
                if (it is DataState.Success) {
                    if (it.data.code == "SUCCESS"){
                        _uiStateProductSearch.postValue(ContentState)
                        _productSearchResponse.postValue(it.data)
                    }else{
                        _uiStateProductSearch.postValue(ErrorState(message = it.data.result))
                    }
                } else if (it is DataState.Error) {
                    _uiStateProductSearch.postValue(ErrorState(message = Validation.SEARCH_ERROR.message))
                }
            }
        }
    }

    /**
     * The default empty name calls the use case with "". The method returns immediately and the
     * result arrives later on employeeResponse.
     */
    fun getEmployeeList(empName: String = "") {
        _uiStateEmployee.postValue(LoadingState)
        viewModelScope.launch {
            // This is the same use case that searchEmployeeList calls. The two methods differ only
            // in which response LiveData receives a successful result.
            emplyeeUseCase.invoke(empName).collect {
                if (it is DataState.Success) {
                    if (it.data.code == "SUCCESS"){
                        _uiStateEmployee.postValue(ContentState)
                        _employeeResponse.postValue(it.data)
                    }else{
                        _uiStateEmployee.postValue(ErrorState(message = it.data.result))
                    }
                } else if (it is DataState.Error) {
                    _uiStateEmployee.postValue(ErrorState(message = Validation.FETCH_ERROR.message))
                }
            }
        }
    }

    /**
     * For example, searchEmployeeList("abc") posts to employeeResponseSearch, while
     * getEmployeeList("abc") would post the same kind of data to employeeResponse. Both write
     * their state to _uiStateEmployee.
     */
    fun searchEmployeeList(empName: String = "") {
        _uiStateEmployee.postValue(LoadingState)
        viewModelScope.launch {
            emplyeeUseCase.invoke(empName).collect {
                if (it is DataState.Success) {
                    if (it.data.code == "SUCCESS"){
                        _uiStateEmployee.postValue(ContentState)
                        // This search result is kept apart from the full list in
                        // _employeeResponse, so a search does not replace the list that
                        // getEmployeeList published.
                        _employeeResponseSearch.postValue(it.data)
                    }else{
                        _uiStateEmployee.postValue(ErrorState(message = it.data.result))
                    }
                } else if (it is DataState.Error) {
                    // A failed search reports FETCH_ERROR on the shared employee state stream.
                    // That state stream cannot show whether the list request or the search request
                    // failed.
                    _uiStateEmployee.postValue(ErrorState(message = Validation.FETCH_ERROR.message))
                }
            }
        }
    }
}
