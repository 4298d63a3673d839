/*
 * Collects eleven mutable feed metadata properties, two of them lateinit lists, and gives
 * value-style equality, hashing and a readable string over all of them. Nothing checks that the
 * properties are set, so callers must assign categories and keywords before any of the three
 * overrides run.
 */
package unnamed

class FeedMetadataBuilder {
    var author: String? = null
    /**
     * Reading this or keywords before assignment throws UninitializedPropertyAccessException, and
     * so do equals, hashCode and toString.
     */
    lateinit var categories: List<*>
    var duration: String? = null
    var explicit: String? = null
    var image: String? = null
    lateinit var keywords: List<*>
    var newsFeedUrl: String? = null
    var owner: ItunesOwner? = null
    var subtitle: String? = null
    var summary: String? = null
    var type: String? = null

    /**
     * Compares all eleven properties. Because they are var, equality and the hash change whenever
     * a property is reassigned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedMetadataBuilder) return false
        return author == other.author
                && categories == other.categories
                && duration == other.duration
                && explicit == other.explicit
                && image == other.image
                && keywords == other.keywords
                && newsFeedUrl == other.newsFeedUrl
                && owner == other.owner
                && subtitle == other.subtitle
                && summary == other.summary
                && type == other.type
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold; each null nullable property contributes 0.
        var result = author?.hashCode() ?: 0
        result = 31 * result + categories.hashCode()
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (explicit?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + keywords.hashCode()
        result = 31 * result + (newsFeedUrl?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the output "Builder" and lists every property in declaration order.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("Builder(")
            append("author=$author, ")
            append("categories=$categories, ")
            append("duration=$duration, ")
            append("explicit=$explicit, ")
            append("image=$image, ")
            append("keywords=$keywords, ")
            append("newsFeedUrl=$newsFeedUrl, ")
            append("owner=$owner, ")
            append("subtitle=$subtitle, ")
            append("summary=$summary, ")
            append("type=$type")
            append(')')
        }.toString()
    }
}
