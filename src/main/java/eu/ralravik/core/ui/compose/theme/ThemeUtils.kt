/*
 * Fails with an IllegalStateException naming a CompositionLocal that has no value.
 */
package eu.ralravik.core.ui.compose.theme

internal fun noLocalProvidedFor(name: String): Nothing {
    error("CompositionLocal $name not present")
}
