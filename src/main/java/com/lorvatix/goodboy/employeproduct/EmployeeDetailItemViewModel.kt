/*
 * Loads the care-service items for one employee and item, and reports progress to the view as
 * DetailViewEvent values. Each call emits LoadingState first, then maps every DataState from the
 * use case's flow to either a product list or an error message.
 */
package com.lorvatix.goodboy.employeproduct

import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.base.ViewEvent
import com.lorvatix.goodboy.care.CareServiceModel
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.Validation
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmployeeDetailItemViewModel @Inject constructor(
    private val employeeDetailUseCase: EmployeeDetailUseCase
) : BaseViewModel<EmployeeDetailItemViewModel.DetailViewEvent>() {

    fun getEmployeeItemDetails(employeeId: Int,itemId: Int) {

        viewModelScope.launch {

            emitViewEvent(DetailViewEvent.LoadingState)

            // Collection runs in viewModelScope, so it stops when the ViewModel is cleared;
            // emissions are handled in arrival order, and states other than Success and Error emit
            // nothing.
            employeeDetailUseCase(employeeId, itemId).collect { apiResponse ->

                when (apiResponse) {

                    is DataState.Success -> {

                        // A Success carries products only when its code equals "SUCCESS"; any
                        // other code sends the response's result text as the error.
                        if (apiResponse.data.code == "SUCCESS") {

                            emitViewEvent(DetailViewEvent.GetEmployeeProduct(apiResponse.data.data))

                        } else {
                            emitViewEvent(DetailViewEvent.OnApiError(apiResponse.data.result))
                        }
                    }

                    is DataState.Error -> {
                        emitViewEvent(DetailViewEvent.OnApiError(Validation.FETCH_ERROR.message))
                    }
                    else -> {}
                }
            }
        }
    }

    sealed class DetailViewEvent : ViewEvent() {
        object LoadingState : DetailViewEvent()
        data class OnApiError(val message: String) : DetailViewEvent()
        data class GetEmployeeProduct(val productDataItems: List<CareServiceModel>) :
            DetailViewEvent()

    }
}
