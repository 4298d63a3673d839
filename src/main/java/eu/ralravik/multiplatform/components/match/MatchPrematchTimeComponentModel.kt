/*
 * Carries the prematch time as a single text string with no extra configuration.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

public data class MatchPrematchTimeComponentModel(
    val text: String,
) : EmptyConfigUIComponentModel
