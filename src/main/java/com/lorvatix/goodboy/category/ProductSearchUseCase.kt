/*
 * Looks up the products of a srvType by a numeric itemId through the repository. It returns the
 * same SearchResponse stream type as the name search.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductSearchUseCase @Inject constructor( private val repository: MainRepository){
    suspend operator fun invoke(srvType:Int,itemId:Int): Flow<DataState<SearchResponse>> = repository.searchProduct(srvType,itemId)
}
