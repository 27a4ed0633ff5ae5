/*
 * Wraps the repository's addToCartWithCustomization call as a callable use case. It shares the
 * RegisterResponse result type with the plain add-to-cart use case, so both results are read the
 * same way.
 */
package com.lorvatix.goodboy.cart

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.register.RegisterResponse
import com.lorvatix.goodboy.remote.AddToCartWithCustomization
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddToCartWithCustomizationUseCase @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * Returns whatever flow the repository produces, unchanged.
     */
    suspend operator fun invoke(addToCart: AddToCartWithCustomization)
    : Flow<DataState<RegisterResponse>> {
        return repository.addToCartWithCustomization(addToCart)
    }
}
