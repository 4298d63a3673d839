/*
 * A cricket result: its type, and the inning for each inning part, or null.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType

interface ResultData {

    val type: CricketType

    fun getInning(inningPart: InningPart): Inning?
}
