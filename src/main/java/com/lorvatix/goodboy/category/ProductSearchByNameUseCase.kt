/*
 * Searches the products of a srvType by a text name, forwarding both unchanged to the repository.
 * It shares SearchResponse with the id-based ProductSearchUseCase.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductSearchByNameUseCase @Inject constructor( private val repository: MainRepository){
    suspend operator fun invoke(srvType:Int,itemName:String): Flow<DataState<SearchResponse>> = repository.searchProductByName(srvType,itemName)
}
