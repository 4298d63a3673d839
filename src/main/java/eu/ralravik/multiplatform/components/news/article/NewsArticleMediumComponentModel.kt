package eu.ralravik.multiplatform.components.news.article

import uimodel.EmptyConfigUIDefaults
import uiconfig.ComponentConfiguration
import eu.ralravik.multiplatform.components.badges.BadgesNewsMetaComponentModel
import eu.ralravik.multiplatform.components.news.NewsMetadataComponentModel
import eu.ralravik.multiplatform.repository.model.image.ImageSource

/**
 * commercialBadge defaults to null, but since it precedes configuration, callers omitting it must
 * pass configuration by name.
 */
data class NewsArticleMediumComponentModel(
    val title: String,
    val image: ImageSource,
    val metadata: NewsMetadataComponentModel?,
    val commercialBadge: BadgesNewsMetaComponentModel? = null,
    override val configuration: ComponentConfiguration,
) : EmptyConfigUIDefaults
