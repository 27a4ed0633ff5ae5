/*
 * Fetches the full favourites list with no arguments and returns the repository stream directly.
 * It is the read side to FavoriteUseCase and DeleteFavoriteUseCase.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.FavListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoriteUseCaseList @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke (): Flow<DataState<FavListResponse>> = repository .getFavtList()
}
