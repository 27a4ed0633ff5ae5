/*
 * Queues one-off view events in a buffered channel; emitViewEvent sends them on the main
 * dispatcher, and views read them once through eventsFlow.
 */
package com.lorvatix.goodboy.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

abstract class BaseViewModel<T : ViewEvent> :
    ViewModel() {
    private val eventChannel = Channel<T>(Channel.BUFFERED)

    /**
     * receiveAsFlow delivers each event to just one collector, even when several are collecting.
     */
    val eventsFlow: Flow<T> = eventChannel.receiveAsFlow()

    suspend fun emitViewEvent(event: T) {
        withContext(Dispatchers.Main) {
                eventChannel.send(event)
        }
    }
}
