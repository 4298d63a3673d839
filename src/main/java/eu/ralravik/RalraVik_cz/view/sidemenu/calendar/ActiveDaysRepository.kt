package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator

/**
 * The days of the calendar that have matches of a sport (CalendarModule builds it for the sliding calendar's
 * CalendarFragmentViewModel). Its activeDays(day, sportId, timezone) comes with the active-days feed it fetches,
 * which is named nowhere in this version (nor served by the feed server): the built day chooser offers every day of
 * the range (CalendarAdapter).
 */
class ActiveDaysRepository(
    private val config: Config,
    private val repeatFlowFetcher: RepeatFlowFetcher,
    private val headerDecorator: HeaderDecorator,
    private val logger: Logger,
)
