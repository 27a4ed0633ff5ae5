/*
 * Exposes the repository's home page slider image request as an injectable use case that callers
 * invoke like a function.
 */
package com.lorvatix.goodboy.ui.home

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SliderUseCase @Inject constructor(private val repository: MainRepository) {
    /**
     * Called as sliderUseCase() from a coroutine, it passes on the repository's flow of
     * DataState-wrapped slider responses without changing it.
     */
    suspend operator fun invoke(): Flow<DataState<HomeSliderResponse>> =
        repository.getHomePageSliderImages()

}
