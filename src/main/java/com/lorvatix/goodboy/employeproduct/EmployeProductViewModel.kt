/*
 * Turns three use cases into view events for a screen: an employee's product list, adding a
 * favorite, and removing one. Each public method launches a coroutine in viewModelScope and emits
 * LoadingState first. It then collects the use case's DataState flow: Error becomes a fixed
 * fetch-error message, Success with code "SUCCESS" becomes that method's result event, any other
 * code becomes OnApiError with the response's result text, and other states are ignored. The
 * methods share no state, so separate calls run independently.
 */
package com.lorvatix.goodboy.employeproduct

import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.base.ViewEvent
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCase
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.models.ProductData
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmployeProductViewModel @Inject constructor(
    private val employeeProductUseCase: EmployeeProductUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : BaseViewModel<EmployeProductViewModel.EPViewEvent>() {
    /**
     * Emits one event per flow element, so a flow that yields two Success values produces two
     * GetEmployeeProduct events after the single LoadingState.
     */
    fun getItemListByEmployee(employeeId: Int){
        viewModelScope.launch {
            emitViewEvent(EPViewEvent.LoadingState)
            employeeProductUseCase(employeeId).collect {
                when (it) {
                    is DataState.Error -> {
                        emitViewEvent(EPViewEvent.OnApiError(Validation.FETCH_ERROR.message))
                    }
                    is DataState.Success -> {
                        // The comparison is exact and case-sensitive, so a code of "success" goes
                        // to OnApiError with the response's result text.
                        if (it.data.code == "SUCCESS") emitViewEvent(
                            EPViewEvent.GetEmployeeProduct(
                                it.data.data
                            )
                        )
                        else emitViewEvent(EPViewEvent.OnApiError(it.data.result))
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * The success event carries no item id, so the observer must track which item it asked to add.
     */
    fun addToFavorites(itemId: Int){
        viewModelScope.launch {
            emitViewEvent(EPViewEvent.LoadingState)
            favoriteUseCase.invoke(itemId).collect {
                when (it) {
                    is DataState.Error -> {
                        emitViewEvent(EPViewEvent.OnApiError(Validation.FETCH_ERROR.message))
                    }
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") emitViewEvent(
                            EPViewEvent.AddToFavoritesSuccess
                        )
                        else emitViewEvent(EPViewEvent.OnApiError(it.data.result))
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Works the same way as addToFavorites, but its success event is RemoveToFavoritesSuccess.
     */
    fun removeToFavorites(itemId: Int){
        viewModelScope.launch {
            emitViewEvent(EPViewEvent.LoadingState)
            deleteFavoriteUseCase.invoke(itemId).collect {
                when (it) {
                    is DataState.Error -> {
                        emitViewEvent(EPViewEvent.OnApiError(Validation.FETCH_ERROR.message))
                    }
                    is DataState.Success -> {
                        if (it.data.code == "SUCCESS") emitViewEvent(
                            EPViewEvent.RemoveToFavoritesSuccess
                        )
                        else emitViewEvent(EPViewEvent.OnApiError(it.data.result))
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * No event here explicitly ends LoadingState, so observers should treat any later event as the
     * end of loading.
     */
    sealed class EPViewEvent : ViewEvent() {
        data class GetEmployeeProduct(val productDataItems: List<ProductData>): EPViewEvent()
        object LoadingState: EPViewEvent()
        object AddToFavoritesSuccess: EPViewEvent()
        object RemoveToFavoritesSuccess: EPViewEvent()
        data class OnApiError(val message: String): EPViewEvent()
    }
}
