/*
 * Models left-side match content; its only variant holds a date string and a crossed-out flag,
 * false by default.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

public sealed class MatchLeftContentComponentModel : EmptyConfigUIComponentModel {
    public data class Date(
        val date: String,
        val isCrossedOut: Boolean = false,
    ) : MatchLeftContentComponentModel()
}
