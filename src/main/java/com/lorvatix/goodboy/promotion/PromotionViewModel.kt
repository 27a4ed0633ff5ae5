/*
 * Loads the promotion list as soon as the view model is created and reports each stage to the view
 * as events. getPromotionList emits a loading event first, then collects the use case's flow and
 * turns each result into a list event or an error event.
 */
package com.lorvatix.goodboy.promotion

import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.base.ViewEvent
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.Validation
import com.lorvatix.goodboy.response.PromotionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PromotionViewModel @Inject constructor(
    private val promotionUseCase: PromotionUseCase
) : BaseViewModel<PromotionViewModel.PromotionViewEvent>() {
    sealed class PromotionViewEvent : ViewEvent() {
        data class PromotionListSuccess(val promtionResponse: PromotionResponse) :
            PromotionViewEvent()

        object LoadingState : PromotionViewEvent()
        data class OnApiError(val message: String) : PromotionViewEvent()
    }

    init {
        getPromotionList()
    }

    /**
     * Get Promotion List
     */
    fun getPromotionList(searcParam: String = "") {
        viewModelScope.launch {
            emitViewEvent(PromotionViewEvent.LoadingState)
            promotionUseCase(searcParam).collect {
                if (it is DataState.Success) {
                    // A successful call can still carry a failure: any code other than "SUCCESS"
                    // sends the response's result text as the error message.
                    if (it.data.code == "SUCCESS") {
                        emitViewEvent(PromotionViewEvent.PromotionListSuccess(promtionResponse = it.data))
                    } else {
                        emitViewEvent(PromotionViewEvent.OnApiError(it.data.result))
                    }
                } else if (it is DataState.Error) {
                    // Error results get a fixed fetch-error message instead, and other DataState
                    // values emit nothing.
                    emitViewEvent(PromotionViewEvent.OnApiError(Validation.FETCH_ERROR.message))
                }
            }
        }
    }
}
