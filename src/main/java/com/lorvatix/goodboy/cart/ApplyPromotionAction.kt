/*
 * Collects the apply-promotion flow for one promotion id and turns its states into cart view
 * events; states other than Success and Error are ignored.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.ApplyPromotion

import kotlinx.coroutines.flow.collect

internal class ApplyPromotionAction(
    private val viewModel: CartManagmentViewModel,
    private val promotionId: String,
) {
    suspend fun execute() {
        viewModel.applyPromotionUseCase(ApplyPromotion(promotionId)).collect { state ->
            when (state) {
                is DataState.Success -> {
                    // Only a code of exactly "SUCCESS" emits ApplyPromotionSuccess; a Success with
                    // any other code emits nothing.
                    if (state.data.code == "SUCCESS") {
                        viewModel.emitViewEvent(
                            CartManagmentViewModel.CartViewEvents.ApplyPromotionSuccess
                        )
                    }
                }

                is DataState.Error -> {
                    viewModel.emitViewEvent(CartManagmentViewModel.CartViewEvents.ApiFailed)
                }

                else -> {}
            }
        }
    }
}
