package com.lorvatix.goodboy.helper

/**
 * Sealed, so a when over Success and Error needs no else branch.
 */
sealed class DataState<T> {
    data class Success<T>(val data: T) : DataState<T>()
    data class Error<T>(val message: String) : DataState<T>()

    companion object {
        /**
         * Factories return the concrete subtype, so callers keep Success or Error typing.
         */
        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun <T> error(message: String): Error<T> {
            return Error(message)
        }
    }
}
