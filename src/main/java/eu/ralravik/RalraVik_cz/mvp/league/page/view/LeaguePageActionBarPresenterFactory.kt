package eu.ralravik.RalraVik_cz.mvp.league.page.view

import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler

/**
 * Makes the action bar presenter of a league page (LeaguePageFragment's), whose share button takes its
 * screenshot through the main activity's screenshot handler.
 */
class LeaguePageActionBarPresenterFactory(
    private val eventListActivityScreenshotHandler: EventListActivityScreenshotHandler
)
