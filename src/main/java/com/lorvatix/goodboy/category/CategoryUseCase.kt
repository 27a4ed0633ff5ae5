/*
 * Loads the category list for one srvType. The value goes to the repository unchanged, and its
 * stream is returned without any mapping.
 */
package com.lorvatix.goodboy.category

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.CategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryUseCase @Inject constructor( private val repository: MainRepository){

    suspend operator fun invoke(srvType:Int): Flow<DataState<CategoryResponse>> = repository.getCategoryList(srvType)
}
