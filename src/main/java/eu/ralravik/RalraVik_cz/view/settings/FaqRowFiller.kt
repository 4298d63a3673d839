package eu.ralravik.RalraVik_cz.view.settings

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate

/**
 * Fills the FAQ row of the settings screen (binding.faq): the FAQ page (config's faqUrl) opens in
 * the app's web view through the activity starter. Its fill method joins it with the settings
 * layout's views, which are in no file yet.
 */
class FaqRowFiller(
    private val config: Config,
    private val translate: Translate,
    private val activityStarter: ActivityStarter
)
