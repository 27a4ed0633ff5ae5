/*
 * Removes one item from the favourites by passing its itemId to the repository. It pairs with
 * FavoriteUseCase, which adds an item by the same kind of id.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteFavoriteUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(itemId: Int): Flow<DataState<RegisterResponse>> =
        repository.deleteFavtListItem(itemId)
}
