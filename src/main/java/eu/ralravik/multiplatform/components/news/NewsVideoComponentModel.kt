package eu.ralravik.multiplatform.components.news

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * A video of an article: being loaded, loaded (its player content) or not to be had; each with
 * the video's description and source shown under it.
 */
interface NewsVideoComponentModel : EmptyConfigUIComponentModel {
    val mediaMetaDataComponentModel: NewsMediaMetaDataComponentModel
}

data class NewsMediaMetaDataComponentModel(
    val description: String,
    val credit: String
) : EmptyConfigUIComponentModel

data class NewsVideoLoadingComponentModel(
    val videoId: String,
    override val mediaMetaDataComponentModel: NewsMediaMetaDataComponentModel
) : NewsVideoComponentModel

/**
 * Why a video cannot be played: gone (404), not in the user's country (451) or any other failure.
 */
enum class ErrorReason {
    UNAVAILABLE,
    GEO_RESTRICTION,
    OTHER
}
