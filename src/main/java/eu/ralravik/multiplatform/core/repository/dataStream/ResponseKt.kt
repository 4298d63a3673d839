/*
 * Extension helpers for Response: a short log description, rethrowing an Error, and retyping any
 * case except Data.
 */
@file:kotlin.jvm.JvmName("ResponseKt")

package eu.ralravik.multiplatform.core.repository.dataStream

/**
 * Data is described only by its value's simple class name, not its contents; other cases use
 * toString.
 */
fun <T: Any>Response<out T>.describeForLog(): String {
    return when(this) {
        is Response.Data -> this.value::class.simpleName ?: "NULL"
        else -> this.toString()
    }
}

fun <T> Response.Error<T>.doThrow(): Nothing {
    when (this) {
        is Response.Error.Exception -> throw this.error
        is Response.Error.Message -> throw RuntimeException(this.message)
    }
}

/**
 * The non-Data cases hold no T value, so they are cast as they are; Data throws
 * ClassCastException.
 */
fun <T : Any> Response<*>.smartCast(): Response<T> {
    return when (this) {
        is Response.Error.Exception -> this as Response<T>
        is Response.Error.Message -> this as Response<T>
        is Response.Data<*> -> throw ClassCastException("Response.Data cannot be retyped safely")
        is Response.Loading -> this as Response<T>
        is Response.NoNewData -> this as Response<T>
    }
}
