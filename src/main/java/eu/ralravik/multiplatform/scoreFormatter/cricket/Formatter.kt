package eu.ralravik.multiplatform.scoreFormatter.cricket

import eu.ralravik.multiplatform.scoreFormatter.cricket.model.InningPart
import eu.ralravik.multiplatform.scoreFormatter.cricket.model.ResultData
import eu.ralravik.multiplatform.scoreFormatter.cricket.result.CricketScore
import eu.ralravik.multiplatform.scoreFormatter.result.EventScore

/**
 * T is the caller's event type; each function reads that event together with its ResultData.
 */
interface Formatter<T> {
    fun T.getActualInning(resultData: ResultData): InningPart
    fun T.forDetail(resultData: ResultData): CricketScore
    fun T.forEventList(resultData: ResultData): EventScore
}
