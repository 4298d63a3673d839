package eu.ralravik.RalraVik_cz.view.promo.features

import eu.ralravik.core.utils.ContextLocaleProvider

/**
 * The new-feature promo of LsFragmentActivity (the component injects one into each activity of
 * the chain); no member of it is called in the tree.
 */
class NewFeaturePromoFactory(
    private val contextLocaleProvider: ContextLocaleProvider,
    private val factory: PromoScreenViewFactory,
)
