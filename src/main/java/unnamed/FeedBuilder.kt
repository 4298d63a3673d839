/*
 * Collects a feed's channel fields while the feed is assembled; every field is nullable except the
 * item list, which starts empty and is never replaced. Equality, hashing and the text form all
 * cover the same nine fields, so two builders with equal content compare equal.
 */
package unnamed

class FeedBuilder {
    var title: String? = null
    var link: String? = null
    var description: String? = null
    var image: FeedImage? = null
    var lastBuildDate: String? = null
    var updatePeriod: String? = null
    val items: MutableList<Any?> = ArrayList()
    var itunesChannelData: ItunesChannelData? = null
    var youtubeChannelData: YoutubeChannelData? = null
    /**
     * Every field is mutable, so equality and the hash change whenever a field or the item list
     * changes. A builder kept in a hash-based set or map must not be changed while it is there.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is FeedBuilder && title == other.title && link == other.link && description == other.description && image == other.image && lastBuildDate == other.lastBuildDate && updatePeriod == other.updatePeriod && items == other.items && itunesChannelData == other.itunesChannelData && youtubeChannelData == other.youtubeChannelData)
    }
    override fun hashCode(): Int {
        // Each field's hash, or 0 for null, is added and the sum is multiplied by 31; the items
        // step goes through HashCodes.mix instead of a plain add.
        var result = (title?.hashCode() ?: 0) * 31
        result = (result + (link?.hashCode() ?: 0)) * 31
        result = (result + (description?.hashCode() ?: 0)) * 31
        result = (result + (image?.hashCode() ?: 0)) * 31
        result = (result + (lastBuildDate?.hashCode() ?: 0)) * 31
        result = HashCodes.mix((result + (updatePeriod?.hashCode() ?: 0)) * 31, 31, items)
        result = (result + (itunesChannelData?.hashCode() ?: 0)) * 31
        return result + (youtubeChannelData?.hashCode() ?: 0)
    }
    override fun toString(): String {
        // The text form is labelled Builder and lists every field in declaration order.
        return "Builder(title=" + title + ", link=" + link + ", description=" + description + ", image=" + image + ", lastBuildDate=" + lastBuildDate + ", updatePeriod=" + updatePeriod + ", items=" + items + ", itunesChannelData=" + itunesChannelData + ", youtubeChannelData=" + youtubeChannelData + ")"
    }
}
