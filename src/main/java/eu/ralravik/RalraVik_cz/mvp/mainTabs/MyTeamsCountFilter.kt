/*
 * Decides which team events count for today. An event passes if its stage type is live, or if the
 * day resolver places its start and end times on the current day.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.libs.datetime.CurrentTime
import eu.ralravik.multiplatform.libs.sharedlib.mainTabs.MyTeamsTodayFilter
import eu.ralravik.multiplatform.time.DayResolver

class MyTeamsCountFilter(
    private val currentTime: CurrentTime,
    private val dayResolver: DayResolver,
): MyTeamsTodayFilter {

    /**
     * A day index of 0 from the resolver is read as the current day.
     */
    private fun isToday(startTime: Int, endTime: Int): Boolean =
        dayResolver.getDay(currentTime, startTime, endTime) == 0

    // Live events are always accepted, others only when they fall on today.
    override fun isAccepted(stageTypeId: Int, startTime: Int, endTime: Int): Boolean =
        stageTypeId == EventStageType.Live.id || isToday(startTime, endTime)
}
