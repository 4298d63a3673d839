/*
 * Represents a news video that failed, pairing the failure reason with the media metadata that
 * NewsVideoComponentModel requires. Equality, hashing and toString are written out by hand over
 * both properties, so two instances with equal fields compare equal and hash alike.
 */
package eu.ralravik.multiplatform.components.news

class NewsVideoErrorComponentModel(
    val reason: ErrorReason,
    override val mediaMetaDataComponentModel: NewsMediaMetaDataComponentModel
) : NewsVideoComponentModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsVideoErrorComponentModel) return false
        if (reason != other.reason) return false
        if (mediaMetaDataComponentModel != other.mediaMetaDataComponentModel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + mediaMetaDataComponentModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsVideoErrorComponentModel(reason=$reason, mediaMetaDataComponentModel=$mediaMetaDataComponentModel)"
    }
}
