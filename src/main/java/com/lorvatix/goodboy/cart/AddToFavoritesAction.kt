/*
 * Collects the view model's favorite flow for one item id, handing each emission to
 * AddToFavoritesCollector.
 */
package com.lorvatix.goodboy.cart

internal class AddToFavoritesAction(
    val viewModel: CartManagmentViewModel,
    private val itemId: Int,
) {
    suspend fun execute() {
        return viewModel.favoriteUseCase(itemId).collect(
            AddToFavoritesCollector(viewModel)
        )
    }
}
