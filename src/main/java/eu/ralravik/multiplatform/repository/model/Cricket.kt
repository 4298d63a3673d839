/*
 * Holds cricket-specific event data: an optional type, an optional sentence and run-rate text for
 * each team side, filled in through a chained Builder.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

data class Cricket(
    val type: CricketType?,
    val sentence: String?,
    val runRate: Map<TeamSide, String>
) {

    data class Builder(
        var type: CricketType? = null,
        var sentence: String? = null,
        var runRate: MutableMap<TeamSide, String> = mutableMapOf()
    ) {

        fun type(type: CricketType) = apply { this.type = type }
        fun sentence(sentence: String) = apply { this.sentence = sentence }
        /**
         * A second call for the same side replaces that side's earlier value.
         */
        fun setRunRate(side: TeamSide, value: String) = apply { runRate[side] = value }
        /**
         * Hands over the builder's own map rather than a copy, so later setRunRate calls on this
         * builder also change the built Cricket's runRate.
         */
        fun build() = Cricket(
            type = type,
            sentence = sentence,
            runRate = runRate
        )
    }
}
