/*
 * Builds an image loader whose constructor assembles its component registry and whose request
 * methods fill in defaults, run the interceptor chain and deliver results to targets. The init
 * block copies the configured interceptors, mappers and keyers, wraps fetcher and decoder entries
 * in suppliers, appends built-ins chosen by extras flags and SDK level, then stores everything in
 * immutable lists. enqueue launches a load on the loader's scope, while execute calls
 * executeInternal directly or passes an ExecuteBlock to Scopes.runInScope. executeInternal builds
 * a lifecycle delegate, resolves size, scale and precision, intercepts, and routes success or
 * error to the target.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * config supplies the component registry, the defaults, the lazily created memory cache and the
 * main coroutine context that the methods below read.
 */
class RealImageLoader(
    val config: Options2
) {

    // Looked up by name through an AtomicIntegerFieldUpdater.
    @Volatile
    @JvmField
    var e: Int = 0

    /**
     * Created once per loader from Jobs.newRootJob() plus a HandlerElement; enqueue launches every
     * load in this scope.
     */
    val scope = Scopes.create(Jobs.newRootJob() + HandlerElement(HandlerKey.INSTANCE, 2))
    /**
     * Holds a back reference to this loader; executeInternal reads its loader field and the
     * LoaderInterceptor also receives it.
     */
    val loaderProxy: ImageLoaderProxy
    val components: ComponentRegistry

    /**
     * Order matters: callbacks and loaderProxy must exist before the LoaderInterceptor is built at
     * the end, and components is assigned only after every list is filled.
     */
    init {
        val callbacks = LoaderCallbacks()
        // The weak reference means the callbacks do not by themselves keep the loader reachable.
        callbacks.loaderRef = WeakReference(this)
        callbacks.listener = CallbacksListener(callbacks, this)
        callbacks.observer = CallbacksObserver(callbacks, 1)
        loaderProxy = ImageLoaderProxy(this, 7)

        val registry = config.componentRegistry
        val builder = ComponentRegistryBuilder()
        // toMutableList makes new lists, so the built-ins appended below do not touch the
        // configured registry.
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        // Reading the lazies forces the fetcher and decoder factories here; each entry is wrapped
        // in a supplier instead of being stored directly.
        val fetcherEntries = registry.fetcherFactoriesLazy.value as List<Pair<*, *>>
        val fetcherSuppliers = ArrayList<Any?>()
        for (pair in fetcherEntries) {
            fetcherSuppliers.add(ValueSupplier(pair, 5))
        }
        builder.fetcherFactories = fetcherSuppliers
        val decoderEntries = registry.decoderFactoriesLazy.value as List<DecoderEntry>
        val decoderSuppliers = ArrayList<Any?>()
        for (entry in decoderEntries) {
            decoderSuppliers.add(FactorySupplier(entry, 0))
        }
        builder.decoderFactories = decoderSuppliers

        // These are the builder's own lists, not copies, so anything appended through them is
        // included when components is built.
        val interceptors = builder.interceptors as ArrayList<Any?>
        val fetcherFactories = builder.fetcherFactories as ArrayList<Any?>
        val keyers = builder.keyers as ArrayList<Any?>
        val decoderFactories = builder.decoderFactories as ArrayList<Any?>

        val defaults = config.defaults
        val extraComponentsEnabled = defaults.extras.values[ExtraComponentKeys.ENABLED]
        // A missing ENABLED extra counts as true, so both extra suppliers are added unless it is
        // set to false; a non-Boolean value fails the cast.
        if ((extraComponentsEnabled ?: true) as Boolean) {
            fetcherFactories.add(ComponentSupplier(24))
            decoderFactories.add(ComponentSupplier(25))
        }
        // Each list keeps insertion order, so the configured entries copied above sit ahead of
        // every built-in added from here on.
        builder.addMapper(BuiltInMapper(0), TypeTokens.of(Uri::class.java))
        builder.addMapper(BuiltInMapper(3), TypeTokens.of(Int::class.javaObjectType))
        keyers.add(Pair(BuiltInKeyer(0), TypeTokens.of(ImageUri::class.java)))
        builder.addFetcherFactory(BuiltInFetcherFactory(0), TypeTokens.of(ImageUri::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(4), TypeTokens.of(ImageUri::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(9), TypeTokens.of(ImageUri::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(6), TypeTokens.of(Drawable::class.java))

        val parallelismValue = defaults.extras.values[DecoderKeys.MAX_PARALLELISM]
        // A missing MAX_PARALLELISM means 4; any Number is accepted and truncated, so 2.7 gives 2.
        // The one limiter is shared by the platform and bitmap decoder factories.
        val parallelism = ((parallelismValue ?: 4) as Number).toInt()
        val limiter = ParallelismLimiter(parallelism)
        val defaultPolicy = DecodePolicy.DEFAULT
        // The platform decoder is added only on API 29 or later, with PLATFORM_DECODER_ENABLED not
        // false and the policy equal to DEFAULT; on API 28, or with any other policy, only the
        // bitmap decoder is registered.
        if (Build.VERSION.SDK_INT >= 29) {
            val platformDecoderEnabled = defaults.extras.values[DecoderKeys.PLATFORM_DECODER_ENABLED]
            if ((platformDecoderEnabled ?: true) as Boolean) {
                val policyValue = defaults.extras.values[DecoderKeys.DECODE_POLICY]
                if (((policyValue ?: defaultPolicy) as DecodePolicy) == defaultPolicy) {
                    decoderFactories.add(FactorySupplier(PlatformDecoderFactory(limiter), 1))
                }
            }
        }
        // The bitmap decoder is always added, after the platform decoder when that one was added.
        val policyValue = defaults.extras.values[DecoderKeys.DECODE_POLICY]
        val policy = (policyValue ?: defaultPolicy) as DecodePolicy
        decoderFactories.add(FactorySupplier(BitmapDecoderFactory(limiter, policy), 1))

        builder.addMapper(BuiltInMapper(1), TypeTokens.of(File::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(8), TypeTokens.of(ImageUri::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(3), TypeTokens.of(ByteBuffer::class.java))
        builder.addMapper(BuiltInMapper(4), TypeTokens.of(String::class.java))
        builder.addMapper(BuiltInMapper(2), TypeTokens.of(UrlSource::class.java))
        keyers.add(Pair(BuiltInKeyer(1), TypeTokens.of(ImageUri::class.java)))
        keyers.add(Pair(BuiltInKeyer(2), TypeTokens.of(ImageUri::class.java)))
        builder.addFetcherFactory(BuiltInFetcherFactory(7), TypeTokens.of(ImageUri::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(2), TypeTokens.of(ByteArray::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(5), TypeTokens.of(ImageUri::class.java))
        builder.addFetcherFactory(BuiltInFetcherFactory(1), TypeTokens.of(Bitmap::class.java))
        // The loader's own interceptor goes last, after all configured interceptors.
        interceptors.add(LoaderInterceptor(this, callbacks, loaderProxy))

        components = ComponentRegistry(
            CollectionUtils.toImmutableList(interceptors),
            CollectionUtils.toImmutableList(builder.mappers as ArrayList<Any?>),
            CollectionUtils.toImmutableList(keyers),
            CollectionUtils.toImmutableList(fetcherFactories),
            CollectionUtils.toImmutableList(decoderFactories)
        )
    }

    /**
     * Returns without waiting: the load runs on config's main coroutine context, and for a view
     * target its job is registered with that view's request manager.
     */
    fun enqueue(request: ImageRequest) {
        val context = config.mainCoroutineContextLazy.value as CoroutineContext
        val block = LoadBlock(this, request, null, 0)
        val job = Coroutines.launch(scope, context, null, block, 2)
        if (request.target() is ViewTarget) {
            ViewRequests.managerFor((request.target() as ViewTarget).view).setJob(job)
        }
    }

    /**
     * type 0 marks the enqueue path: it lets non-view targets look up a lifecycle and makes the
     * delegate wait until started. Cancellation is rethrown; any other failure inside the try
     * becomes an ErrorResult.
     */
    suspend fun executeInternal(request: ImageRequest, type: Int): ImageResult {
        // The calling coroutine's job, handed to whichever delegate is built below.
        val job = ContextJobs.jobOf(coroutineContext)
        val isEnqueue = type == 0
        val proxy = loaderProxy
        val loader = proxy.loader as RealImageLoader

        // Ties the request to the lifecycle of its target, if there is one.
        val target = request.target()
        val delegate: RequestDelegate
        // View targets always get a ViewTargetDelegate, falling back to a lifecycle found from the
        // request; other targets search for one only when enqueued, and with none found the
        // delegate only wraps the job.
        if (target is ViewTarget) {
            val lifecycle = RequestExtensions.lifecycleOf(request)
            val resolvedLifecycle = lifecycle ?: ImageLoaderProxy.findLifecycle(request)
            delegate = ViewTargetDelegate(loader, request, target, resolvedLifecycle, job)
        } else {
            var lifecycle = RequestExtensions.lifecycleOf(request)
            if (lifecycle == null) {
                lifecycle = if (isEnqueue) ImageLoaderProxy.findLifecycle(request) else null
            }
            delegate = if (lifecycle != null) {
                LifecycleDelegate(lifecycle, job)
            } else {
                RequestDelegates.forJob(job)
            }
        }
        // This runs before the try, so a failure here reaches the caller instead of becoming an
        // ErrorResult, and complete is not called.
        delegate.assertActive()

        val builder = ImageRequest.newBuilder(request)
        builder.defaults = loader.config.defaults
        // Only values the request left undefined are filled in; an explicit size resolver, scale
        // or precision is kept as set.
        var sizeResolver = request.defined().sizeResolver()
        if (sizeResolver == null) {
            sizeResolver = if (request.target() is ViewTarget) {
                val view = (request.target() as ViewTarget).view
                if (view is ImageView) {
                    val scaleType = view.scaleType
                    // CENTER and MATRIX image views load at original size, as does any non-view
                    // target; every other view is sized from the view.
                    if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                        SizeResolver.ORIGINAL
                    } else {
                        ViewSizes.resolverFor(view)
                    }
                } else {
                    ViewSizes.resolverFor(view)
                }
            } else {
                SizeResolver.ORIGINAL
            }
            builder.sizeResolver = sizeResolver
        }
        if (request.defined().scale() == null) {
            val viewTarget = request.target() as? ViewTarget
            val view = viewTarget?.view
            val imageView = view as? ImageView
            // With an ImageView target the scale comes from the view; otherwise request.scale() is
            // written back unchanged.
            builder.scale = if (imageView != null) Scales.scaleOf(imageView) else request.scale()
        }
        if (request.defined().precision() == null) {
            // Inexact when the size was defaulted to ORIGINAL just above, or when the resolver
            // measures the target ImageView itself; otherwise exact, e.g. a caller who explicitly
            // sets ORIGINAL on a non-view target gets EXACT.
            builder.precision = if (request.defined().sizeResolver() == null && sizeResolver == SizeResolver.ORIGINAL) {
                Precision.INEXACT
            } else if (request.target() is ViewTarget && sizeResolver is ViewSizeResolver &&
                (request.target() as ViewTarget).view is ImageView &&
                (request.target() as ViewTarget).view === sizeResolver.view()
            ) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val newRequest = builder.build()
        // No event listener is used: NONE is passed both to the intercept block and to onError.
        val listener = EventListener.NONE

        try {
            // Empty data fails before the delegate starts; the catch then shows the fallback image
            // when set, else the error image.
            if (newRequest.data() == EmptyData.INSTANCE) {
                throw EmptyDataException()
            }
            delegate.start()
            // Only enqueued requests wait here for the delegate to start.
            if (type == 0) {
                delegate.awaitStarted()
            }
            // A placeholder found in the memory cache under the request's key replaces the
            // configured placeholder in onStart and is also passed to the intercept block; with no
            // cache or key it stays null.
            val cacheKey = newRequest.placeholderMemoryCacheKey()
            val placeholder = if (cacheKey != null) memoryCache()?.get(cacheKey)?.image() else null
            newRequest.target()?.onStart(placeholder ?: newRequest.placeholder())
            // The size is resolved once, before the chain runs, and handed to it.
            val size = newRequest.sizeResolver().size()
            // The chain runs on the request's interceptor context; a result that is not an
            // ImageResult fails the cast and is reported through the catch as an ErrorResult.
            val result = Coroutines.withContext(
                newRequest.interceptorContext(),
                InterceptBlock(newRequest, this, size, listener, placeholder, null, 22)
            ) as ImageResult
            when (result) {
                is SuccessResult -> {
                    val resultTarget = newRequest.target()
                    // Transition targets get a transition from the result request's factory and
                    // fall back to plain onSuccess on NoneTransition; other targets get onSuccess
                    // directly, and a null target gets nothing.
                    if (resultTarget !is TransitionTarget) {
                        resultTarget?.onSuccess(result.image)
                    } else {
                        val transition = RequestExtensions.transitionFactoryOf(result.request).create(resultTarget, result)
                        if (transition !is NoneTransition) {
                            transition.run()
                        } else {
                            resultTarget.onSuccess(result.image)
                        }
                    }
                }
                is ErrorResult -> {
                    onError(result, newRequest.target(), listener)
                }
                else -> {
                    // Any other result type throws here and lands in the catch below.
                    throw NoBranchException(0)
                }
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine ends as cancelled; it is never reported to
            // the target.
            if (throwable is CancellationException) {
                throw throwable
            }
            val errorImage = if (throwable is EmptyDataException) {
                newRequest.fallback() ?: newRequest.error()
            } else {
                newRequest.error()
            }
            val result = ErrorResult(errorImage, newRequest, throwable)
            onError(result, newRequest.target(), listener)
            return result
        } finally {
            // Runs on every exit from the try, including a rethrown cancellation.
            delegate.complete()
        }
    }

    /**
     * Requests without a view target, view size resolver or explicit lifecycle run directly as
     * type 1; the rest go through ExecuteBlock in Scopes.runInScope, whose result is returned as
     * Any?.
     */
    suspend fun execute(request: ImageRequest): Any? {
        if (request.target() !is ViewTarget && request.sizeResolver() !is ViewSizeResolver &&
            RequestExtensions.lifecycleOf(request) == null
        ) {
            return executeInternal(request, 1)
        }
        return Scopes.runInScope(ExecuteBlock(this, request, null, 16))
    }

    /**
     * Reading the lazy creates the cache on first use; a null value means no memory cache, and
     * executeInternal then skips the placeholder lookup.
     */
    fun memoryCache(): MemoryCache? {
        return config.memoryCacheLazy.value as MemoryCache?
    }

    /**
     * Follows the same rules as the success branch of executeInternal: a non-None transition runs,
     * otherwise the target's onError gets the result image, and a null target is ignored; listener
     * is not read.
     */
    fun onError(
        result: ErrorResult,
        target: Target?,
        listener: EventListener
    ) {
        if (target !is TransitionTarget) {
            target?.onError(result.image)
        } else {
            val transition = RequestExtensions.transitionFactoryOf(result.request).create(target, result)
            if (transition !is NoneTransition) {
                transition.run()
            } else {
                target.onError(result.image)
            }
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(RealImageLoader::class.java, "e")
        }
    }
}
