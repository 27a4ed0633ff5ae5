/*
 * Turns the results of three use-case flows into view events for the screen: a promotion's
 * products, adding a favorite and removing a favorite. Each public method launches its own
 * coroutine in viewModelScope and collects its flow to the end. Every emission goes through the
 * same rule. A Success whose code is "SUCCESS" gives the matching success event, and any other
 * code gives ApiFailed with the response's result text. An Error gives ApiFailed with a fixed
 * Validation message. No state is kept between calls, so repeated or overlapping calls run side by
 * side and each emits its own events.
 */
package com.lorvatix.goodboy.promotion

import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCase
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.helper.GoodBoyViewEvent
import com.lorvatix.goodboy.helper.Validation
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SliderPromotionViewModel @Inject constructor(
    private val sliderPromotionUseCase: SliderPromotionUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase
) : BaseViewModel<GoodBoyViewEvent>() {


    fun getPromotionProduct(promId: String) {
        viewModelScope.launch {
            // Other DataState kinds fall to the empty else branch and emit nothing. Collection
            // ends when the flow completes or viewModelScope is cancelled.
            sliderPromotionUseCase(promId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        // The check is an exact, case-sensitive string match, so a code of
                        // "success" is reported as ApiFailed.
                        if (dataState.data.code == "SUCCESS") {
                            emitViewEvent(
                                GoodBoyViewEvent.PromotionListSuccess(
                                    dataState.data
                                )
                            )
                        } else {
                            emitViewEvent(GoodBoyViewEvent.ApiFailed(dataState.data.result))
                        }
                    }

                    is DataState.Error -> emitViewEvent(GoodBoyViewEvent.ApiFailed(Validation.FETCH_ERROR.message))
                    else -> {}
                }
            }
        }
    }

    fun addToFavorites(itemId: Int){
        viewModelScope.launch {
            // itemId is passed through unchanged, and a non-"SUCCESS" reply shows the server's own
            // result text rather than the fixed message.
            favoriteUseCase(itemId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        if (dataState.data.code == "SUCCESS") {
                            emitViewEvent(
                                GoodBoyViewEvent.AddedToFavSuccess
                            )
                        } else {
                            emitViewEvent(GoodBoyViewEvent.ApiFailed(dataState.data.result))
                        }
                    }

                    is DataState.Error -> emitViewEvent(GoodBoyViewEvent.ApiFailed(Validation.ADD_TO_FAVORITES.message))
                    else -> {}
                }
            }
        }
    }

    fun removeToFavorites(itemId: Int){
        viewModelScope.launch {
            // Follows the same pattern as addToFavorites but emits RemoveToFavSuccess when the
            // code matches.
            deleteFavoriteUseCase(itemId).collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        if (dataState.data.code == "SUCCESS") {
                            emitViewEvent(
                                GoodBoyViewEvent.RemoveToFavSuccess
                            )
                        } else {
                            emitViewEvent(GoodBoyViewEvent.ApiFailed(dataState.data.result))
                        }
                    }

                    is DataState.Error -> emitViewEvent(GoodBoyViewEvent.ApiFailed(Validation.ADD_TO_FAVORITES.message))
                    else -> {}
                }
            }
        }
    }
}
