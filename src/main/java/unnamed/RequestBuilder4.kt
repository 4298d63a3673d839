/*
 * Gathers image request settings in mutable fields and turns them into a Collector in build(). A
 * builder starts either blank or copied from an existing Collector. build() fills each unset
 * setting from defaults for the request itself, but passes the raw builder values into
 * ImageLoaderComponents, which keeps explicitly set values apart from inherited ones. Extras live
 * in state as either an immutable RequestExtras or a mutable OrderedParams. getMutableState()
 * swaps the first for the second on first use, and build() turns an OrderedParams back into a
 * RequestExtras.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

class RequestBuilder4 {

    var defaultOptions: Boolean = false

    val context: Context

    /**
     * Fallback source for every null setting at build time. The copy constructor carries over the
     * source request's defaults.
     */
    var defaults: ImageRequestDefaults

    // Request.
    var data: Any?

    var target: RequestTarget?

    val listener: RequestListener?

    var identifier: String?

    var tags: Map<*, *>?

    var drawableResId: String?

    val fileSystem: FileSystemHandle?

    val fetcherProvider: Pair<*, *>?

    val decoderProvider: ResultFactory?

    var interceptorCoroutineContext: CoroutineContext?

    var fetcherCoroutineContext: CoroutineContext?

    var decoderCoroutineContext: CoroutineContext?

    var memoryCachePolicy: CachePolicyMode?

    var diskCachePolicy: CachePolicyMode?

    var networkCachePolicy: CachePolicyMode?

    // Extras.
    val extrasKey: ExtrasKey?

    var placeholderFactory: Function1<*, *>?

    val errorFactory: Function1<*, *>?

    val fallbackFactory: Function1<*, *>?

    var sizeResolver: SizeSource?

    var scale: ScaleMode?

    var precision: PrecisionMode?

    var state: Any?

    constructor(context: Context) {
        // Blank builder: per-request settings are null so build() uses defaults. Tags start as
        // DefaultAnalytics and extras as RequestExtras.EMPTY.
        this.context = context
        defaults = ImageRequestDefaults.DEFAULTS
        this.data = null
        this.target = null
        this.listener = null
        this.identifier = null
        this.tags = DefaultAnalytics
        this.drawableResId = null
        this.fileSystem = null
        this.fetcherProvider = null
        this.decoderProvider = null
        this.interceptorCoroutineContext = null
        this.fetcherCoroutineContext = null
        this.decoderCoroutineContext = null
        memoryCachePolicy = null
        diskCachePolicy = null
        networkCachePolicy = null
        extrasKey = null
        // All three factories start as the same FactoryDefaults.NONE value. build() consults
        // defaults only for a factory that is null.
        placeholderFactory = FactoryDefaults.NONE
        errorFactory = placeholderFactory
        fallbackFactory = errorFactory
        sizeResolver = null
        scale = null
        precision = null
        state = RequestExtras.EMPTY
    }

    constructor(request: Collector, context: Context) {
        // Settings are read from request.components, which holds only explicitly set values, so
        // unset ones stay null and keep following defaults.
        this.context = context
        defaults = request.defaults
        this.data = request.data
        this.target = request.target
        this.listener = request.listener
        this.identifier = request.identifier
        this.tags = request.tags as Map<*, *>?
        this.drawableResId = request.drawableResId
        this.fileSystem = request.components.fileSystem
        this.fetcherProvider = request.fetcherProvider
        this.decoderProvider = request.decoderProvider
        this.interceptorCoroutineContext = request.components.interceptorCoroutineContext
        this.fetcherCoroutineContext = request.components.fetcherCoroutineContext
        this.decoderCoroutineContext = request.components.decoderCoroutineContext
        this.memoryCachePolicy = request.components.memoryCachePolicy
        this.diskCachePolicy = request.components.diskCachePolicy
        this.networkCachePolicy = request.components.networkCachePolicy
        this.extrasKey = request.extrasKey
        this.placeholderFactory = request.components.placeholderFactory
        this.errorFactory = request.components.errorFactory
        this.fallbackFactory = request.components.fallbackFactory
        this.sizeResolver = request.components.sizeResolver
        this.scale = request.components.scale
        this.precision = request.components.precision
        // Extras are kept as they are; getMutableState() wraps them in an OrderedParams before any
        // change.
        this.state = request.extras
    }

    /** Create a new [Collector] instance. */
    fun build(): Collector? {
        // Data.
        val data = this.data ?: None
        val target = this.target
        val key = identifier
        val tags = this.tags
        val map: Map<*, *>
        if ((tags as Any?) == (defaultOptions as Any?)) {
            map = MapUtils.toImmutableMap(MapCopier.copy(tags!!))
        } else {
            // Tags that are not a Map call Failures.throwAssertion; if that call returns, build()
            // returns null.
            if (tags !is Map<*, *>) {
                Failures.throwAssertion()
                return null
            }
            map = tags
        }
        val drawableResId = drawableResId

        // For example, a null memoryCachePolicy gives the Collector the defaults' policy, while
        // components still receive null.
        val fileSystem = this.fileSystem ?: defaults.fileSystem
        val memoryCachePolicy = this.memoryCachePolicy ?: defaults.memoryCachePolicy
        val diskCachePolicy = this.diskCachePolicy ?: defaults.diskCachePolicy
        val networkCachePolicy = this.networkCachePolicy ?: defaults.networkCachePolicy

        // CoroutineContexts.
        val interceptorCoroutineContext = this.interceptorCoroutineContext
            ?: defaults.interceptorCoroutineContext
        val fetcherCoroutineContext = this.fetcherCoroutineContext ?: defaults.fetcherCoroutineContext
        val decoderCoroutineContext = this.decoderCoroutineContext ?: defaults.decoderCoroutineContext

        val placeholderFactory = this.placeholderFactory ?: defaults.placeholderFactory
        val errorFactory = this.errorFactory ?: defaults.errorFactory
        val fallbackFactory = this.fallbackFactory ?: defaults.fallbackFactory
        val sizeResolver = this.sizeResolver ?: defaults.sizeResolver
        val scale = this.scale ?: defaults.scale
        val precision = this.precision ?: defaults.precision

        // Extras.
        val parameters = when (val state = state) {
            is OrderedParams -> RequestExtras(MapUtils.toImmutableMap(state.entries))
            is RequestExtras -> state
            else -> {
                // State that is neither OrderedParams nor RequestExtras is handled like bad tags:
                // an assertion call, then null.
                Failures.throwAssertion()
                return null
            }
        }

        // The components keep the values set on this builder, without the defaults.
        val components = ImageLoaderComponents(
            this.fileSystem,
            this.interceptorCoroutineContext,
            this.fetcherCoroutineContext,
            this.decoderCoroutineContext,
            this.memoryCachePolicy,
            this.diskCachePolicy,
            this.networkCachePolicy,
            this.placeholderFactory,
            this.errorFactory,
            this.fallbackFactory,
            this.sizeResolver,
            this.scale,
            this.precision,
        )

        // Create the request.
        return Collector(
            context,
            data,
            target,
            listener,
            key,
            map,
            drawableResId,
            fileSystem,
            fetcherProvider,
            decoderProvider,
            interceptorCoroutineContext,
            fetcherCoroutineContext,
            decoderCoroutineContext,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            extrasKey,
            placeholderFactory,
            errorFactory,
            fallbackFactory,
            sizeResolver,
            scale,
            precision,
            parameters,
            components,
            defaults,
        )
    }

    /**
     * Return the mutable [OrderedParams] for this builder, converting the stored extras on first use.
     */
    fun getMutableState(): OrderedParams? {
        // An OrderedParams is returned as it is, so repeated calls share one object. A
        // RequestExtras is wrapped once and stored back into state.
        val state = state
        when (state) {
            is OrderedParams -> return state
            is RequestExtras -> {
                val mutableState = OrderedParams(state)
                this.state = mutableState
                return mutableState
            }
            else -> {
                // Any other state type calls the assertion helper and returns null.
                Failures.throwAssertion()
                return null
            }
        }
    }
}
