package com.lorvatix.goodboy.helper

/**
 * Sealed, so a when over Success, Error and Loading needs no else branch.
 */
sealed class DataState<out T> {
    data class Success<T>(val data: T) : DataState<T>()
    data class Error<T>(val message: String) : DataState<T>()
    class Loading<T> : DataState<T>()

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

        /** The form picked when nothing names the data type: an Error fits a DataState of any type. */
        @JvmName("errorOfAnyType")
        fun error(message: String): Error<Nothing> {
            return Error(message)
        }

        fun <T> loading(): Loading<T> {
            return Loading()
        }
    }
}
