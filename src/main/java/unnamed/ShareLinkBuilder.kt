/*
 * Collects a title, url, link and description as mutable, nullable fields, and bases equality and
 * hashing on all four.
 */
package unnamed

internal class ShareLinkBuilder internal constructor() {
    var title: String? = null
    var url: String? = null
    var link: String? = null
    var description: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareLinkBuilder) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (link != other.link) return false
        if (description != other.description) return false
        return true
    }

    /**
     * The fields are mutable, so changing one after the instance is placed in a hashed set or map
     * changes its hash, and a lookup by the new hash no longer finds it.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled Builder.
     */
    override fun toString(): String =
        "Builder(title=$title, url=$url, link=$link, description=$description)"

}
