/*
 * Bundles a form part's key, its value and its headers into one immutable value.
 */
package unnamed

data class FormPart(val key: String, val value: Any, val headers: ImageSerializer2)
