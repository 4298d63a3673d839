package eu.ralravik.RalraVik_cz.view.promo.features

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.AppRestarter
import eu.ralravik.core.utils.ContextLocaleProvider
import eu.ralravik.core.utils.LocalePrefsManager
import eu.ralravik.multiplatform.core.analytics.Analytics

/**
 * Makes the views of the new-feature promo screens (NewFeaturePromoFactory's); the component
 * builds it from these. No member of it is called in the tree.
 */
class PromoScreenViewFactory(
    private val context: Context,
    private val analytics: Analytics,
    private val appRestarter: AppRestarter,
    private val contextLocaleProvider: ContextLocaleProvider,
    private val localePrefsManager: LocalePrefsManager,
)
