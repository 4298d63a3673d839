/*
 * Bundles thirteen optional image-loading settings, where null means a setting is not given.
 * Contexts, file system, the three factory functions and the size resolver compare with equals,
 * while cache policies, scale and precision compare by reference. hashCode folds all thirteen in
 * declaration order, and toString prints them under the label Defined.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ImageLoaderComponents(
    val fileSystem: ClassLoaderHolder?,
    val interceptorCoroutineContext: CoroutineContext?,
    val fetcherCoroutineContext: CoroutineContext?,
    val decoderCoroutineContext: CoroutineContext?,
    val memoryCachePolicy: CachePolicy?,
    val diskCachePolicy: CachePolicy?,
    val networkCachePolicy: CachePolicy?,
    val placeholderFactory: Function1<*, *>?,
    val errorFactory: Function1<*, *>?,
    val fallbackFactory: Function1<*, *>?,
    val sizeResolver: SizeResolver?,
    val scale: Scale?,
    val precision: Precision?,
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is ImageLoaderComponents) return false

        if(this.fileSystem != other.fileSystem) return false
        if(this.interceptorCoroutineContext != other.interceptorCoroutineContext) return false
        if(this.fetcherCoroutineContext != other.fetcherCoroutineContext) return false
        if(this.decoderCoroutineContext != other.decoderCoroutineContext) return false

        // Reference comparison: two policy fields match only when both point at the same object or
        // both are null, so a separate instance with equal content still makes the objects
        // unequal.
        if(this.memoryCachePolicy !== other.memoryCachePolicy) return false
        if(this.diskCachePolicy !== other.diskCachePolicy) return false
        if(this.networkCachePolicy !== other.networkCachePolicy) return false

        // Plain lambdas do not override equals, so two separately created lambdas with identical
        // bodies compare unequal here.
        if(this.placeholderFactory != other.placeholderFactory) return false
        if(this.errorFactory != other.errorFactory) return false
        if(this.fallbackFactory != other.fallbackFactory) return false

        if(this.sizeResolver != other.sizeResolver) return false

        // Scale and precision follow the same reference rule as the cache policies.
        if(this.scale !== other.scale) return false

        if(this.precision !== other.precision) return false

        return true
    }

    override fun hashCode(): Int
    {
        // The hash is accumulated field by field with factor 31; if all thirteen are null every
        // step yields 0, so the result is 0.
        var result = 0

        // Objects that are equal under equals have matching fields, so each field contributes the
        // same value here and equal objects hash alike.
        result = 31 * result + (this.fileSystem?.hashCode() ?: 0)
        result = 31 * result + (this.interceptorCoroutineContext?.hashCode() ?: 0)
        result = 31 * result + (this.fetcherCoroutineContext?.hashCode() ?: 0)
        result = 31 * result + (this.decoderCoroutineContext?.hashCode() ?: 0)

        result = 31 * result + (this.memoryCachePolicy?.hashCode() ?: 0)
        result = 31 * result + (this.diskCachePolicy?.hashCode() ?: 0)
        result = 31 * result + (this.networkCachePolicy?.hashCode() ?: 0)

        result = 31 * result + (this.placeholderFactory?.hashCode() ?: 0)
        result = 31 * result + (this.errorFactory?.hashCode() ?: 0)
        result = 31 * result + (this.fallbackFactory?.hashCode() ?: 0)

        result = 31 * result + (this.sizeResolver?.hashCode() ?: 0)

        result = 31 * result + (this.scale?.hashCode() ?: 0)

        result = 31 * result + (this.precision?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String
    {
        return "Defined(fileSystem=${this.fileSystem}, " +
                "interceptorCoroutineContext=${this.interceptorCoroutineContext}, " +
                "fetcherCoroutineContext=${this.fetcherCoroutineContext}, " +
                "decoderCoroutineContext=${this.decoderCoroutineContext}, " +
                "memoryCachePolicy=${this.memoryCachePolicy}, diskCachePolicy=${this.diskCachePolicy}, " +
                "networkCachePolicy=${this.networkCachePolicy}, " +
                "placeholderFactory=${this.placeholderFactory}, errorFactory=${this.errorFactory}, " +
                "fallbackFactory=${this.fallbackFactory}, " +
                "sizeResolver=${this.sizeResolver}, scale=${this.scale}, precision=${this.precision})"
    }
}
