/*
 * Loads the products of one category for a given srvType. It forwards both values, srvType first,
 * to the repository's product list call.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.ProductResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryProductUseCase  @Inject constructor( private val repository: MainRepository){
    suspend operator fun invoke(srvType:Int,catId:Int): Flow<DataState<ProductResponse>> = repository.getProductList(srvType,catId)
}
