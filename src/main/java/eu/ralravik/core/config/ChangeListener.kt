/*
 * Single-method callback, usable as a Kotlin lambda, told that something has changed.
 */
package eu.ralravik.core.config

fun interface ChangeListener {
    fun onChange()
}
