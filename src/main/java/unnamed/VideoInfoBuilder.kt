/*
 * Collects the fields of one video as mutable, initially null properties. Gives them value
 * equality, hashing and a string form labeled Builder.
 */
package unnamed

class VideoInfoBuilder {
    var videoId: String? = null
    var title: String? = null
    var videoUrl: String? = null
    var thumbnailUrl: String? = null
    var description: String? = null
    var viewsCount: Int? = null
    var likesCount: Int? = null

    /**
     * Two builders are equal when all seven fields match, nulls included, so two fresh builders
     * are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VideoInfoBuilder) return false
        if (videoId != o.videoId) return false
        if (title != o.title) return false
        if (videoUrl != o.videoUrl) return false
        if (thumbnailUrl != o.thumbnailUrl) return false
        if (description != o.description) return false
        if (viewsCount != o.viewsCount) return false
        return likesCount == o.likesCount
    }

    /**
     * Every property is mutable and part of the hash, so any assignment changes the result. A
     * builder kept in a hash-based set or map must not be changed while it is there. A fresh
     * builder hashes to 0.
     */
    override fun hashCode(): Int {
        var result = videoId?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (videoUrl?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (viewsCount?.hashCode() ?: 0)
        result = 31 * result + (likesCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Builder(videoId=" + videoId + ", title=" + title + ", " +
                "videoUrl=" + videoUrl + ", thumbnailUrl=" + thumbnailUrl + ", description=" + description + ", " +
                "viewsCount=" + viewsCount + ", likesCount=" + likesCount + ")"
    }
}
