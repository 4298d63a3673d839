/*
 * Gathers a cricket type and the first and second innings, then builds ResultData through the
 * injected factory, using Inning.EMPTY_INNING for any inning left unset or set to null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType

class ResultDataBuilder(private val resultDataFactory: ResultDataFactory) {
    private var type: CricketType? = null
    private val innings = mutableMapOf<InningPart, Inning?>()

    fun setType(type: CricketType?): ResultDataBuilder {
        this.type = type
        return this
    }

    fun setFirstInning(inning: Inning?): ResultDataBuilder {
        this.innings[InningPart.FIRST] = inning
        return this
    }

    fun setSecondInning(inning: Inning?): ResultDataBuilder {
        this.innings[InningPart.SECOND] = inning
        return this
    }

    fun build(): ResultData {
        // build() throws IllegalArgumentException until setType has been given a non-null type.
        requireNotNull(this.type) { "Type must be set" }
        if (innings[InningPart.FIRST] == null) {
            this.setFirstInning(Inning.EMPTY_INNING)
        }
        if (innings[InningPart.SECOND] == null) {
            this.setSecondInning(Inning.EMPTY_INNING)
        }
        // The map is copied here, so later setter calls on this builder do not change the returned
        // data.
        return resultDataFactory.make(type!!, innings.toMap())
    }
}
