/*
 * Holds the outcome of a successful image load: the drawable, the request that produced it, where
 * it came from, its memory and disk cache keys, and two flags. Equality and hashing both cover all
 * seven fields, so two results match only when every one of them matches.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

class SuccessResult(
    val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : ImageResult() {

	override fun equals(other: Any?): Boolean {
		// The same instance returns true at once; otherwise the other object must be a
		// SuccessResult that matches field by field.
		if (this !== other) {
			if (other is SuccessResult) {
				return this.drawable == other.drawable && this.request == other.request && this.dataSource == other.dataSource && this.memoryCacheKey == other.memoryCacheKey && this.diskCacheKey == other.diskCacheKey && this.isSampled == other.isSampled && this.isPlaceholderCached == other.isPlaceholderCached
			} else {
				return false
			}
		}
		return true
	}

	override fun hashCode(): Int {
		var result = this.drawable.hashCode()
		result = 31 * result + this.request.hashCode()
		result = 31 * result + this.dataSource.hashCode()
		// Null cache keys contribute 0, so the hash stays defined and consistent with equals.
		result = 31 * result + (this.memoryCacheKey?.hashCode() ?: 0)
		result = 31 * result + (this.diskCacheKey?.hashCode() ?: 0)
		result = 31 * result + this.isSampled.hashCode()
		result = 31 * result + this.isPlaceholderCached.hashCode()
		return result
	}
}
