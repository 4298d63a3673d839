package eu.ralravik.multiplatform.repository.model.image

import attributed.AttributedImage
import source.SourceInfo
import kotlinx.serialization.Serializable

sealed class ImageSource {

    /**
     * Only attributed local images carry source info. Plain local and network images give null.
     */
    fun resolveSource(): SourceInfo? = when (this) {
        is Local, is Network -> null
        is LocalAttributed -> image.source
    }

    data class Local(
        val image: Int
    ) : ImageSource()

    data class LocalAttributed(
        val image: AttributedImage
    ) : ImageSource()

    @Serializable
    data class Network(
        val image: MultiResolutionImage,
    ) : ImageSource()
}
