/*
 * Pairs a CricketType with the first and second Inning and chooses the formatter resolvers through
 * type. The builder fills unset innings with Inning.EMPTY_INNING, so getInning on a built instance
 * returns that sentinel rather than null.
 */
package eu.ralravik.multiplatform.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.scoreFormatter.cricket.CricketType

 internal data class ResultDataImpl internal constructor(
    override val type: CricketType,
    private val innings: Map<InningPart, Inning>
) : ResultData {
    override fun getInning(part: InningPart): Inning {
        val inning = innings[part]
        // An absent part reads as EMPTY_INNING, which FormatterImpl.hasData treats as not played.
        return inning ?: Inning.EMPTY_INNING
    }

     class Builder internal constructor(private val type: CricketType? = null) {
        private val innings: MutableMap<InningPart, Inning> = LinkedHashMap()

        fun build(): ResultData {
            // With no type there is nothing to pick a formatter from. The shared EMPTY_RESULT_DATA
            // is returned, and any innings already set are dropped. Both formatter entry points
            // check for it and return their empty scores.
            if (type == null) {
                return ResultData.EMPTY_RESULT_DATA
            }

            // Missing innings are filled only here, so setter calls always override the default
            // whatever their order.
            if (innings[InningPart.FIRST] == null) {
                setFirstInning(Inning.EMPTY_INNING)
            }

            if (innings[InningPart.SECOND] == null) {
                setSecondInning(Inning.EMPTY_INNING)
            }

            return ResultDataImpl(type, innings)
        }

        fun setFirstInning(firstInning: Inning): Builder {
            innings[InningPart.FIRST] = firstInning
            return this
        }

        fun setSecondInning(secondInning: Inning): Builder {
            innings[InningPart.SECOND] = secondInning
            return this
        }
    }

}
