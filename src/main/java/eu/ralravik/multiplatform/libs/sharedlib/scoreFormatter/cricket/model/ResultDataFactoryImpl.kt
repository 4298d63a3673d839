/*
 * Default ResultDataFactory: hands the type and innings map straight to a new ResultDataImpl with
 * no checks.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType

class ResultDataFactoryImpl : ResultDataFactory {
    override fun make(type: CricketType, innings: Map<InningPart, Inning?>): ResultData {
        return ResultDataImpl(type, innings)
    }
}
