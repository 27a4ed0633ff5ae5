/*
 * Turns cart, order, table, promotion and favorite actions from the screen into one-shot view
 * events. Each public method launches a coroutine in viewModelScope and calls one injected use
 * case. It collects the DataState flow that call returns and maps Error and Success to a
 * CartViewEvents value passed to emitViewEvent from BaseViewModel; any other state emits nothing.
 * The methods share no state in this class and need no call order, so overlapping calls run as
 * separate coroutines and their events arrive in whatever order the flows finish.
 */
package com.lorvatix.goodboy.cart

import androidx.lifecycle.viewModelScope
import com.lorvatix.goodboy.base.BaseViewModel
import com.lorvatix.goodboy.base.ViewEvent
import com.lorvatix.goodboy.category.DeleteFavoriteUseCase
import com.lorvatix.goodboy.category.FavoriteUseCase
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.models.CartListData
import com.lorvatix.goodboy.models.CartSize
import com.lorvatix.goodboy.models.TableData
import com.lorvatix.goodboy.remote.AddToCart
import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.ApplyPromotion
import com.lorvatix.goodboy.remote.CreateOrder
import com.lorvatix.goodboy.remote.DeleteCart
import com.lorvatix.goodboy.remote.MemoryAddToCart
import com.lorvatix.goodboy.remote.UpdateCart
import com.lorvatix.goodboy.response.MemoryDataResponse
import com.lorvatix.goodboy.response.OrderCreatResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The use cases come in through constructor injection, and the class holds no other fields, so
 * every result reaches the screen only as an event.
 */
class CartManagmentViewModel @Inject constructor(
    internal val addToCartUseCase: AddToCartUseCase,
    internal val addToCartWithCustomizationUseCase: AddToCartWithCustomizationUseCase,
    internal val getCartListUseCase: GetCartListUseCase,
    internal val deleteCartItemUseCase: DeleteCartItemUseCase,
    internal val tableListUseCase: TableListUseCase,
    internal val updateCartUseCase: UpdateCartUseCase,
    internal val applyPromotionUseCase: ApplyPromotionUseCase,
    internal val favoriteUseCase: FavoriteUseCase,
    internal val deleteFavoriteUseCase: DeleteFavoriteUseCase,
    internal val createOrderUseCase: CreateOrderUseCase,
    internal val addToCarMemory: AddToCartMemoryUseCase
) : BaseViewModel<CartManagmentViewModel.CartViewEvents>() {

    /**
     * These are the results the screen observes. Some actions have their own failed event, while
     * the rest share ApiFailed, so a listener that gets ApiFailed cannot tell which call failed.
     */
    sealed class CartViewEvents : ViewEvent() {
        data class AddToCartSuccess(val data: CartSize) : CartViewEvents()
        data class AddToCartMemorySuccess(val data: MemoryDataResponse) : CartViewEvents()
        data class OrderCreateSuccess(val data: OrderCreatResponse) : CartViewEvents()
        object UpdateCartSuccess : CartViewEvents()
        object ApplyPromotionSuccess : CartViewEvents()
        object AddToCartFailed : CartViewEvents()
        object AddToCartMemoryFailed : CartViewEvents()
        /**
         * Carries the server's result text so the screen can show why the order was refused.
         */
        data class OrderCreateFailed(val message: String) : CartViewEvents()
        object AddToFavSuccess : CartViewEvents()
        object AddToFavFailed : CartViewEvents()
        object RemoveToFavSuccess : CartViewEvents()
        object RemoveToFavFailed : CartViewEvents()
        object DeleteToCartSuccess : CartViewEvents()
        /**
         * Emitted on DataState.Error by addToCart, createOder, addToCartWithCustomization,
         * deleteCartItem, updateCartItems, getTableList and applyPromotion.
         */
        object ApiFailed : CartViewEvents()
        object CartListFailed : CartViewEvents()
        data class GetCartListSuccess(val data: List<CartListData>) : CartViewEvents()
        data class TableListSuccess(val data: List<TableData>) : CartViewEvents()

    }

    /**
     * This method and addToCartWithCustomization end in the same success and failed events, so a
     * listener cannot tell which of the two requests produced a given event.
     */
    fun addToCart(addToCart: AddToCart) {
        viewModelScope.launch {
            addToCartUseCase(addToCart).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        // The server reports the outcome through the response code
                        if (state.data.code.equals("SUCCESS")) {
                            // The comparison is exact and case-sensitive. A code of "SUCCESS"
                            // emits this event with the inner payload, while "success" or "FAILED"
                            // falls through to AddToCartFailed.
                            emitViewEvent(CartViewEvents.AddToCartSuccess(state.data.data))
                        } else {
                            emitViewEvent(CartViewEvents.AddToCartFailed)
                        }

                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike addToCart, this method does not check a successful response for a "SUCCESS" code, so
     * any DataState.Success emits AddToCartMemorySuccess. An error emits its own failed event
     * rather than ApiFailed.
     */
    fun addToCartMemory(addToCart: MemoryAddToCart) {
        viewModelScope.launch {
            addToCarMemory(addToCart).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.AddToCartMemoryFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.AddToCartMemorySuccess(state.data.data))

                    else -> {}
                }
            }
        }
    }

    fun createOder(createOrder: CreateOrder) {
        viewModelScope.launch {
            // A refused order (code other than "SUCCESS") is OrderCreateFailed with the server's
            // result. A failed request is reported as the generic ApiFailed.
            createOrderUseCase(createOrder).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        if (state.data.code == "SUCCESS") {
                            // Passes the whole response, not its inner data as the add-to-cart
                            // methods do, so the screen can read both the code and the order
                            // details.
                            emitViewEvent(CartViewEvents.OrderCreateSuccess(state.data))
                        } else {
                            emitViewEvent(CartViewEvents.OrderCreateFailed(state.data.result))
                        }

                    else -> {}
                }
            }
        }
    }

    /**
     * Follows the same flow as addToCart, with the customization request sent to its own use case.
     */
    fun addToCartWithCustomization(addToCart: AddToCartWithCustomization) {
        viewModelScope.launch {
            addToCartWithCustomizationUseCase(addToCart).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        if (state.data.code.equals("SUCCESS")) {
                            emitViewEvent(CartViewEvents.AddToCartSuccess(state.data.data))
                        } else {
                            emitViewEvent(CartViewEvents.AddToCartFailed)
                        }

                    else -> {}
                }
            }
        }
    }

    /**
     * An error here emits CartListFailed rather than ApiFailed, so a failed list load can be
     * handled apart from failed edits.
     */
    fun getCartList() {
        viewModelScope.launch {
            getCartListUseCase().collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.CartListFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.GetCartListSuccess(state.data.data))

                    else -> {}
                }
            }
        }
    }

    /**
     * The success event carries no data, so within this class the updated cart contents are only
     * available by calling getCartList again.
     */
    fun deleteCartItem(deleteCart: DeleteCart) {
        viewModelScope.launch {
            deleteCartItemUseCase(deleteCart).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.DeleteToCartSuccess)

                    else -> {}
                }
            }
        }
    }

    /**
     * Like deleteCartItem, success emits a data-less event and the response body is not inspected.
     */
    fun updateCartItems(updateCart: UpdateCart) {
        viewModelScope.launch {
            updateCartUseCase(updateCart).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.UpdateCartSuccess)

                    else -> {}
                }
            }
        }
    }

    /**
     * On success, emits the table list taken from the response's inner data.
     */
    fun getTableList() {
        viewModelScope.launch {
            tableListUseCase().collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.TableListSuccess(state.data.data))

                    else -> {}
                }
            }
        }
    }

    /**
     * Wraps the bare promotion id in an ApplyPromotion request before calling the use case. The
     * response body is not read, so any success emits ApplyPromotionSuccess.
     */
    fun applyPromotion(promotionId: String) {
        viewModelScope.launch {
            applyPromotionUseCase(ApplyPromotion(promotionId)).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.ApiFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.ApplyPromotionSuccess)

                    else -> {}
                }
            }
        }
    }

    /**
     * Favorite results use their own success and failed events, so the cart's ApiFailed handler
     * never fires for them.
     */
    fun addToFavorites(itemId: Int) {
        viewModelScope.launch {
            favoriteUseCase(itemId).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.AddToFavFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.AddToFavSuccess)

                    else -> {}
                }
            }
        }
    }

    /**
     * Mirrors addToFavorites with the delete use case, passing the id through unchanged.
     */
    fun removeToFavorites(itemId: Int) {
        viewModelScope.launch {
            deleteFavoriteUseCase(itemId).collect { state ->
                when (state) {
                    is DataState.Error ->
                        emitViewEvent(CartViewEvents.RemoveToFavFailed)

                    is DataState.Success ->
                        emitViewEvent(CartViewEvents.RemoveToFavSuccess)

                    else -> {}
                }
            }
        }
    }
}
