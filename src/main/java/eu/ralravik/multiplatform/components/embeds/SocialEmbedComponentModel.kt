package eu.ralravik.multiplatform.components.embeds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A social network post of an article: asked for (its url and network), loaded (its html, shown
 * in a web view over the network's base url), or not to be had (nothing is shown).
 */
sealed interface SocialEmbedComponentModel : EmptyConfigUIComponentModel

data class SocialEmbedRequestComponentModel(
    val url: String,
    val socialType: String
) : SocialEmbedComponentModel

data class SocialEmbedLoadedComponentModel(
    val html: String,
    val baseUrl: String
) : SocialEmbedComponentModel

data object EmptySocialComponentModel : SocialEmbedComponentModel

/**
 * A YouTube video of an article, played in place by its id.
 */
data class EmbedsYouTubeComponentModel(
    val videoId: String
) : EmptyConfigUIComponentModel
