/*
 * Tells where an image comes from: a local Int value or a multi-resolution network image.
 */
package eu.ralravik.multiplatform.repository.model.image

import kotlinx.serialization.Serializable

sealed class ImageSource {

    data class Local(
        val image: Int
    ) : ImageSource()

    @Serializable
    data class Network(
        val image: MultiResolutionImage,
    ) : ImageSource()
}
