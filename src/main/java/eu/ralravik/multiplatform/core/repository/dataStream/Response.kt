/*
 * Wraps a result of type T, tagged with its ResponseOrigin, as data, an error, loading or
 * no-new-data. It also has helpers that read the data or throw the stored error.
 */
package eu.ralravik.multiplatform.core.repository.dataStream

sealed class Response<out T> {
    abstract val origin: ResponseOrigin

    data class Data<T> (
        val value: T,
        override val origin: ResponseOrigin
    ): Response<T>()

    sealed class Error<T>: Response<T>() {
        data class Exception<T>(val error: Throwable, override val origin: ResponseOrigin): Error<T>()
        data class Message<T>(val message: String, override val origin: ResponseOrigin): Error<T>()
    }

    data class Loading<T> (
        override val origin: ResponseOrigin
    ): Response<T>()

    data class NoNewData<T> (
        override val origin: ResponseOrigin
    ): Response<T>()

    /**
     * Exception errors fall back to the exception's qualified class name when it has no message;
     * the other cases give null.
     */
    fun errorMessageOrNull() = when(this) {
        is Error.Message -> message
        is Error.Exception -> error.message ?: "exception: ${error::class.qualifiedName}"
        else -> null
    }

    /**
     * Loading and NoNewData throw NullPointerException instead of returning a value.
     */
    fun requireData(): T = when (this) {
        is Data -> value
        is Error -> doThrow()
        else -> throw NullPointerException("there is no data in $this")
    }

    fun throwIfError() {
        if (this is Error)
            doThrow()
    }

    fun dataOrNull(): T? = if (this is Data) value else null
}
