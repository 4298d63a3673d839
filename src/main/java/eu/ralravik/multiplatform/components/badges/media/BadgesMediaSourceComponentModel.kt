package eu.ralravik.multiplatform.components.badges.media

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * The credit of a photo (e.g. "© AFP"), drawn as a badge over it.
 */
data class BadgesMediaSourceComponentModel(
    val content: String,
) : EmptyConfigUIComponentModel
