package eu.ralravik.RalraVik_cz

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config

/**
 * The main screen's check of the config's main bookmakers (config.odds.mainBookmakerIds) on its
 * dispatchers. The component builds it for EventListActivity; no caller in the tree says more of
 * what it checks, so it holds only what the component gives it.
 */
class MainBookmakerChangedChecker(
    private val config: Config,
    private val dispatchers: Dispatchers
)
