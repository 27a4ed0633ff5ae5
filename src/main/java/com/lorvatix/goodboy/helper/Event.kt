package com.lorvatix.goodboy.helper

/**
 * Wraps a value handed to the screen once: getContentIfNotHandled() gives it the first time only.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
