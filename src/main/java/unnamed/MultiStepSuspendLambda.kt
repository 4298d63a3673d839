/*
 * Implements many suspend lambda bodies in one class as hand-written state machines, chosen by
 * caseIndex: values 0 to 28 each have their own body, and a default body covers the rest. create
 * copies the captured values into a fresh instance for a given completion, invoke calls create and
 * then runs invokeSuspend on the copy with Unit, and invokeSuspend dispatches to the body. Each
 * body keeps its resume point in label, starting at 0, and sets the next point before a call that
 * may return COROUTINE_SUSPENDED. On re-entry it continues after that call, restoring locals it
 * parked in receiver or captured. A label a body never assigns is reported through
 * CoroutineErrors.fail, which is followed by returning null.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import android.view.InputEvent
import com.google.common.util.concurrent.SettableFuture
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects which body runs.
 * [receiver] holds the lambda receiver or a value saved across a suspension point.
 */
@Suppress("UNCHECKED_CAST")
class MultiStepSuspendLambda(
    @JvmField val caseIndex: Int,
    completion: jx3?,
    @JvmField var receiver: Any?,
    @JvmField var captured: Any?,
    @JvmField val capturedExtra: Any?,
) : q9o(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 on first entry, then each body assigns its own higher
     * values just before suspending calls and tests them on re-entry. Because create builds a new
     * instance, a copy always starts at 0 whatever this instance has reached.
     */
    @JvmField var label: Int = 0

    /**
     * Builds case 13 with the use case in capturedExtra and both other slots null; create later
     * puts the lambda argument into captured, not receiver, because body 13 needs receiver to park
     * a response across a suspension.
     */
    constructor(useCase: StoreReadUseCase, completion: jx3?) : this(13, completion, null, null, useCase)

    /**
     * Builds case 20 with the flow in captured and the store in capturedExtra; note the argument
     * order flow, completion, store, which differs from the general constructor below.
     */
    constructor(flow: kwl, completion: jx3?, store: e5l) : this(20, completion, null, flow, store)

    /**
     * General form used by most cases: first becomes captured, second becomes capturedExtra and
     * receiver starts null, so create can fill receiver with the lambda argument when the body
     * needs one.
     */
    constructor(first: Any?, second: Any?, completion: jx3?, caseIndex: Int) :
        this(caseIndex, completion, null, first, second)

    /**
     * Makes a fresh instance for one invocation and casts the stored values back to the types the
     * chosen body reads, so a mismatched value fails here before any body code runs. Cases 0, 4,
     * 15, 24, 27 and the default copy this instance's receiver and ignore value. Cases 1, 3, 6, 14
     * and 28 keep neither, so their receiver starts null. Case 13 puts value into captured. Every
     * other case puts value into receiver.
     */
    override fun create(value: Any?, completion: jx3): jx3 {
        val index = caseIndex
        val extra = capturedExtra
        when (index) {
            // Case 0 reuses this instance's receiver, so every copy works on the same nlf, Uri and
            // InputEvent.
            0 -> return MultiStepSuspendLambda(0, completion, receiver as nlf, captured as Uri, extra as InputEvent)
            1 -> return MultiStepSuspendLambda(captured as MediaFileCacheManager, extra as List<*>, completion, 1)
            2 -> {
                // The same case 2 instance is also built directly inside body 3 with a null
                // completion; here the lambda argument becomes receiver, which body 2 reads as a
                // DownloadedFile.
                val lambda = MultiStepSuspendLambda(captured as MediaFileCacheManager, extra as MediaFile, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> return MultiStepSuspendLambda(captured as List<*>, extra as MediaFileCacheManager, completion, 3)
            4 -> return MultiStepSuspendLambda(
                4, completion, receiver as MediaLibraryCallback, captured as String, extra as SettableFuture<*>
            )
            5 -> {
                val lambda = MultiStepSuspendLambda(captured as MomentumDataSource, extra as MomentumStateHolder, completion, 5)
                lambda.receiver = value
                return lambda
            }
            6 -> return MultiStepSuspendLambda(captured as Array<String>, extra as mog, completion, 6)
            7 -> {
                val lambda = MultiStepSuspendLambda(captured as i8l, extra as dua, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = MultiStepSuspendLambda(captured as sh2, extra as u04, completion, 8)
                lambda.receiver = value
                return lambda
            }
            9 -> {
                val lambda = MultiStepSuspendLambda(captured as wzg, extra as cb3, completion, 9)
                lambda.receiver = value
                return lambda
            }
            10 -> {
                val lambda = MultiStepSuspendLambda(captured as jdh, extra as Function2<*, *, *>, completion, 10)
                lambda.receiver = value
                return lambda
            }
            11 -> {
                val lambda = MultiStepSuspendLambda(captured as fuh, extra, completion, 11)
                lambda.receiver = value
                return lambda
            }
            12 -> {
                val lambda = MultiStepSuspendLambda(
                    captured as PlayerNotificationController, extra as NotificationPlayer, completion, 12
                )
                lambda.receiver = value
                return lambda
            }
            13 -> {
                // The case 13 constructor already puts the use case into capturedExtra; the
                // argument goes into captured, where body 13 reads its collector.
                val lambda = MultiStepSuspendLambda(extra as StoreReadUseCase, completion)
                lambda.captured = value
                return lambda
            }
            14 -> return MultiStepSuspendLambda(captured as i8l, extra as ValueLoader, completion, 14)
            15 -> return MultiStepSuspendLambda(
                15, completion, receiver as DelayedDestinationRunner, captured as Destination, extra as String
            )
            16 -> {
                val lambda = MultiStepSuspendLambda(captured as y3l, extra as c2b, completion, 16)
                lambda.receiver = value
                return lambda
            }
            17 -> {
                val lambda = MultiStepSuspendLambda(captured as d2b, extra as z3l, completion, 17)
                lambda.receiver = value
                return lambda
            }
            18 -> {
                val lambda = MultiStepSuspendLambda(captured as i3k, extra as hpn, completion, 18)
                lambda.receiver = value
                return lambda
            }
            19 -> {
                val lambda = MultiStepSuspendLambda(captured as tt, extra as i3k, completion, 19)
                lambda.receiver = value
                return lambda
            }
            20 -> {
                // Uses the case 20 constructor, so the flow and store keep their slots and only
                // receiver gets the argument.
                val lambda = MultiStepSuspendLambda(captured as kwl, completion, extra as e5l)
                lambda.receiver = value
                return lambda
            }
            21 -> {
                val lambda = MultiStepSuspendLambda(captured as rrg, extra as fa0, completion, 21)
                lambda.receiver = value
                return lambda
            }
            22 -> {
                val lambda = MultiStepSuspendLambda(captured as dq6, extra as l3m, completion, 22)
                lambda.receiver = value
                return lambda
            }
            23 -> {
                val lambda = MultiStepSuspendLambda(captured as l3m, extra as Function2<*, *, *>, completion, 23)
                lambda.receiver = value
                return lambda
            }
            // Both nullable strings are copied as they are, including null; the lambda argument is
            // not used by this case.
            24 -> return MultiStepSuspendLambda(24, completion, receiver as String?, captured as String?, extra as b8m)
            25 -> {
                val lambda = MultiStepSuspendLambda(captured as gkn, extra as id0, completion, 25)
                lambda.receiver = value
                return lambda
            }
            26 -> {
                val lambda = MultiStepSuspendLambda(captured as SendContactFormUseCase, extra as ContactForm, completion, 26)
                lambda.receiver = value
                return lambda
            }
            27 -> return MultiStepSuspendLambda(
                27, completion, receiver as DestinationRunner, captured as Destination, extra as String
            )
            28 -> return MultiStepSuspendLambda(captured as FavoritesUpdate, extra as FavoritesEditor, completion, 28)
            else -> return MultiStepSuspendLambda(
                29, completion, receiver as DestinationHandler, captured as Destination, extra as Boolean?
            )
        }
    }

    /**
     * Entry point for Function2: p2 must be the completion, and the copy made by create is run
     * from label 0 with Unit. This instance's own label is therefore not advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as jx3) as MultiStepSuspendLambda).invokeSuspend(Unit)

    /**
     * Resumes the body chosen by caseIndex with the value delivered by the last suspended call, or
     * Unit on first entry. It returns COROUTINE_SUSPENDED when a nested call suspended, and
     * otherwise the body's final value. Cases 15 to 28 run in separate private methods that follow
     * the same label protocol.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended = i04.COROUTINE_SUSPENDED
                // Case 0 makes one call, J on the a of the nlf receiver with the Uri and the
                // InputEvent; resuming at label 1 only ends the body with Unit.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // A label this body never assigns means the continuation was resumed
                        // outside the sequence; the call is followed by returning null.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    val manager = (receiver as nlf).a
                    val uri = captured as Uri
                    val event = capturedExtra as InputEvent
                    // label is set before the call, so if J suspends, the resumption lands in the
                    // label 1 branch instead of repeating the call.
                    label = 1
                    if (manager.J(uri, event, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                // Case 1 looks up a cached file for the URL list and, when the file needs
                // processing, runs hrd on the store's io dispatcher before returning. The
                // looked-up value is returned wrapped in xll, whether it is a File or a ull.
                val manager = captured as MediaFileCacheManager
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = receiver
                    zqs.J(result)
                } else {
                    if (state != 0) {
                        zqs.J(result)
                        // Label 1 resumes after getFile suspended; its result arrives wrapped in
                        // xll and is unwrapped through a.
                        value = (result as xll).a
                    } else {
                        zqs.J(result)
                        val urls = capturedExtra as List<*>
                        label = 1
                        value = manager.getFile(urls, this)
                        if (value == suspended) {
                            return suspended
                        }
                    }
                    // A ull lookup result counts as no file: processing is skipped and the ull
                    // itself is what gets wrapped and returned.
                    val file = (if (value is ull) null else value) as File?
                    if (file != null) {
                        // Files that need no processing are only marked as used in the store; the
                        // others go through hrd on the io dispatcher, which may suspend.
                        if (!FileStatus.needsProcessing(file)) {
                            manager.store().markUsed(file)
                        } else {
                            val store = manager.store()
                            // Parked so the lookup value survives the suspension and can be
                            // returned from the label 2 branch.
                            receiver = value
                            label = 2
                            if (q6b.i0(store.dispatchers.io(), hrd(store, file, null, 12), this) == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                // Reached on every successful path of case 1: after a marked file, after
                // processing, and for a ull or null lookup.
                return xll(value)
            }
            2 -> {
                // Case 2 runs after a download: it finds the store entry for the file, picks a
                // MIME type whose part before the slash is video or image, and saves a copy of the
                // entry with that type, the media file's details and the download source.
                val manager = captured as MediaFileCacheManager
                val mediaFile = capturedExtra as MediaFile
                // The media file's own type is the first fallback, used when the entry's stored
                // type is neither video nor image.
                var fallbackType = mediaFile.mimeType
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val download: DownloadedFile
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the DownloadedFile comes back from receiver, where it was parked
                    // before findEntry.
                    download = receiver as DownloadedFile
                    zqs.J(result)
                    found = result
                } else {
                    zqs.J(result)
                    download = receiver as DownloadedFile
                    val store = manager.store()
                    val file = download.file
                    // Parked before findEntry so the download is still available if that lookup
                    // suspends.
                    receiver = download
                    label = 1
                    found = store.findEntry(file, this)
                    if (found == suspended) {
                        return suspended
                    }
                }
                // No entry for the file ends the body with Unit without saving anything.
                val entry = found as MediaFileEntry? ?: return Unit
                var mimeType = entry.mimeType
                // Example: entry type application/octet-stream and media type image/png give
                // primaryType results application and then image, so image/png is used. Only when
                // neither has a video or image primary type is the file header read.
                if ("video" != primaryType(mimeType) && "image" != primaryType(mimeType)) {
                    if ("video" != primaryType(fallbackType) && "image" != primaryType(fallbackType)) {
                        // Neither type is usable, so sniff the file header
                        val file = download.file
                        // At most 16 bytes are read, and any exception while opening or reading
                        // counts as -1 bytes read.
                        var header = ByteArray(16)
                        val read = try {
                            FileInputStream(file).use { it.read(header) }
                        } catch (e: Exception) {
                            -1
                        }
                        // Fewer than 4 bytes read, including -1 for an error or an empty file,
                        // gives application/octet-stream. Otherwise the header is cut to the bytes
                        // actually read, so the signature checks see only bytes that came from the
                        // file.
                        fallbackType = if (read >= 4) {
                            if (read < 16) {
                                header = header.copyOf(read)
                            }
                            // Signatures are tried in the order written and the first match picks
                            // the result; a header that matches none of them gives
                            // application/octet-stream.
                            if (MagicBytes.startsWith(header, 255, 216, 255)) {
                                "image/jpeg"
                            } else if (MagicBytes.startsWith(header, 137, 80, 78, 71)) {
                                "image/png"
                            } else if (MagicBytes.startsWith(header, 71, 73, 70)) {
                                "image/gif"
                            } else if (MagicBytes.startsWith(header, 82, 73, 70, 70) &&
                                MagicBytes.hasFormat(header, 87, 69, 66, 80)
                            ) {
                                ""
                            } else if (MagicBytes.startsWith(header, 0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52) ||
                                MagicBytes.startsWith(header, 0, 0, 0, 32, 102, 116, 121, 112, 109, 112, 52)
                            ) {
                                "video/mp4"
                            } else if (MagicBytes.startsWith(header, 26, 69, 223, 163)) {
                                ""
                            } else if (MagicBytes.startsWith(header, 82, 73, 70, 70) &&
                                MagicBytes.hasFormat(header, 65, 86, 73, 32)
                            ) {
                                "video/avi"
                            } else if (MagicBytes.startsWith(header, 73, 68, 51) ||
                                MagicBytes.startsWith(header, 255, 251) ||
                                MagicBytes.startsWith(header, 255, 243)
                            ) {
                                "audio/mpeg"
                            } else if (MagicBytes.startsWith(header, 37, 80, 68, 70)) {
                                "application/pdf"
                            } else if (MagicBytes.startsWith(header, 80, 75, 3, 4) ||
                                MagicBytes.startsWith(header, 80, 75, 5, 6) ||
                                MagicBytes.startsWith(header, 80, 75, 7, 8)
                            ) {
                                "application/zip"
                            } else {
                                "application/octet-stream"
                            }
                        } else {
                            "application/octet-stream"
                        }
                    }
                    // Reached in both sub-cases: fallbackType holds the media file's type when
                    // that was usable, otherwise the type chosen from the header.
                    mimeType = fallbackType
                }
                // The entry is saved whether or not its own type was already usable; in that case
                // its type stays and only the other copied fields change.
                manager.store().save(
                    MediaFileEntry.copy(entry, mimeType, 0L, mediaFile.details, download.source, null, 205)
                )
                return Unit
            }
            3 -> {
                // Case 3 resolves a URL list to a local file. It returns the first existing
                // non-empty cached file, else joins a download already running for one of the
                // URLs, else optionally cleans the cache, resolves the media file on the io
                // dispatcher, and starts or reuses a download for it. Results are wrapped in xll,
                // with failures as xll of ull.
                val manager = capturedExtra as MediaFileCacheManager
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val config: CacheConfig
                val loaded: Any?
                if (state == 0 || state == 2) {
                    if (state == 0) {
                        zqs.J(result)
                        val urls = captured as List<String>
                        // An empty list ends at once with a wrapped exception rather than a thrown
                        // one.
                        if (urls.isEmpty()) {
                            return xll(ull(Exception("Url list is empty")))
                        }
                        config = manager.config
                        // The URLs become pairs through kgm.k with gh, and the first pair whose
                        // second element is an existing file longer than zero bytes is returned;
                        // missing or empty files fall through to the download steps.
                        val cached = kgm.k(urls.asSequence(), gh(manager, 14)).firstOrNull {
                            val file = (it as Pair<*, *>).second as File
                            file.exists() && file.length() > 0L
                        } as Pair<*, *>?
                        if (cached != null) {
                            manager.logger.debug("MediaFileCacheManager", kh(cached, 11))
                            return xll(cached.second)
                        }
                        var download: Download? = null
                        // Active downloads are keyed by URL and file path. The lock is held only
                        // for each lookup, URLs for which fileFor gives null are skipped, and the
                        // loop stops at the first URL with a running download.
                        for (url in urls) {
                            val file = manager.fileFor(url) ?: continue
                            val downloads = manager.downloadManager
                            synchronized(downloads.lock) {
                                val active = downloads.downloads as LinkedHashMap<Any?, Any?>
                                val path = file.path
                                download = active[DownloadKey(url, path)] as Download?
                            }
                            if (download != null) {
                                break
                            }
                        }
                        val running = download
                        // Joining a running download passes no follow-up to await, so the entry
                        // update done by case 2 is not started from here.
                        if (running != null) {
                            label = 1
                            val value = manager.await(running, null, this)
                            if (value == suspended) {
                                return suspended
                            }
                            return xll(value)
                        }
                        // config is parked before cleanup so label 2 can restore it; cleanup
                        // itself is given a second read of manager.config.
                        receiver = config
                        label = 2
                        val currentConfig = manager.config
                        var cleanup: Any?
                        if (currentConfig.policy.cleanupEnabled) {
                            manager.logger.debug("MediaFileCacheManager", ui.C)
                            cleanup = manager.cleanup(currentConfig, this)
                            // A finished cleanup result is turned into Unit, so only
                            // COROUTINE_SUSPENDED can make the check below return early.
                            if (cleanup != i04.COROUTINE_SUSPENDED) {
                                cleanup = Unit
                            }
                        } else {
                            cleanup = Unit
                        }
                        if (cleanup == suspended) {
                            return suspended
                        }
                    } else {
                        config = receiver as CacheConfig
                        zqs.J(result)
                    }
                    val urls = captured as List<*>
                    // config is parked again for label 3, because the resolution running on the io
                    // dispatcher may suspend.
                    receiver = config
                    label = 3
                    loaded = q6b.i0(manager.dispatchers.io(), ResolveMediaFileLambda(manager, config, urls, null), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    // Label 1 resumes after joining a running download; its result arrives in xll
                    // and is unwrapped and wrapped again for the return.
                    zqs.J(result)
                    return xll((result as xll).a)
                } else if (state == 3) {
                    // Label 3 resumes after ResolveMediaFileLambda; its result, used below as a
                    // MediaFile, arrives directly in result.
                    config = receiver as CacheConfig
                    zqs.J(result)
                    loaded = result
                } else if (state == 4) {
                    // Label 4 is the return from awaiting the new or reused download.
                    zqs.J(result)
                    return xll((result as xll).a)
                } else {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val media = loaded as MediaFile
                val url = media.url
                // The parent directory is created before the download starts; when fileFor gives
                // null, the body ends with a wrapped error naming the URL.
                val file = manager.fileFor(url)
                if (file != null) {
                    val parentFile = file.parentFile
                    if (parentFile != null) {
                        parentFile.mkdirs()
                    }
                }
                if (file == null) {
                    val message = TextFormat.wrap(')', "Can't create file for media file by url (", url)
                    return xll(ull(Exception(message)))
                }
                val downloads = manager.downloadManager
                // The size limit handed to the download job comes from config.limits.maxBytes.
                val limit = DownloadLimit(config.limits.maxBytes)
                val download: Download
                // Lookup and insert happen within one hold of the download manager's lock, so a
                // key that is already present is reused, and a new job is registered under its key
                // before the lock is released.
                synchronized(downloads.lock) {
                    val path = file.path
                    val key = DownloadKey(url, path)
                    val existing = (downloads.downloads as LinkedHashMap<Any?, Any?>)[key] as Download?
                    if (existing != null) {
                        (downloads.logger as Logger).debug("DownloadManager", un6(url, 2))
                        download = existing
                    } else {
                        // The new job runs DownloadFileLambda in the download manager's scope and
                        // is stored under the same key that the lookup loops above use.
                        val job = q6b.n(
                            (downloads.scope as uao).value as g04, null, null,
                            DownloadFileLambda(downloads, url, file, limit, key, null), 3
                        )
                        download = Download(url, job)
                        (downloads.downloads as LinkedHashMap<Any?, Any?>)[key] = download
                    }
                }
                // A case 2 instance with a null completion is passed to await together with the
                // download, as the follow-up that updates the stored entry.
                val onDownloaded = MultiStepSuspendLambda(manager, media, null, 2)
                // receiver is cleared before the last suspension, because nothing after it reads
                // the parked config.
                receiver = null
                label = 4
                val value = manager.await(download, onDownloaded, this)
                if (value == suspended) {
                    return suspended
                }
                return xll(value)
            }
            4 -> {
                // Case 4 looks up a media item by id and completes the SettableFuture with an hld.
                // A found item gives an hld built from the item and the elapsed realtime; a null
                // lookup result gives hld.b(-3).
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                    // On resume the lookup result arrives directly in result; it may be null when
                    // no item exists for the id.
                    found = result
                } else {
                    zqs.J(result)
                    val repository = (receiver as MediaLibraryCallback).itemRepository
                    val mediaId = captured as String
                    label = 1
                    found = ((repository as MediaItemRepositoryImpl).itemSource as MediaItemSource).getItem(mediaId, this)
                    if (found == suspended) {
                        return suspended
                    }
                }
                val item = found as isf?
                val response: hld
                if (item != null) {
                    hld.e(item)
                    // SystemClock.elapsedRealtime counts milliseconds since boot, including time
                    // spent in deep sleep.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    response = hld(0, elapsedRealtime, null, null, item, 2)
                } else {
                    response = hld.b(-3)
                }
                (capturedExtra as SettableFuture<Any?>).set(response)
                return Unit
            }
            5 -> {
                // Case 5 collects the momentum repository stream into an xw collector bound to the
                // holder and the scope. Cancellation is logged at debug level and any other
                // exception at error level, and neither is rethrown.
                val scope = receiver as g04
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // zqs.J runs once on either path: here on first entry, and inside the try on
                // resumption, so whatever it throws then is handled by the catches below.
                if (state == 0) {
                    zqs.J(result)
                }
                try {
                    if (state != 0) {
                        zqs.J(result)
                    } else {
                        val flow = (captured as MomentumDataSource).repository.stream()
                        val holder = capturedExtra as MomentumStateHolder
                        val collector = xw(28, holder, scope)
                        // receiver is cleared before collecting, because the scope is not read
                        // after this call.
                        receiver = null
                        label = 1
                        if ((flow as wt).collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    // CancellationException is caught and only logged, so the body ends with Unit
                    // instead of passing the cancellation on.
                    LogDispatcher.log.invoke(
                        LogEntry("MomentumViewModel", "Loading momentum data was cancelled: $e", LogLevel.DEBUG)
                    )
                } catch (e: Exception) {
                    LogDispatcher.log.invoke(
                        LogEntry("MomentumViewModel", "Error loading momentum data: $e", LogLevel.ERROR)
                    )
                }
                return Unit
            }
            6 -> {
                // Case 6 turns the table names into a set, emits it through the tracker's h, and
                // then notifies each observer wrapper whose registered names match a changed
                // table. Wrappers whose observer is a kog are skipped.
                val tracker = capturedExtra as mog
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = receiver as Set<*>
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    val names = captured as Array<String>
                    // Built by xt0.V from the names array; it is parked in receiver so the
                    // notification step after emit still has it.
                    tables = xt0.V(*names)
                    val changes = tracker.h as erm
                    receiver = tables
                    label = 1
                    if (changes.emit(tables, this) == suspended) {
                        return suspended
                    }
                }
                val observers = tracker.c as enb
                val lock = observers.e
                // The map's values are copied into a list while the lock is held, and observers
                // are called after unlocking, so changes to the map during notification do not
                // affect this pass.
                lock.lock()
                val snapshot: Iterable<*>
                try {
                    snapshot = (observers.d.values as Iterable<*>).toList()
                } finally {
                    lock.unlock()
                }
                for (wrapper in snapshot as Iterable<n9i>) {
                    val observer = wrapper.a
                    if (observer !is kog) {
                        val tableNames = wrapper.c
                        val length = tableNames.size
                        // Matching ignores case. No registered names give n47.a, and one name
                        // gives the wrapper's d when any changed table equals it. For more names,
                        // each registered spelling that matches a changed table is collected.
                        // Example: registered [Users, Orders] with tables {users} gives {Users}.
                        val matched: Set<*> = if (length != 0) {
                            if (length != 1) {
                                val builder = rkm()
                                for (table in tables as Set<String>) {
                                    for (name in tableNames) {
                                        if (name.equals(table, ignoreCase = true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                elm.a(builder)
                            } else if (tables.any { (it as String).equals(tableNames[0], ignoreCase = true) }) {
                                wrapper.d
                            } else {
                                n47.a
                            }
                        } else {
                            n47.a
                        }
                        // An observer is called only when its match is non-empty, so wrappers with
                        // no matching table get no call.
                        if (!(matched as Collection<*>).isEmpty()) {
                            wrapper.a.b(matched)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                // Case 7 reads a multipart response body: it takes the boundary from the content
                // type, creates a brg reader in the shared i8l, and emits each part's body to the
                // collector. The reader lives in readerRef rather than in a local, so it survives
                // each suspension at emit.
                val response = capturedExtra as dua
                val readerRef = captured as i8l
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val collector: k89
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = receiver as k89
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    collector = receiver as k89
                    val body = response.c
                    val contentType = k1r.H(response.b)
                    // Example: multipart/mixed; boundary="abc" splits into trimmed parameters, the
                    // one starting with boundary= is split at '=', and quotes are trimmed, giving
                    // abc. The prefix test is case-sensitive.
                    val boundary: String? = if (contentType != null) {
                        val parameters = contentType.split(';').map { it.trim() }
                        parameters.firstOrNull { it.startsWith("boundary=", false) }
                            ?.split('=')
                            ?.getOrNull(1)
                            ?.trim('"', '\'')
                    } else {
                        null
                    }
                    // A missing content type or a missing boundary parameter throws kh0 before any
                    // part is read.
                    if (boundary == null) {
                        throw kh0("Expected the Content-Type to have a boundary parameter", null)
                    }
                    readerRef.a = brg(body, boundary)
                }
                // Each pass reads at most one part; after emit returns, or after resumption at
                // label 1, the loop starts over with the next part.
                while (true) {
                    val reader = readerRef.a as brg
                    val dashDashBoundary = reader.b
                    val source = reader.a
                    // A set reader.e makes the body fail with closed; a set reader.f skips
                    // reading, leaves part null and ends the body.
                    if (reader.e) {
                        CoroutineErrors.fail("closed")
                        return null
                    }
                    var part: zqg? = null
                    if (!reader.f) {
                        // Before the first part, with d at 0 and the source starting with the
                        // dash-dash boundary, only that boundary is skipped. Otherwise whatever
                        // reader.a reports of the previous part is skipped in steps capped at
                        // 8192, then the delimiter from reader.c.
                        if (reader.d != 0 || !source.t1(0L, dashDashBoundary)) {
                            // Skip whatever is left of the previous part
                            while (true) {
                                val toSkip = reader.a(8192L)
                                if (toSkip == 0L) {
                                    break
                                }
                                source.skip(toSkip)
                            }
                            source.skip(reader.c.c().toLong())
                        } else {
                            source.skip(dashDashBoundary.c().toLong())
                        }
                        var whitespace = false
                        options@ while (true) {
                            // The option matched by u0 decides what follows the boundary. Options
                            // 0 and 2 end the body and both require at least one part, 2 also
                            // rejecting earlier whitespace; 1 starts a part; 3 and 4 mark
                            // whitespace and loop; -1 fails.
                            when (source.u0(reader.h)) {
                                -1 -> {
                                    // source.s decides which error is thrown: premature end of
                                    // body when it holds, otherwise unexpected characters after
                                    // the boundary.
                                    if (source.s()) {
                                        throw kh0("premature end of multipart body", null)
                                    }
                                    throw kh0("unexpected characters after boundary", null)
                                }
                                0 -> {
                                    if (reader.d == 0) {
                                        throw kh0("expected at least 1 part", null)
                                    }
                                    reader.f = true
                                    break@options
                                }
                                1 -> {
                                    // The part counter rises before the headers are read, so a
                                    // later option 0 or 2 no longer fails with the
                                    // at-least-one-part error.
                                    reader.d++
                                    val headers = ArrayList<Any?>()
                                    while (true) {
                                        val line = source.i0()
                                        // An empty line ends the headers; the part body is a new
                                        // arg over the reader, which is also stored in reader.g
                                        // before the part is built.
                                        if (line.length == 0) {
                                            val partSource = arg(reader)
                                            reader.g = partSource
                                            part = zqg(headers, i3l(partSource))
                                            break@options
                                        }
                                        // Each header line is split at its first colon and both
                                        // sides trimmed, so Content-Type: text/plain gives name
                                        // Content-Type and value text/plain. A line without a
                                        // colon fails.
                                        val colon = line.indexOf(':')
                                        if (colon == -1) {
                                            Failures.fail("Unexpected header: $line")
                                            return null
                                        }
                                        val name = line.substring(0, colon).trim()
                                        val value = line.substring(colon + 1).trim()
                                        headers.add(wra(name, value))
                                    }
                                }
                                2 -> {
                                    if (whitespace) {
                                        throw kh0("unexpected characters after boundary", null)
                                    }
                                    if (reader.d == 0) {
                                        throw kh0("expected at least 1 part", null)
                                    }
                                    reader.f = true
                                    break@options
                                }
                                3, 4 -> whitespace = true
                            }
                        }
                    }
                    // No part here means the end was reached on this pass or an earlier one, so
                    // the body finishes.
                    if (part == null) {
                        return Unit
                    }
                    val partBody = part.b as i3l
                    // collector is parked in receiver; the label 1 branch restores it, and the
                    // loop continues with the next part.
                    receiver = collector
                    label = 1
                    if (collector.emit(partBody, this) == suspended) {
                        return suspended
                    }
                }
            }
            8 -> {
                // Case 8 runs bg2 over the context, the channel and the scope's a, with 8193 and
                // true passed to d, then calls f on that same a. Labels 1 and 2 mark the two
                // suspension points, and label 2 ends the body.
                val scope = receiver as tyq
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            zqs.J(result)
                            return Unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    val channel = captured as sh2
                    val context = capturedExtra as u04
                    val target = scope.a
                    // The scope stays in receiver across the first suspension, since it is read
                    // from receiver at the top of every entry.
                    receiver = scope
                    label = 1
                    if (bg2(context, channel, target, 8193L).d(true, this) == suspended) {
                        return suspended
                    }
                }
                val target = scope.a
                // Cleared before the last call, because nothing reads the scope after f.
                receiver = null
                label = 2
                if (target.f(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            9 -> {
                // Case 9 asks the wzg for a response to the request produced by cb3.p() and emits
                // it only when it is non-null; label 2 ends the body after that emit.
                val collector = receiver as k89
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            zqs.J(result)
                            return Unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                    response = result
                } else {
                    zqs.J(result)
                    val reader = captured as wzg
                    val request = (capturedExtra as cb3).p() as szg
                    // The collector is parked across the request, because the emit after it needs
                    // the same collector.
                    receiver = collector
                    label = 1
                    response = reader.c(request, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val storeResponse = response as s2l?
                if (storeResponse != null) {
                    receiver = null
                    label = 2
                    if (collector.emit(storeResponse, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // Case 10 collects jdh's flow through vm, which wraps a fresh g8l(0) counter and a
                // kdh collector made from the action and the scope.
                val scope = receiver as g04
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    val flow = (captured as jdh).d()
                    val action = capturedExtra as Function2<*, *, *>
                    val collector = kdh(0, action, scope)
                    receiver = null
                    label = 1
                    val counter = g8l(0)
                    val collected = flow.collect(vm(counter, collector, 5), this)
                    // A finished collect is turned into Unit, so only COROUTINE_SUSPENDED causes
                    // the early return.
                    if ((if (collected != i04.COROUTINE_SUSPENDED) Unit else collected) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                // Case 11 applies the transform in fuh's b to the captured value and emits the
                // mapped result, including null, to the collector. The collector is parked in
                // receiver across the transform's possible suspension.
                val collector = receiver as k89
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val mapped: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            zqs.J(result)
                            return Unit
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                    mapped = result
                } else {
                    zqs.J(result)
                    val transform = (captured as fuh).b as Function2<Any?, Any?, Any?>
                    val value = capturedExtra
                    receiver = collector
                    label = 1
                    mapped = transform.invoke(value, this)
                    if (mapped == suspended) {
                        return suspended
                    }
                }
                // Cleared before the final emit, because nothing reads the collector after it
                // returns.
                receiver = null
                label = 2
                if (collector.emit(mapped, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            12 -> {
                // Case 12 toggles the notification for the player's id through the repository,
                // passing the controller's settings and the lambda's scope.
                val scope = receiver as g04
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    val controller = captured as PlayerNotificationController
                    val repository = controller.repository as PlayerNotificationRepository
                    val playerId = (capturedExtra as NotificationPlayer).id
                    val settings = controller.settings as NotificationSettings
                    // receiver is cleared first, because the scope is not read again after toggle
                    // returns.
                    receiver = null
                    label = 1
                    if (repository.toggle(playerId, settings, scope, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                // Case 13 reads the store once with k2l(DefaultStoreKey, false). A null response
                // ends the body, a q2l response first emits LoadingState, and a p2l response emits
                // its data. captured holds the collector, and receiver parks the response across
                // the LoadingState emit.
                val collector = captured as k89
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val response: s2l?
                if (state == 2) {
                    // Label 2 resumes after LoadingState was emitted; the response parked in
                    // receiver is then checked for p2l.
                    response = receiver as s2l?
                    zqs.J(result)
                } else {
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 3) {
                                // Label 3 is the return from emitting the data, the last step of
                                // this body.
                                zqs.J(result)
                                return Unit
                            }
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        zqs.J(result)
                        loaded = result
                    } else {
                        zqs.J(result)
                        val useCase = capturedExtra as StoreReadUseCase
                        captured = collector
                        label = 1
                        val provider = useCase.provider
                        val request = k2l(DefaultStoreKey, false)
                        loaded = ze4.O(provider.store.a(request), this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    response = loaded as s2l?
                    if (response == null) {
                        return Unit
                    }
                    // Only a q2l response leads to LoadingState; responses that are neither q2l
                    // nor p2l end without emitting anything.
                    if (response is q2l) {
                        captured = collector
                        receiver = response
                        label = 2
                        if (collector.emit(LoadingState, this) == suspended) {
                            return suspended
                        }
                    }
                }
                if (response is p2l) {
                    val data = response.a
                    // Both fields are cleared before the final emit, because nothing reads them
                    // after it.
                    captured = null
                    receiver = null
                    label = 3
                    if (collector.emit(data, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                // Case 14 stores the loader's result, including null, into the a of the shared
                // i8l; the holder is parked in receiver across the load.
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                val ref: i8l
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = receiver as i8l
                    zqs.J(result)
                    loaded = result
                } else {
                    zqs.J(result)
                    ref = captured as i8l
                    val loader = capturedExtra as ValueLoader
                    receiver = ref
                    label = 1
                    loaded = loader.load(this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                ref.a = loaded
                return Unit
            }
            // Cases 15 to 28 run in separate private methods that use the same label protocol on
            // this instance's fields.
            15 -> return runDelayed(result)
            16 -> return launchAndAwaitRequest(result)
            17 -> return launchOnMainAndAwait(result)
            18 -> return resolveConflictsThenStream(result)
            19 -> return collectWithStart(result)
            20 -> return collectIntoStore(result)
            21 -> return collectSource(result)
            22 -> return invokeWithScope(result)
            23 -> return runWithState(result)
            24 -> return sendTextEvents(result)
            25 -> return collectSnapshots(result)
            26 -> return sendContactForm(result)
            27 -> return runOnSelectedDispatcher(result)
            28 -> return applyFavoritesUpdate(result)
            else -> {
                // The default body covers caseIndex 29, the index create assigns to any value it
                // does not match, and hands the destination and the nullable flag to the handler
                // once.
                val suspended = i04.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zqs.J(result)
                } else {
                    zqs.J(result)
                    val handler = receiver as DestinationHandler
                    val destination = captured as Destination
                    val flag = capturedExtra as Boolean?
                    label = 1
                    if (handler.handle(destination, flag, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /** Part of a MIME type before the slash, or null when there is none. */
    private fun primaryType(value: String?): String? {
        if (value == null) {
            return null
        }
        // Examples: video/mp4 gives video, text without a slash gives null, and a value starting
        // with a slash gives an empty prefix.
        val slash = value.indexOf('/')
        return if (slash != -1) value.substring(0, slash) else null
    }

    private fun runDelayed(result: Any?): Any? {
        // Case 15 first awaits hbt.U(400L, this), then runs a bxk block for the destination and
        // the string on the runner's dispatcher through dhs.h. Label 2 ends the body after that.
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    zqs.J(result)
                    return Unit
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            label = 1
            if (hbt.U(400L, this) == suspended) {
                return suspended
            }
        }
        // The runner, destination and string are read after the first suspension; they stay in the
        // fields and are never cleared by this body.
        val dispatcher = (receiver as DelayedDestinationRunner).dispatcher
        val block = bxk(captured as Destination, capturedExtra as String, null, 0)
        label = 2
        if (dhs.h(dispatcher, block, this) == suspended) {
            return suspended
        }
        return Unit
    }

    private fun launchOnMainAndAwait(result: Any?): Any? {
        // Case 17 starts u3l in the lambda's scope with cme.a.e, calls a() on h.c of the target's
        // b when the request's target is an f3b, then awaits the deferred. Unlike most bodies, it
        // returns the awaited value rather than Unit.
        val request = captured as d2b
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state == 1) {
                zqs.J(result)
                return result
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        zqs.J(result)
        val scope = receiver as g04
        val deferred = q6b.n(scope, cme.a.e, null, u3l(capturedExtra as z3l, request, null, 1), 2)
        val target = request.c
        // This step sits between launching and awaiting, so it runs after the launch call has
        // returned.
        if (target is f3b) {
            h.c(target.b).a()
        }
        label = 1
        val value = deferred.t(this)
        if (value == suspended) {
            return suspended
        }
        return value
    }

    private fun launchAndAwaitRequest(result: Any?): Any? {
        // Case 16 launches t3l in the scope using the loader's context. The job is tied to the
        // request's view when request.y() is a jx9 and wrapped in eqg otherwise, and the value
        // from U on the resulting handle is returned.
        val request = capturedExtra as c2b
        val loader = captured as y3l
        val scope = receiver as g04
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state == 1) {
                zqs.J(result)
                return result
            }
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        zqs.J(result)
        val job = q6b.n(scope, loader.a.c.value as CoroutineContext, null, t3l(loader, request, null, 1), 2)
        val disposable = (
            if (request.y() is jx9) fis.C((request.y() as jx9).view).b(job) else eqg(job, 8)
            ).a()
        // receiver is cleared before awaiting; the scope was read into a local at the top and is
        // not needed again.
        receiver = null
        label = 1
        val value = disposable.U(this)
        if (value == suspended) {
            return suspended
        }
        return value
    }

    private fun resolveConflictsThenStream(result: Any?): Any? {
        // Case 18 calls store.m for the key, then store.o, logs the outcome, and finally forwards
        // the store's flow for the request to the collector through dvk. Labels: 1 after m, 2
        // after o, 3 after the forwarding collect.
        val request = capturedExtra as hpn
        val key = request.a
        val store = captured as i3k
        val logging = store.c as qp3
        val collector = receiver as k89
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        var outcome: Any? = result
        if (state == 0 || state == 1) {
            if (state == 0) {
                zqs.J(result)
                receiver = collector
                label = 1
                if (store.m(key, this) == suspended) {
                    return suspended
                }
            } else {
                zqs.J(result)
            }
            // The collector is parked before each suspension, since it is read from receiver at
            // the top of every entry.
            receiver = collector
            label = 2
            outcome = store.o(key, this)
            if (outcome == suspended) {
                return suspended
            }
        } else if (state == 2) {
            zqs.J(result)
        } else if (state == 3) {
            zqs.J(result)
            return Unit
        } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // yx6 is logged at Error with its a as text, while by6 and cy6.a are logged at Debug. zx6
        // throws, and any other value reports an unmatched when branch.
        val resolution = outcome as ay6
        if (resolution is yx6) {
            val message = resolution.a.toString()
            val logger = logging.b as kee
            val tag = logger.b
            val severity = rpm.Error
            // A line is written only when the logger's level from logger.a.a() compares at or
            // below the chosen severity.
            if (logger.a.a().compareTo(severity) <= 0) {
                logger.a(severity, tag, message, null)
            }
        } else {
            if (resolution is zx6) {
                throw NullPointerException()
            }
            if (resolution is by6) {
                val message = resolution.a.toString()
                val logger = logging.b as kee
                val tag = logger.b
                val severity = rpm.Debug
                if (logger.a.a().compareTo(severity) <= 0) {
                    logger.a(severity, tag, message, null)
                }
            } else {
                if (resolution != cy6.a) {
                    Failures.noWhenBranchMatched()
                    return null
                }
                val logger = logging.b as kee
                val tag = logger.b
                val severity = rpm.Debug
                if (logger.a.a().compareTo(severity) <= 0) {
                    logger.a(severity, tag, "No conflicts.", null)
                }
            }
        }
        // Streaming starts only after the conflict step has finished, on every path that does not
        // throw or fail.
        val flow = (store.a as e5l).c(request)
        val forwarder = dvk(collector, 2)
        receiver = null
        label = 3
        if ((flow as i99).collect(forwarder, this) == suspended) {
            return suspended
        }
        return Unit
    }

    private fun collectWithStart(result: Any?): Any? {
        // Case 19 collects the tt source through u99, combining a kdh emitter over the store and
        // collector with an l5i start action for the store.
        val store = capturedExtra as i3k
        val collector = receiver as k89
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val source = captured as tt
            val onStart = l5i(store, null, 13)
            val emitter = kdh(11, store, collector)
            receiver = null
            label = 1
            val collected = source.collect(u99(emitter, onStart), this)
            // A finished collect is turned into Unit, so only COROUTINE_SUSPENDED causes the early
            // return.
            if ((if (collected != suspended) Unit else collected) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun collectIntoStore(result: Any?): Any? {
        // Case 20 forwards each value of the kwl flow to a kdh emitter built from the collector
        // and the e5l store.
        val collector = receiver as k89
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val flow = captured as kwl
            val emitter = kdh(12, collector, capturedExtra as e5l)
            receiver = null
            label = 1
            if (flow.collect(emitter, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun collectSource(result: Any?): Any? {
        // Case 21 collects the flow from rrg's b() into a kdh emitter that receives the fa0 and
        // the scope.
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val scope = receiver as g04
            val flow = (captured as rrg).b()
            val emitter = kdh(13, capturedExtra as fa0, scope)
            label = 1
            if (flow.collect(emitter, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun invokeWithScope(result: Any?): Any? {
        // Case 22 passes a yuj block over the j3m scope and the l3m owner to dq6's invoke and
        // waits for it to finish.
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val scope = receiver as j3m
            val runner = captured as dq6
            val owner = capturedExtra as l3m
            val block = yuj(9, scope, owner)
            label = 1
            if (runner.invoke(block, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun runWithState(result: Any?): Any? {
        // Case 23 writes the p2m argument into the owner's k and then runs the block with the
        // owner's l as its first argument; the assignment comes before the block call.
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val current = receiver as p2m
            val owner = captured as l3m
            owner.k = current
            val block = capturedExtra as Function2<Any?, Any?, Any?>
            val scope = owner.l
            label = 1
            if (block.invoke(scope, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun sendTextEvents(result: Any?): Any? {
        // Case 24 sends up to two events on b8m's a: v7m for the first string, then w7m for the
        // second, each only when non-null. With both null nothing is sent; with only the second
        // set, label goes straight from 0 to 2.
        val channel = (capturedExtra as b8m).a
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    zqs.J(result)
                    return Unit
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val first = receiver as String?
            if (first != null) {
                val event = v7m(first)
                label = 1
                if (channel.a(this, event) == suspended) {
                    return suspended
                }
            }
        }
        // Reached from label 0 after the first send or skip, and from label 1 after the first send
        // resumes.
        val second = captured as String?
        if (second != null) {
            val event = w7m(second)
            label = 2
            if (channel.a(this, event) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun collectSnapshots(result: Any?): Any? {
        // Case 25 wraps the gkn through cl(source, 4) and p6q.E, then collects the result into a
        // kdh emitter with the id0 and the scope.
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val scope = receiver as g04
            val source = captured as gkn
            val flow = p6q.E(cl(source, 4))
            val emitter = kdh(15, capturedExtra as id0, scope)
            label = 1
            if (flow.collect(emitter, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun sendContactForm(result: Any?): Any? {
        // Case 26 posts the contact form as a multipart body and reports ContactFormSent or
        // ContactFormFailed on the producer, then calls m0(null) on it. Any Throwable from
        // building or posting, cancellation included, is logged and reported as failure.
        val form = capturedExtra as ContactForm
        val useCase = captured as SendContactFormUseCase
        val producer = receiver as ojk
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        val failure = ContactFormFailed
        if (state != 0 && state != 1) {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            zqs.J(result)
        }
        try {
            val response: Any?
            if (state != 0) {
                zqs.J(result)
                response = result
            } else {
                val client = useCase.client
                val url = useCase.baseUrl + "/mobile/api/v4/messages"
                val fields = SendContactFormUseCase.formFields(form)
                // Part order is attachments, then logs, then form fields, because each new list is
                // put in front of the one built before.
                val withLogs = SendContactFormUseCase.fileParts("logs[]", form.logs) + fields
                val withAttachments = SendContactFormUseCase.fileParts("attachments[]", form.attachments) + withLogs
                val body = MultipartRequestBody(MultipartForm(withAttachments))
                val configure = opg(producer, 29)
                // The producer is parked before the post, since it is read from receiver at the
                // top of every entry.
                receiver = producer
                label = 1
                response = ApiClient.post(client, url, body, null, configure, this, 4)
                if (response == suspended) {
                    return suspended
                }
            }
            val httpResult = response as HttpResult
            val outcome: ContactFormResult
            // A response that is not successful is logged with its status and reported as failure;
            // the body still ends with Unit.
            if (httpResult.isSuccessful()) {
                outcome = ContactFormSent
            } else {
                val message = "Response error - status: " + httpResult.status()
                LogDispatcher.log.invoke(LogEntry("SendContactFormUseCase", message, LogLevel.ERROR))
                outcome = failure
            }
            val channel = producer as njk
            channel.g(outcome)
            channel.m0(null)
        } catch (e: Throwable) {
            val channel = producer as njk
            channel.g(failure)
            channel.m0(null)
            val message = e.message ?: ""
            LogDispatcher.log.invoke(LogEntry("SendContactFormUseCase", message, LogLevel.ERROR))
        }
        return Unit
    }

    private fun runOnSelectedDispatcher(result: Any?): Any? {
        // Case 27 picks the alternate dispatcher when the checker is enabled and the default one
        // otherwise, then runs a bxk block for the destination and the string on it. Here bxk gets
        // 1, whereas case 15 passes 0.
        val suspended = i04.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zqs.J(result)
        } else {
            zqs.J(result)
            val dispatchers = (receiver as DestinationRunner).dispatchers
            val dispatcher = (
                if ((dispatchers.checker as RunnerChecker).isEnabled()) dispatchers.alternateDispatcher
                else dispatchers.defaultDispatcher
                ) as uh4
            val block = bxk(captured as Destination, capturedExtra as String, null, 1)
            label = 1
            if (dhs.h(dispatcher, block, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun applyFavoritesUpdate(result: Any?): Any? {
        // Case 28 puts the update's items at the front of the favorites list, dropping older items
        // with the same id, then syncs the merged list with the syncer for the current favorite
        // type. On SyncFailure it removes the update's ids again. Example: state [A, B, C] and
        // update [B', D] give [B', D, A, C]; after a failed sync the list becomes [A, C].
        val update = captured as FavoritesUpdate
        val items = update.items
        val editor = capturedExtra as FavoritesEditor
        val state = editor.state as jkn
        val suspended = i04.COROUTINE_SUSPENDED
        val step = label
        val merged: List<Any?>
        val outcome: Any?
        if (step != 0) {
            if (step != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            merged = receiver as List<Any?>
            zqs.J(result)
            outcome = result
        } else {
            zqs.J(result)
            val ids = (items as Iterable<FavoriteItem>).map { it.id }.toSet()
            val kept = (state.value as FavoritesState).items.filter { !ids.contains((it as FavoriteItem).id) }
            merged = items + kept
            // The loop repeats until state.j accepts the value just read together with its copy
            // holding the merged list.
            do {
                val value = state.value
            } while (!state.j(value, FavoritesState.copy(value as FavoritesState, null, merged, 5)))
            val syncers = editor.syncers as FavoriteSyncers
            val type = ((editor.settings as f3l).a.value as FavoritesState).type
            val impl = syncers as FavoriteSyncersImpl
            val syncer: FavoriteSyncer
            // The type's ordinal goes through the enum switch table: 1 picks primary, 2 picks
            // secondary, and anything else reports an unmatched branch.
            when (FavoriteTypeWhenMappings.`$EnumSwitchMapping$0`[type.ordinal]) {
                1 -> syncer = impl.primary
                2 -> syncer = impl.secondary
                else -> {
                    Failures.noWhenBranchMatched()
                    return null
                }
            }
            val accountId = editor.accountId
            val enabled = update.enabled
            // merged is parked for label 1, so it is restored from receiver when sync resumes.
            receiver = merged
            label = 1
            outcome = syncer.sync(accountId, merged, enabled, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        val syncResult = outcome as SyncResult
        // The removal is computed from the state as it is now, so only ids from this update are
        // dropped and every other item present at that moment is kept.
        if (syncResult is SyncFailure) {
            // Sync failed: take the update's items back out of the state, keeping the others
            val ids = (items as Iterable<FavoriteItem>).map { it.id }.toSet()
            val kept = (state.value as FavoritesState).items.filter { !ids.contains((it as FavoriteItem).id) }
            do {
                val value = state.value
            } while (!state.j(value, FavoritesState.copy(value as FavoritesState, null, kept, 5)))
        }
        return Unit
    }
}
