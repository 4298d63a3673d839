/*
 * Models a match indication as either a pulsing Chance label with tunable alpha and interval
 * defaults or a data-free VideoCheck marker, so callers handle both variants.
 */
package eu.ralravik.multiplatform.components.match

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

public sealed interface MatchIndicationComponentModel : EmptyConfigUIComponentModel {
    public data class Chance(
        val text: String,
        val alphaPulseStart: Float = 1f,
        val alphaPulseEnd: Float = 0.2f,
        val pulseIntervalMillis: Int = 550,
    ) : MatchIndicationComponentModel

    public data object VideoCheck : MatchIndicationComponentModel
}
