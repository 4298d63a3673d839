package eu.ralravik.javalib.net

/**
 * Rewrites a data URL to the server chosen in the debug menu.
 */
fun interface UrlOverride {
    fun override(url: String): String
}
