/*
 * Pairs a label with an optional url; equality and hashing use both.
 */
package unnamed

data class UrlOverridePreset (
    val label: String,
    val url: String?
)
