package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.notification.dataCustom.StorageEventData

object AppFeaturesFactory {

    /**
     * BaseAppFeature accepts every intent, null included, so it is the catch-all and is kept last.
     * The more specific features come before it in the list. (The sport change and the shortcuts'
     * openers, SportChangeAppFeature and ShortcutsSport/MainTabOpenerAppFeature, are in no file, and
     * nothing makes their intents: no shortcut is published, Shortcuts is in no file either.)
     */
    fun makeAll(
        analytics: Analytics,
        intentFiller: IntentFiller,
        talsanoManager: TalsanoManager,
        detailVersionResolver: DetailVersionResolver,
        storageEventData: StorageEventData,
        config: Config
    ): List<AppFeature> = listOf(
        BreakingNewsAppFeature(analytics, intentFiller, config),
        RaceStageAppFeature(analytics, intentFiller, storageEventData),
        LeaguePageAppFeature(analytics, intentFiller),
        DetailAppFeature(analytics, intentFiller, detailVersionResolver, storageEventData),
        BaseAppFeature()
    )
}
