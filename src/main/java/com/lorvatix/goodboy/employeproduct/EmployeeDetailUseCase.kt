/*
 * Forwards an employee id and an item id to the repository and returns its flow of
 * DataState-wrapped detail responses unchanged, for the view model to collect.
 */
package com.lorvatix.goodboy.employeproduct

import com.lorvatix.goodboy.care.CareDetailResponse
import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EmployeeDetailUseCase @Inject constructor(private val repository: MainRepository) {

    suspend operator fun invoke(employeeid: Int, itemId: Int): Flow<DataState<CareDetailResponse>> {

        return repository.getServiceByEmployeeDetail(employeeid, itemId)
    }
}
