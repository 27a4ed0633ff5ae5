/*
 * Requests the table list from the repository and returns its DataState stream unchanged. It takes
 * no input, so every call makes the same request.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.TableResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TableListUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(): Flow<DataState<TableResponse>> = repository.getTableList()
}
