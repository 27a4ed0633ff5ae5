/*
 * Fetches the favourites list from the API service, then passes the response to the success, error
 * and exception handlers, each receiving it as its matching subtype and emitting to this
 * collector.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.favtListFetch(repository: MainRepositoryImpl) {
    val response = repository.goodBoyApiService.getFavtList()
    response.onSuccessSuspend {
        favtListSuccess(this)
    }
    response.onErrorSuspend {
        favtListError(this)
    }
    response.onExceptionSuspend {
        favtListException(repository, this)
    }
}
