/*
 * A single class plays many unrelated roles, chosen by the constructor that builds it. Each
 * constructor fixes `kind` and puts role-specific objects into the untyped slots `first` and
 * `second`. Each method casts those slots to the types its role expects, so a method works only on
 * an instance built by the matching constructor; on any other instance the cast throws. Only
 * `onSuccess` and `toString` branch on `kind`. Roles include a caption cue timeline, a
 * Reed-Solomon encoder with cached generator polynomials, HTTP and future callbacks, lazy WebView
 * error conversion, string-keyed builder and class-mapping registries, and insets bounds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.webkit.WebResourceError

import com.google.android.gms.measurement.internal.zzoh
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoViewHolder
import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder

import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Collections

import kotlinx.coroutines.withContext

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * The many interfaces are not all usable at once. Callers must reach an instance only through the
 * interface whose constructor built it, because method bodies cast `first` and `second` without
 * checking.
 */
class MultiRoleHolder3 : CueTimeline, HolderStore, ResponseCallback, EventHandler2<Any>, ValueSupplier5, UriFutureLoader,
    LayoutLookup, FutureCallback<Any?> {
    /**
     * Read only by `onSuccess` (2 loads a page, anything else handles a trigger registration) and
     * by `toString` (23 prints bounds). Every other method ignores it and relies on the slot
     * contents instead.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the constructor. For example, it is the `GaloisField` for `encode` and
     * the cue array for `cuesAt`. It is reassigned only when `getDescription`/`getErrorCode` cache
     * their converted error.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its type depends on the constructor. It is reassigned only by `mapHolder`, which creates the
     * holder lazily when this slot is still null.
     */
    @JvmField
    var second: Any? = null

    /**
     * `marker` is ignored and both slots stay null, which is the state `mapHolder` expects before
     * it creates its holder.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(holder: TypedHolder?) {
        this.kind = 24
        this.second = holder
    }

    /**
     * The parameter order is `second` first, the reverse of the three-argument constructor below,
     * and `marker` is ignored.
     */
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Keeps the application context rather than the given one. The router in `second` supplies the
     * log tag used by `requestPermission`.
     */
    constructor(router: EventRouter, context: Context) {
        this.kind = 25
        this.second = router
        val applicationContext: Context = context.applicationContext
        this.first = applicationContext
    }

    /**
     * Backs `save` and `delete`, which run store calls on this dispatcher.
     */
    constructor(store: LocalStore, dispatcher: IoDispatcher) {
        this.kind = 5
        this.first = store
        this.second = dispatcher
    }

    /**
     * The factory makes a new `ValueBuilder` each time it is called. The map collects one builder
     * per key, in insertion order, for `builderFor`, `applyAll` and `buildAll`.
     */
    constructor(factory: () -> Any?) {
        this.kind = 0
        this.first = factory
        this.second = LinkedHashMap<Any?, Any?>()
    }

    /**
     * `fill` reads the flags from `first` and the fallback from `second`. `infoBinder` is not
     * stored, because `fill` calls `InfoTextBinder.bind` statically.
     */
    constructor(flags: TypedHolder2?, infoBinder: InfoTextBinder?, fallback: DefaultInfoFiller?) {
        this.kind = 7
        this.first = flags
        this.second = fallback
    }

    constructor(source: ConfigSource, target: ConfigTarget) {
        this.kind = 12
        this.first = source
        this.second = target
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The holder set backs `add`, `remove`, `clear` and `isEmpty`. `getAll` adds the root to the
     * result whenever the set has holders.
     */
    constructor(root: RootContextHolder?) {
        this.kind = 3
        this.first = HolderSet(1)
        this.second = root
    }

    constructor(value: String?) {
        this.kind = 8
        this.first = value
    }

    /**
     * Seeds the cache with the constant polynomial 1, the degree-0 generator, so that
     * `generators[d]` always holds the degree-d generator that `encode` needs.
     */
    constructor(field: GaloisField) {
        this.kind = 10
        this.first = field
        val generators = ArrayList<GfPolynomial>()
        this.second = generators
        generators.add(GfPolynomial(field, intArrayOf(1)))
    }

    /**
     * One writer slot per format, filled by `createTracks`, so the index of each writer matches
     * the index of its format.
     */
    constructor(formats: List<*>) {
        this.kind = 13
        this.first = formats
        this.second = arrayOfNulls<TrackWriter>(formats.size)
    }

    constructor(profileStore: ProfileStoreBoundaryInterface?) {
        this.kind = 9
        this.second = HashMap<Any?, Any?>()
        this.first = profileStore
    }

    /**
     * Splits the platform bounds into lower and upper insets. `toBounds` reverses this and
     * `toString` prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 23
        this.first = BoundsAccess.lowerOf(bounds)
        this.second = BoundsAccess.upperOf(bounds)
    }

    /**
     * The cues in `first` and the times in `second` are parallel, so `times[i]` is the start of
     * `cues[i]`.
     */
    constructor(source: CueSource?, values: IntArray?) {
        this.kind = 4
        this.first = CueArrays.toArray(source)
        this.second = values
    }

    /**
     * Kind 18 builds two maps. Any other kind builds the name list and map of entry lists that
     * `entriesFor` and `targetClasses` need.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
            }
            else -> {
                this.first = ArrayList<Any?>()
                this.second = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Forwards a transport failure to the callback. Exceptions thrown by the callback are caught:
     * fatal ones are rethrown and the rest are printed, so they never escape into the HTTP
     * client's thread.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (first as ResultCallback19).onFailure2(second as ApiCall, e)
        } catch (e1: Throwable) {
            FatalErrors.rethrowIfFatal(e1)
            e1.printStackTrace()
        }
    }

    /**
     * Binds a participant to its page header. The country, flag, image and name are always set,
     * and both subtitles are hidden. The info area comes from `participant.info` when that is
     * non-empty, and otherwise from the fallback filler in `second`.
     */
    override fun fill(context: Context, holder: Any, model: Any) {
        val viewHolder = holder as ParticipantPageInfoViewHolder
        val participant = model as ParticipantModel
        viewHolder.countryName.text = participant.countryName
        val flags = first as TypedHolder2
        flags.loadFlag(viewHolder.countryFlag, participant.countryId)
        // The placeholder is chosen by the participant's type id, and is shown until the preview
        // image loads.
        viewHolder.image.load(
            participant.image.urlFor(ImageVariant.LOGO_PREVIEW),
            PlaceholderIcons.forType(participant.type.id),
            false
        )
        viewHolder.name.text = participant.name
        viewHolder.subtitle1.visibility = View.GONE
        viewHolder.subtitle2.visibility = View.GONE
        val info = participant.info
        // A null or empty info string falls through to the fallback filler, so exactly one of the
        // two paths fills the info views.
        if (info != null && info.length != 0) {
            InfoTextBinder.bind(viewHolder.info1, viewHolder.imageTeam, viewHolder.playerPart, info)
            return
        }
        (second as DefaultInfoFiller).fill(context, viewHolder, participant)
    }

    fun requestPermission(
        id: String,
        type: PermissionType,
        reason: String?,
        scopes: List<*>,
        url: String,
        callback: PermissionCallback
    ) {
        // The request is sent only when the global builder exists. Otherwise the failure is logged
        // and the callback gets null, so callers must treat a null result as "not sent".
        if (RequestGlobals.requestBuilder != null) {
            val headers = HashMap<Any?, Any?>()
            val params = HashMap<Any?, Any?>()
            val payload = PermissionPayload(type, id, reason, scopes)
            val errorMapper = ErrorMapper(16)
            val adapter = ResultAdapter(callback, 9)
            // Headers and params are sent empty, and the payload carries the permission type, id,
            // reason and scopes. The request is queued, not run inline.
            NetworkRequest(url, 2, headers, params, 3, null, payload, errorMapper, adapter, null)
                .enqueue(NetworkRequest.DEFAULT_QUEUE)
            return
        }
        Logs.log((second as EventRouter).logTag, "Can't request PermissionRequest. NetworkRequestBuilder is null", true)
        callback.invoke(null)
    }

    override fun add(item: Any?) {
        // The cast accepts null, so a null item is passed on to the holder set unchanged.
        val holder = item as MyGamesContextHolder?
        val holders = first as HolderSet
        holders.isEmpty()
        holders.add(holder)
    }

    /**
     * Returns the index found by the ceiling search while it lies inside the times array. A result
     * equal to the size means there is no later event, which is reported as -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = second as LongArray
        val index = ArraySearch.ceilIndex(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun loadBitmap(uri: Uri): ListenableFuture<*> {
        // The direct executor runs the transform on whichever thread completes the load, with no
        // extra thread hop.
        return Futures.transform((first as BitmapSource).load(uri), BitmapTransform(this, 1), MoreExecutors.directExecutor())
    }

    override fun clear() {
        (first as HolderSet).clear()
    }

    /**
     * Calls `build()` once on every registered builder and keeps the keys in insertion order. The
     * capacity is sized up front for that many entries.
     */
    fun buildAll(): LinkedHashMap<Any?, Any?> {
        val builders = second as LinkedHashMap<*, *>
        val built = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(builders.size))
        for ((key, value) in builders) {
            built[key] = (value as ValueBuilder).build()
        }
        return built
    }

    override fun cuesAt(timeUs: Long): List<*> {
        // A search result of -1 means no cue applies at that time, so the method returns the empty
        // list.
        val index = ArraySearch.floorIndex(second as LongArray, timeUs, false)
        if (index != -1) {
            @Suppress("UNCHECKED_CAST")
            val cue = (first as Array<CaptionCue>)[index]
            // Compared by identity: an entry that is the `BLANK` instance marks a gap and produces
            // no cue.
            if (cue !== CaptionCue.BLANK) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.EMPTY_LIST
    }

    override fun loadBitmapFromMetadata(info: MediaInfo): ListenableFuture<*>? {
        // A null future from the source is passed through as null rather than being transformed.
        val future = (first as BitmapSource).loadFromMetadata(info) ?: return null
        return Futures.transform(future, BitmapTransform(this, 1), MoreExecutors.directExecutor())
    }

    suspend fun save(item: StoredItem) {
        // The save runs on the dispatcher held in `second`, and the caller suspends until it
        // finishes.
        withContext(second as IoDispatcher) {
            (first as LocalStore).save(item)
        }
    }

    /**
     * The result is a HashSet, so duplicate holders collapse. The root is included only when at
     * least one holder is present, so an empty set yields an empty result.
     */
    override fun getAll(): Collection<Any?> {
        val all = HashSet<Any?>()
        all.addAll((first as HolderSet).getAll())
        if (!all.isEmpty()) {
            all.add(second as RootContextHolder)
        }
        return all
    }

    override fun decodeBitmap(data: ByteArray): ListenableFuture<*> {
        return Futures.transform((first as BitmapSource).decode(data), BitmapTransform(this, 1), MoreExecutors.directExecutor())
    }

    override fun provide(): Any? {
        // All four steps and the state are attached to the setup before `launch`, because the
        // runner gets the setup itself and dispatches through those fields.
        val requestStep = RequestStep(9)
        val state = RequestState()
        val responseStep = ResponseStep(9)
        val errorStep = ErrorStep(10)
        val setup = RequestSetup(0)
        setup.onError = errorStep
        setup.state = state
        setup.onResponse = responseStep
        setup.onRequest = requestStep
        // `first` is used as the request string. The method then returns the `ResultState` from
        // `second` without waiting for the request.
        RequestRunner.launch(ValueBox(setup, 0), first as String, null, SetupCallback(this, setup, false, 28))
        return second as ResultState
    }

    override fun isEmpty(): Boolean {
        return (first as HolderSet).items.isEmpty()
    }

    override fun eventTime(index: Int): Long {
        val times = second as LongArray
        // Both bounds are checked, so any index outside `0 until eventCount()` fails before the
        // array is read.
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Creates one output track per caption format and stores each track at the index of its
     * format.
     */
    fun createTracks(output: TrackSink, trackIds: TrackIds) {
        @Suppress("UNCHECKED_CAST")
        val tracks = second as Array<TrackWriter?>
        for (i in tracks.indices) {
            // The ids are advanced and made ready before each track, so every format gets its own
            // track id.
            trackIds.next()
            trackIds.ensureReady()
            val track = output.track(trackIds.trackId, 3)
            val format = (first as List<*>)[i] as MediaFormat
            val mimeType = format.sampleMimeType
            // Only CEA-608 and CEA-708 MIME types pass. Any other type, including null, fails the
            // argument check.
            val supported = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption mime type provided: $mimeType", supported)
            var id = format.id
            // A format without an id takes the generated format id from `trackIds`.
            if (id == null) {
                trackIds.ensureReady()
                id = trackIds.formatId
            }
            // Only the id, MIME type, selection flags, language, accessibility channel and
            // initialization data are copied into the declared format. Any other field of the
            // input format is not carried over.
            val builder = MediaFormatBuilder()
            builder.id = id
            builder.sampleMimeType = mimeType
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            track.format(MediaFormat(builder))
            tracks[i] = track
        }
    }

    suspend fun delete(key: Long) {
        // The delete runs on the dispatcher held in `second`, the same one `save` uses.
        withContext(second as IoDispatcher) {
            (first as LocalStore).delete(key)
        }
    }

    /**
     * Counts the event times, not distinct cues, so the count matches the valid index range of
     * `eventTime`.
     */
    override fun eventCount(): Int {
        return (second as LongArray).size
    }

    /**
     * Replaces the last [ecCount] entries of [data] with Reed-Solomon error correction codewords
     * computed from the entries before them.
     */
    @Suppress("UNCHECKED_CAST")
    fun encode(data: IntArray, ecCount: Int) {
        // Coefficient arrays are stored highest degree first, so `coefficients[0]` is the leading
        // term and a zero there means the polynomial is zero. Input must have `ecCount > 0` and at
        // least one data entry, or it is rejected.
        val field = first as GaloisField
        if (ecCount != 0) {
            val dataCount = data.size - ecCount
            if (dataCount > 0) {
                val generators = second as ArrayList<GfPolynomial>
                val cachedCount = generators.size
                // The cache already holds generators for degrees 0 to size-1, so it grows only
                // when `ecCount` is not yet covered.
                if (ecCount >= cachedCount) {
                    var lastGenerator = ListUtils.fromEnd(1, generators) as GfPolynomial
                    var degree = generators.size
                    // Extend the cached generator polynomials up to the requested degree
                    while (degree <= ecCount) {
                        // Each new degree multiplies the last generator by (x +
                        // α^(degree-1+generatorBase)). In characteristic 2 this factor equals (x −
                        // α^…), so the generator of degree d has the roots α^base through
                        // α^(base+d-1).
                        var factor = IntArray(2)
                        factor[0] = 1
                        val expIndex = degree - 1 + field.generatorBase
                        factor[1] = field.expTable[expIndex]
                        if (factor[0] == 0) {
                            var firstNonZero = 1
                            while (firstNonZero < 2 && factor[firstNonZero] == 0) {
                                firstNonZero++
                            }
                            if (firstNonZero == 2) {
                                factor = intArrayOf(0)
                            } else {
                                val trimmedLength = 2 - firstNonZero
                                val trimmed = IntArray(trimmedLength)
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength)
                                factor = trimmed
                            }
                        }
                        val lastField = lastGenerator.field
                        if (lastField != field) {
                            Errors.illegalArgument("GenericGFPolys do not have same GenericGF field")
                            return
                        }
                        val lastCoefficients = lastGenerator.coefficients
                        // If either factor is zero, the product is zero. Otherwise the loop below
                        // computes the product coefficient by coefficient, with XOR as field
                        // addition.
                        if (lastCoefficients[0] == 0 || factor[0] == 0) {
                            lastGenerator = lastField.zero
                        } else {
                            val lastLength = lastCoefficients.size
                            val factorLength = factor.size
                            val product = IntArray(lastLength + factorLength - 1)
                            for (i in 0 until lastLength) {
                                val coefficient = lastCoefficients[i]
                                for (j in 0 until factorLength) {
                                    // For example, (x + a)(x + b) yields [1, a xor b, a·b],
                                    // because each pair of terms adds into the slot i+j.
                                    product[i + j] = product[i + j] xor lastField.multiply(coefficient, factor[j])
                                }
                            }
                            lastGenerator = GfPolynomial(lastField, product)
                        }
                        generators.add(lastGenerator)
                        degree++
                    }
                }
                // `generators[ecCount]` has degree `ecCount`, so the remainder after division by
                // it has at most `ecCount` coefficients.
                val generator = generators[ecCount]
                var infoCoefficients = IntArray(dataCount)
                System.arraycopy(data, 0, infoCoefficients, 0, dataCount)
                if (dataCount != 0) {
                    // Leading zeros are trimmed so the info polynomial's first coefficient is its
                    // true leading term. An all-zero message becomes the single coefficient 0.
                    if (dataCount > 1 && infoCoefficients[0] == 0) {
                        var firstNonZero = 1
                        while (firstNonZero < dataCount && infoCoefficients[firstNonZero] == 0) {
                            firstNonZero++
                        }
                        if (firstNonZero == dataCount) {
                            infoCoefficients = intArrayOf(0)
                        } else {
                            val trimmedLength = dataCount - firstNonZero
                            val trimmed = IntArray(trimmedLength)
                            System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength)
                            infoCoefficients = trimmed
                        }
                    }
                    if (ecCount >= 0) {
                        val infoLength = infoCoefficients.size
                        // Appending `ecCount` zero coefficients multiplies the message by
                        // x^ecCount, which makes room for the check symbols below its lowest term.
                        val shifted = IntArray(infoLength + ecCount)
                        for (i in 0 until infoLength) {
                            shifted[i] = field.multiply(infoCoefficients[i], 1)
                        }
                        var remainder = GfPolynomial(field, shifted)
                        val generatorField = generator.field
                        val generatorCoefficients = generator.coefficients
                        val sameField = field == generatorField
                        val zero = field.zero
                        if (sameField) {
                            if (generatorCoefficients[0] != 0) {
                                val generatorDegree = generator.degree()
                                val leading = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
                                if (leading == 0) {
                                    throw ArithmeticException()
                                }
                                // Gets the inverse of the leading coefficient through log and exp
                                // tables. α^k has inverse α^(size-1-k), since the multiplicative
                                // group has size-1 elements.
                                val inverseLeading = field.expTable[field.size - field.logTable[leading] - 1]
                                var quotient = zero
                                // Polynomial long division by the generator
                                while (true) {
                                    val remainderCoefficients = remainder.coefficients
                                    // Division ends when the remainder's degree falls below the
                                    // generator's degree, or when the remainder becomes zero.
                                    if (remainder.degree() < generator.degree() || remainderCoefficients[0] == 0) {
                                        break
                                    }
                                    var degreeDifference = remainder.degree() - generator.degree()
                                    val remainderDegree = remainder.degree()
                                    // `scale` is the remainder's leading term divided by the
                                    // generator's leading term, so subtracting
                                    // scale·x^diff·generator cancels the remainder's top term.
                                    val scale = field.multiply(
                                        remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                                        inverseLeading
                                    )
                                    val termField = generator.field
                                    if (degreeDifference >= 0) {
                                        val term: GfPolynomial
                                        if (scale == 0) {
                                            term = termField.zero
                                        } else {
                                            val generatorLength = generatorCoefficients.size
                                            // Multiplying by x^diff is done by padding `diff`
                                            // trailing zeros after the scaled generator
                                            // coefficients.
                                            val multiplied = IntArray(generatorLength + degreeDifference)
                                            for (i in 0 until generatorLength) {
                                                multiplied[i] = termField.multiply(generatorCoefficients[i], scale)
                                            }
                                            term = GfPolynomial(termField, multiplied)
                                        }
                                        if (degreeDifference >= 0) {
                                            val monomial: GfPolynomial
                                            if (scale == 0) {
                                                monomial = zero
                                            } else {
                                                // Builds the monomial scale·x^diff as diff+1
                                                // coefficients, with only the first one non-zero.
                                                degreeDifference++
                                                val monomialCoefficients = IntArray(degreeDifference)
                                                monomialCoefficients[0] = scale
                                                monomial = GfPolynomial(field, monomialCoefficients)
                                            }
                                            quotient = quotient.addOrSubtract(monomial)
                                            // Addition and subtraction are the same in GF(2^n).
                                            // Each pass removes the remainder's leading term, so
                                            // its degree strictly drops.
                                            remainder = remainder.addOrSubtract(term)
                                            continue
                                        }
                                        Failures.illegalArgument()
                                        return
                                    }
                                    Failures.illegalArgument()
                                    return
                                }
                                val remainderCoefficients = arrayOf(quotient, remainder)[1].coefficients
                                // A remainder whose high coefficients cancelled is shorter than
                                // `ecCount`, so it is zero-padded on the left. For example,
                                // `ecCount` 4 and remainder [5, 7] write [0, 0, 5, 7] into the
                                // tail of `data`.
                                val padding = ecCount - remainderCoefficients.size
                                for (i in 0 until padding) {
                                    data[dataCount + i] = 0
                                }
                                System.arraycopy(remainderCoefficients, 0, data, dataCount + padding, remainderCoefficients.size)
                                return
                            }
                            Errors.illegalArgument("Divide by 0")
                            return
                        }
                        Errors.illegalArgument("GenericGFPolys do not have same GenericGF field")
                        return
                    }
                    Failures.illegalArgument()
                    return
                }
                Failures.illegalArgument()
                return
            }
            Errors.illegalArgument("No data bytes provided")
            return
        }
        Errors.illegalArgument("No error correction bytes")
    }

    fun applyAll(values: Map<*, *>) {
        // Each value is passed to the builder for its key. Builders are created through the
        // factory on first use, so unknown keys never fail here.
        for ((key, value) in values) {
            builderFor(key as String).accept(value)
        }
    }

    override fun onFailure(t: Throwable) {
        // Runs on the worker thread. It puts the failed trigger back into the pending set so a
        // later attempt can pick it up again.
        val registrar = second as TriggerRegistrar
        registrar.checkOnWorker()
        val service = registrar.service as MeasurementService
        registrar.registrationInProgress = false
        registrar.pendingTriggers().add(first as zzoh)
        val retryLimit = MeasurementFlags.triggerRetryLimit.get(null) as Int
        // Backoff doubles after each failure. With a limit of 4, retries are scheduled after 1 s,
        // then 2 s, then 4 s. At count 8 the count resets to 1 and nothing is scheduled, leaving
        // the retry to a later registration.
        if (registrar.retryCount > retryLimit) {
            registrar.retryCount = 1
            val logger = service.logger
            MeasurementService.requireLogger(logger)
            logger.warning.log(
                "registerTriggerAsync failed. May try later. App ID, throwable",
                EventLogger.safeArg(service.appInfo().appId()),
                EventLogger.safeArg(t.toString())
            )
            return
        }
        val logger = service.logger
        MeasurementService.requireLogger(logger)
        logger.warning.log(
            "registerTriggerAsync failed. App ID, delay in seconds, throwable",
            EventLogger.safeArg(service.appInfo().appId()),
            EventLogger.safeArg(registrar.retryCount.toString()),
            EventLogger.safeArg(t.toString())
        )
        val retryCount = registrar.retryCount
        var retryTask = registrar.retryTask
        if (retryTask == null) {
            // The retry task is created once and reused for every later failure.
            retryTask = RetryTask(registrar, service, 1)
            registrar.retryTask = retryTask
        }
        // `retryCount` is read as seconds and converted to milliseconds. The count is doubled only
        // after scheduling, so the delay logged above matches this one.
        retryTask.schedule(retryCount * 1000L)
        val count = registrar.retryCount
        registrar.retryCount = count + count
    }

    /**
     * Parses the response first. A parse failure goes to `onFailure2` and never to `onResult`. As
     * in `onFailure`, exceptions thrown by the callback are caught, and only fatal ones are
     * rethrown.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val callback = first as ResultCallback19
        val apiCall = second as ApiCall
        val parsed: ParsedResponse
        try {
            parsed = apiCall.parseResponse(response)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            try {
                callback.onFailure2(apiCall, e)
            } catch (e1: Throwable) {
                FatalErrors.rethrowIfFatal(e1)
                e1.printStackTrace()
            }
            return
        }
        try {
            callback.onResult(apiCall, parsed)
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            e.printStackTrace()
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> {
                val data = result as String
                val page = second as WebPage
                val loader = first as PageLoader
                // A stopped loader drops the fetched data instead of loading it into the page.
                if (!loader.stopped.get()) {
                    loader.load(page.getBaseUrl(), data, page.headers)
                }
            }
            else -> {
                // Handles a successful trigger registration: it records the trigger in the URI
                // source map, persists the map, resets the retry state, and then moves on to the
                // next trigger.
                val registrar = second as TriggerRegistrar
                registrar.checkOnWorker()
                val service = registrar.service as MeasurementService
                val config = service.config
                MeasurementService.requireConfig(config)
                val sources = config.uriSources()
                val trigger = first as zzoh
                sources.put(trigger.h, trigger.g)
                val storedConfig = service.config
                MeasurementService.requireConfig(storedConfig)
                // The sparse map is flattened into parallel id and timestamp arrays, so index i in
                // both arrays describes the same source.
                val sourceIds = IntArray(sources.size())
                val timestamps = LongArray(sources.size())
                for (i in 0 until sources.size()) {
                    sourceIds[i] = sources.keyAt(i)
                    timestamps[i] = sources.valueAt(i) as Long
                }
                val bundle = Bundle()
                bundle.putIntArray("uriSources", sourceIds)
                bundle.putLongArray("uriTimestamps", timestamps)
                // The whole map is written back as one bundle, which replaces the previously
                // stored value.
                storedConfig.triggerUris.set(bundle)
                registrar.registrationInProgress = false
                // Resets the backoff so that the next failure starts again at a 1 s delay.
                registrar.retryCount = 1
                val logger = service.logger
                MeasurementService.requireLogger(logger)
                logger.verbose.logWith(trigger.f, "Successfully registered trigger URI")
                // Triggers are registered one at a time, and each success starts the next one.
                registrar.registerNextTrigger()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun builderFor(key: String): ValueBuilder {
        val builders = second as LinkedHashMap<Any?, Any?>
        var builder = builders[key]
        if (builder == null) {
            builder = (first as () -> Any?).invoke() as ValueBuilder
            builders[key] = builder
        }
        return builder as ValueBuilder
    }

    fun getDescription(): CharSequence {
        // The first call converts the boundary object into a framework `WebResourceError` and
        // caches it in `first`. Later calls, including from `getErrorCode`, reuse it.
        var error = first as WebResourceError?
        if (error == null) {
            val converterHolder = WebkitGlue.converter
            val invocationHandler: InvocationHandler =
                Proxy.getInvocationHandler(second as WebResourceErrorBoundaryInterface)
            error = (converterHolder.value as WebkitToCompatConverterBoundaryInterface)
                .convertWebResourceError(invocationHandler) as WebResourceError
            first = error
        }
        return error.description
    }

    fun getErrorCode(): Int {
        // Uses the same lazy conversion and cache as `getDescription`, so whichever of the two
        // runs first pays for the conversion.
        var error = first as WebResourceError?
        if (error == null) {
            val converterHolder = WebkitGlue.converter
            val invocationHandler: InvocationHandler =
                Proxy.getInvocationHandler(second as WebResourceErrorBoundaryInterface)
            error = (converterHolder.value as WebkitToCompatConverterBoundaryInterface)
                .convertWebResourceError(invocationHandler) as WebResourceError
            first = error
        }
        return error.errorCode
    }

    override fun remove(item: Any?) {
        val holder = item as MyGamesContextHolder?
        (first as HolderSet).remove(holder)
    }

    /**
     * Shares the instance monitor with `targetClasses`, so registering entries and scanning them
     * never interleave on the same holder.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun entriesFor(name: String): MutableList<Any?> {
        val names = first as ArrayList<String>
        // The name list keeps first-registration order without duplicates. `targetClasses` scans
        // names in that order.
        if (!names.contains(name)) {
            names.add(name)
        }
        val entriesByName = second as HashMap<String, MutableList<Any?>>
        var entries = entriesByName[name]
        if (entries == null) {
            entries = ArrayList()
            entriesByName[name] = entries
        }
        return entries
    }

    fun mapHolder(): MapHolder {
        // Created on first call and stored in `second`, so later calls return the same holder.
        var holder = second as MapHolder?
        if (holder == null) {
            val map = LinkedHashMap<Any?, Any?>()
            holder = MapHolder(8, false)
            holder.head = null
            holder.tail = null
            holder.entries = map
            second = holder
        }
        return holder
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 23 has a custom form, built from its lower and upper insets. Every other
            // kind uses the default `Object` text.
            23 -> "Bounds{lower=" + (first as InsetValues) + " upper=" + (second as InsetValues) + "}"
            else -> super.toString()
        }
    }

    /**
     * Collects the `to` class of every mapping whose `from` is the source or one of its
     * supertypes, and whose `to` fits the target. For example, a mapping Number→String matches
     * source Integer and target CharSequence.
     */
    @Synchronized
    fun targetClasses(source: Class<*>, target: Class<*>): ArrayList<Class<*>> {
        val found = ArrayList<Class<*>>()
        val names = first as ArrayList<*>
        val size = names.size
        var i = 0
        while (i < size) {
            val value = names[i]
            i++
            val name = value as String
            // Names registered without any entries list are skipped.
            val entries = (second as HashMap<*, *>)[name] as List<*>? ?: continue
            for (element in entries) {
                val mapping = element as ClassMapping
                // The `contains` check keeps each class once, in first-match order, even when
                // several mappings share a `to` class.
                if (mapping.from.isAssignableFrom(source) && target.isAssignableFrom(mapping.to) && !found.contains(mapping.to)) {
                    found.add(mapping.to)
                }
            }
        }
        return found
    }

    fun toBounds(): WindowInsetsAnimation.Bounds {
        // The support check runs before any platform object is created.
        BoundsFactory.ensureSupported()
        return BoundsFactory.create((first as InsetValues).toPlatform(), (second as InsetValues).toPlatform())
    }

    companion object {
        @JvmField
        var instance: MultiRoleHolder3? = null

        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): MultiRoleHolder3 {
            return MultiRoleHolder3(bounds)
        }
    }
}
