/*
 * Binds the calendar's three helpers. The repository of active days is a singleton built from
 * config, a repeating fetcher, request headers and a logger, while the two stateless helpers are
 * plain constructors.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.CalendarVisibilityFiller
import eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import javax.inject.Singleton

/**
 * The calendar of the event list: the days that have matches, and the calendar's arguments and
 * visibility.
 */
@Module
@InstallIn(SingletonComponent::class)
class CalendarModule {

    /**
     * Singleton: every holder shares one repository and whatever it has fetched.
     */
    @Provides
    @Singleton
    fun provideActiveDaysRepository(
        config: Config,
        repeatFlowFetcher: RepeatFlowFetcher,
        headerDecorator: HeaderDecorator,
        logger: Logger
    ): ActiveDaysRepository = ActiveDaysRepository(config, repeatFlowFetcher, headerDecorator, logger)

    /**
     * Unscoped and without dependencies, so each injection gets a new processor.
     */
    @Provides
    fun provideCalendarArgsProcessor(): CalendarArgsProcessor = CalendarArgsProcessor()

    /**
     * Unscoped like the processor above; every injection gets its own filler.
     */
    @Provides
    fun provideCalendarVisibilityFiller(): CalendarVisibilityFiller = CalendarVisibilityFiller()
}
