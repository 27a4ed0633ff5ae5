/*
 * Adds one item to the favourites by itemId through the repository and returns the
 * RegisterResponse stream it gives back, unchanged.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoriteUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(itemId: Int): Flow<DataState<RegisterResponse>> =
        repository.addToFavList(itemId)
}
