/*
 * Exposes the repository's product-detail lookup as a callable object: invoking it with an item id
 * returns the repository's flow of DataState-wrapped search responses.
 */
package com.lorvatix.goodboy.productDetail

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductDetailUseCase @Inject constructor(private val repository: MainRepository) {

    suspend operator fun invoke(itemId: Int): Flow<DataState<SearchResponse>> =
        repository.getProductDetails(itemId)
}
