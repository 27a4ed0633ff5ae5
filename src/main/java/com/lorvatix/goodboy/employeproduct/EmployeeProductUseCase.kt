/*
 * Asks the repository for the services of one employee id and returns its flow of
 * DataState-wrapped search responses without changing it.
 */
package com.lorvatix.goodboy.employeproduct

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.SearchResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EmployeeProductUseCase @Inject constructor(private val repository: MainRepository) {

    suspend operator fun invoke(employeeid: Int): Flow<DataState<SearchResponse>> {

        return repository.getServiceListByEmployee(employeeid)
    }
}
