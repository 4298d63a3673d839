package eu.ralravik.multiplatform.core.base

import androidx.lifecycle.SavedStateHandle

/**
 * The saved state of a screen (its arguments and what it stored) by key, as the shared code reads
 * and writes it. get throws when the key has no value; getOrNull gives null then.
 */
class SaveStateWrapper(private val savedStateHandle: SavedStateHandle) {

    operator fun <T> get(key: String): T =
        savedStateHandle.get<T>(key) ?: throw IllegalStateException("No saved state for $key")

    fun <T> getOrNull(key: String): T? = savedStateHandle.get<T>(key)

    operator fun <T> set(key: String, value: T) {
        savedStateHandle[key] = value
    }
}
