package eu.ralravik.multiplatform.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.scoreFormatter.cricket.CricketType
import eu.ralravik.multiplatform.scoreFormatter.cricket.CricketTypeImpl

interface ResultData {
    val type: CricketType

    /**
     * Never null: a part with no data gives Inning.EMPTY_INNING.
     */
    fun getInning(part: InningPart): Inning

    companion object {
        /**
         * No innings at all; formatters return empty scores for it.
         */
        val EMPTY_RESULT_DATA: ResultData = object : ResultData {
            override val type: CricketType = CricketTypeImpl.TEST

            override fun getInning(part: InningPart): Inning = Inning.EMPTY_INNING
        }
    }
}
