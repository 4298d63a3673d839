package unnamed

/**
 * Contexto para metadados de anúncios de um resumo.
 */
internal data class SummaryAdsContext(
    val adsNoticeFactory: TextResolver2,
    val adsAnalytics: ComponentConfig,
    val adsTargetingProvider: ResourceProvider3,
    val adsTargeting: SectionExtras
)
