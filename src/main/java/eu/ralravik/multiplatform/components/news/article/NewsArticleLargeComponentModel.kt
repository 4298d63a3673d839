package eu.ralravik.multiplatform.components.news.article

import uimodel.EmptyConfigUIDefaults
import uiconfig.ComponentConfiguration
import eu.ralravik.multiplatform.components.badges.BadgesNewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

/**
 * Metadata and badge may be null; configuration has no default, so every caller must supply it.
 */
data class NewsArticleLargeComponentModel(
    val title: String,
    val image: ImageSource,
    val metadata: NewsMetadataComponentModel?,
    override val configuration: ComponentConfiguration,
    val badge: BadgesNewsMetaComponentModel?,
) : EmptyConfigUIDefaults
