/*
 * Adds an item to the favourites list by its id and emits the result as a DataState, delegating
 * each response case to the success, error and exception functions defined alongside.
 */
package com.lorvatix.goodboy.remote.repository

import com.lorvatix.goodboy.helper.DataState
import com.lorvatix.goodboy.remote.onErrorSuspend
import com.lorvatix.goodboy.remote.onExceptionSuspend
import com.lorvatix.goodboy.remote.onSuccessSuspend
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MainRepositoryImpl.addToFavList(
    itemId: Int,
    collector: FlowCollector<DataState<*>>
) {
    val response =  goodBoyApiService.addToFavList(itemId)
    response.onSuccessSuspend {
        collector.addToFavListSuccess(this)
    }
    // error handling runs on the original response, not on the success result
    response.onErrorSuspend {
        collector.addToFavListError(this)
    }.onExceptionSuspend {
        // The exception path needs the repository for its string helper, so it is called on the
        // receiver with the collector passed in.
        addToFavListException(collector, this)
    }
}
