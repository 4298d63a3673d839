package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics

/**
 * The age verification row of the league list (LeagueListFragment's; AgeVerificationDialogViewHolderFiller
 * asks the question), made from the app's config and analytics.
 */
class AgeVerificationItemProvider(
    private val config: Config,
    private val analytics: Analytics
)
