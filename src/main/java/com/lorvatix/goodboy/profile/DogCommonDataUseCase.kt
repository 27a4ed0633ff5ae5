/*
 * Fetches the repository's common data with no arguments and returns that result as is.
 */
package com.lorvatix.goodboy.profile

import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject

class DogCommonDataUseCase @Inject constructor(private val repository: MainRepository) {
    suspend operator fun invoke() = repository.getCommonData()
}
