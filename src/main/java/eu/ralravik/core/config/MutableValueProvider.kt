package eu.ralravik.core.config

/**
 * A value provider whose value can be set; get() gives the default until a value is set.
 */
interface MutableValueProvider<T> : ValueProvider<T> {
    fun getDefault(): T

    fun set(actualValue: T)
}
