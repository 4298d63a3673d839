package eu.ralravik.core.config

/**
 * A config value read through get(); listeners hear of each change of the value.
 */
interface ValueProvider<T> {
    fun get(): T

    fun addChangeListener(changeListener: ChangeListener)

    fun removeChangeListener(changeListener: ChangeListener)
}
