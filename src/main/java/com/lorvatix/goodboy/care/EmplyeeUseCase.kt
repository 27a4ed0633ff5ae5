/*
 * Injectable wrapper that forwards an employee name to the repository's employee search and
 * returns its flow of EmployeeResponse data states.
 */
package com.lorvatix.goodboy.care

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import com.lorvatix.goodboy.response.EmployeeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EmplyeeUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke(
        empName: String = "",
    ): Flow<DataState<EmployeeResponse>> {
        return repository.searchEmployeeAndList(empName)
    }
}
