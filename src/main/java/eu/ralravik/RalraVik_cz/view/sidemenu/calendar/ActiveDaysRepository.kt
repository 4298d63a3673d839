package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.ResponseParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The days of the calendar that have matches of a sport (CalendarModule builds it for the sliding calendar's
 * CalendarFragmentViewModel). No feed of this version lists them (an active-days feed is named nowhere): a day is
 * active when its event list feed (f_{sportId}_{day}_{timezone}, the feed the list itself loads) has a match row.
 */
class ActiveDaysRepository(
    private val config: Config,
    private val repeatFlowFetcher: RepeatFlowFetcher,
    private val headerDecorator: HeaderDecorator,
    private val logger: Logger,
) {

    /**
     * The active days of the calendar's range (DAYS_AROUND days either side of day, offsets from today), again each time
     * the fetcher reloads the feeds. A day whose feed fails counts as without matches until it loads.
     */
    fun activeDays(day: Int, sportId: Int, timezone: Int): Flow<Response<List<ActiveDay>>> =
        combine((day - DAYS_AROUND..day + DAYS_AROUND).map { offset ->
            fetch(offset, sportId, timezone)
                .filter { it is Response.Data || it is Response.Error }
                .map { if (it.dataOrNull() == true) ActiveDay(offset) else null }
        }) { days -> Response.Data(days.filterNotNull(), ResponseOrigin.Fetcher) }

    private fun fetch(day: Int, sportId: Int, timezone: Int): Flow<Response<Boolean>> {
        val requestBuilder = Request.Builder<Boolean>()
            .requestType(RequestMethod.Get)
            .responseParser(hasMatchParser)
        headerDecorator.decorate(requestBuilder)
        return repeatFlowFetcher.fetch(requestBuilder, "${config.network.urls.projectDataUrl}f_${sportId}_${day}_$timezone")
    }

    companion object {
        /** config_calendarRange: the days the calendar offers either side of today. */
        const val DAYS_AROUND = 7

        /** A match row of the event list feed starts with its AA (event id) cell. */
        private val hasMatchParser = ResponseParser { response ->
            response.body?.string()?.split(ROW_SEPARATOR)?.any { it.startsWith(EVENT_ROW) } ?: false
        }
        private const val ROW_SEPARATOR = '~'
        private const val EVENT_ROW = "AA÷"
    }
}
