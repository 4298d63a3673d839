/*
 * Records the outcome of a successful image load, together with where it came from and its cache
 * keys. It compares, hashes and prints by every constructor value, so two results match only when
 * all seven values agree.
 */
package unnamed

class SuccessResult5(
    override val image: Renderable,
    override val request: Collector,
    val dataSource: CacheLevel,
    val memoryCacheKey: ExtrasKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageRequestHolder {
    /**
     * Non-null fields are compared with equals and the two cache keys with ==, so two null keys
     * match; the two flags compare by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult5) return false
        if (!this.image.equals(other.image)) return false
        if (!this.request.equals(other.request)) return false
        if (!this.dataSource.equals(other.dataSource)) return false
        if (this.memoryCacheKey != other.memoryCacheKey) return false
        if (this.diskCacheKey != other.diskCacheKey) return false
        if (!this.isSampled.equals(other.isSampled)) return false
        if (!this.isPlaceholderCached.equals(other.isPlaceholderCached)) return false

        return true
    }

    /**
     * Folds seven hashes with the multiply-by-31 pattern, using 0 for a null cache key. For
     * example, if isPlaceholderCached is true (hash 1231) and every other hash is 0, the result is
     * 1231.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = __result * 31 + this.image.hashCode()
        __result = __result * 31 + this.request.hashCode()
        __result = __result * 31 + this.dataSource.hashCode()
        __result = __result * 31 + (this.memoryCacheKey?.hashCode() ?: 0)
        __result = __result * 31 + (this.diskCacheKey?.hashCode() ?: 0)
        __result = __result * 31 + this.isSampled.hashCode()
        __result = __result * 31 + this.isPlaceholderCached.hashCode()
        return __result
    }

    /**
     * Prints under the label SuccessResult, with each field in constructor order; null keys print
     * as null.
     */
    override fun toString(): String = buildString {
        append("SuccessResult(")
        append("image=")
        append(this@SuccessResult5.image)
        append(", ")
        append("request=")
        append(this@SuccessResult5.request)
        append(", ")
        append("dataSource=")
        append(this@SuccessResult5.dataSource)
        append(", ")
        append("memoryCacheKey=")
        append(this@SuccessResult5.memoryCacheKey)
        append(", ")
        append("diskCacheKey=")
        append(this@SuccessResult5.diskCacheKey)
        append(", ")
        append("isSampled=")
        append(this@SuccessResult5.isSampled)
        append(", ")
        append("isPlaceholderCached=")
        append(this@SuccessResult5.isPlaceholderCached)
        append(")")
    }
}
