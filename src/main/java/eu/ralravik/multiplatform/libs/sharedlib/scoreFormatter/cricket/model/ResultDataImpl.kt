/*
 * ResultData over a fixed type and an innings map; getInning is a plain map lookup, null for any
 * absent part.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType

class ResultDataImpl(
    override val type: CricketType,
    private val innings: Map<InningPart, Inning?>
): ResultData {

    override fun getInning(part: InningPart): Inning? {
        return innings[part]
    }

}
