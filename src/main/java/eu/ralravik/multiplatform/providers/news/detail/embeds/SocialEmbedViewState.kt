/*
 * Pairs the embed's component, loaded or empty, with the network name taken from the saved state.
 */
package eu.ralravik.multiplatform.providers.news.detail.embeds

import eu.ralravik.multiplatform.components.embeds.SocialEmbedComponentModel

data class SocialEmbedViewState(
    val socialEmbedComponentModel: SocialEmbedComponentModel,
    val socialType: String
)
