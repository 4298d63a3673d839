/*
 * Holds the coroutine scope holders and the bitmap config for a bitmap request. All of them are
 * read from shared defaults when an instance is created. equals compares those five fields, and
 * hashCode folds the same fields together with further fixed arguments.
 */
package unnamed

import android.graphics.Bitmap

public class BitmapRequestConfig {

    init {
        // Read only so that its holder is initialised first.
        MainDispatcherLoader.mainDispatcher
    }

    public val diskCache: CoroutineScopeHolder = Defaults7.defaultSettings.immediate
    public val memoryCache: CoroutineScopeHolder = SharedScopeHolder.instance
    /**
     * networkFetcher and decoder both alias memoryCache, so all three refer to
     * SharedScopeHolder.instance.
     */
    public val networkFetcher: CoroutineScopeHolder = memoryCache
    public val decoder: CoroutineScopeHolder = networkFetcher

    public val bitmapConfig: Bitmap.Config = ImageLoaderUtils.HARDWARE_CONFIG

    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other !is BitmapRequestConfig -> false

        diskCache != other.diskCache -> false
        memoryCache != other.memoryCache -> false
        networkFetcher != other.networkFetcher -> false
        decoder != other.decoder -> false
        DefaultOption.instance != DefaultOption.instance -> false
        bitmapConfig != other.bitmapConfig -> false

        else -> true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next term, so swapping two
     * fields changes the result.
     */
    override fun hashCode(): Int {
        var result = diskCache.hashCode()
        result *= 31
        result += memoryCache.hashCode()
        result *= 31
        result += networkFetcher.hashCode()
        result *= 31
        result += decoder.hashCode()
        result *= 31
        result += DefaultOption::class.java.hashCode()
        result *= 31
        result += IntUtils.hash(3)
        result *= 31
        result += bitmapConfig.hashCode()
        result *= 31
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(result, 31, true), 923521, false)
        result += IntUtils.hash(1)
        result *= 31
        result += IntUtils.hash(1)
        result *= 31
        result += IntUtils.hash(1)
        return result
    }
}
