/*
 * Groups one complete set of settings: a ClassLoaderHolder, coroutine contexts for interception,
 * fetching and decoding, memory, disk and network cache policies, placeholder, error and fallback
 * factories, size resolver, scale, precision and extras, with one ready-made instance in the
 * companion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

data class Defaults(
    val fileSystem: ClassLoaderHolder,
    val interceptorCoroutineContext: CoroutineContext,
    val fetcherCoroutineContext: CoroutineContext,
    val decoderCoroutineContext: CoroutineContext,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholderFactory: Function1<*, *>,
    val errorFactory: Function1<*, *>,
    val fallbackFactory: Function1<*, *>,
    val sizeResolver: SizeResolver,
    val scale: Scale,
    val precision: Precision,
    val extras: Extras,
) {

    companion object {
        /**
         * Preset instance. The interceptor context is empty, so it adds nothing to the context it
         * is combined with. Fetching and decoding share the background dispatcher, all three cache
         * policies are enabled, and every factory is Factories.NONE.
         */
        val DEFAULTS = Defaults(fileSystem = ClassLoaderHolder.DEFAULT, interceptorCoroutineContext = EmptyCoroutineContext, fetcherCoroutineContext = DefaultDispatchers.BACKGROUND, decoderCoroutineContext = DefaultDispatchers.BACKGROUND, memoryCachePolicy = CachePolicy.ENABLED, diskCachePolicy = CachePolicy.ENABLED, networkCachePolicy = CachePolicy.ENABLED, placeholderFactory = Factories.NONE, errorFactory = Factories.NONE, fallbackFactory = Factories.NONE, sizeResolver = SizeResolver.DEFAULT, scale = Scale.FIT, precision = Precision.EXACT, extras = Extras.EMPTY)
    }
}
