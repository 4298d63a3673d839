/*
 * Gathers static helpers for Android views, intents, media parsing, HTTP flag loading, format
 * building and Compose UI into one companion object. Most helpers are independent and keep no
 * state. getHttpFlags is the exception: it reads and writes cachedHttpFlags and httpFlagsVersion
 * while holding httpFlagsLock. Every composable here works the same way: it opens a restart group,
 * folds parameter change checks into a dirty mask, then either emits nodes or skips to the group
 * end, and finally registers a restart block with the same arguments. findViewsByPath walks the
 * tree through visibleChildren, and openUri calls resolveActivity to pick a component before it
 * launches.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import eu.ralravik.multiplatform.components.assets.FSAssetsContainerComponentModel
import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel
import eu.ralravik.multiplatform.components.odds2.Odds2ContainerComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.ImageSource
import valvano.components.buttons.ButtonsPrimaryComponentModel
import valvano.repository.models.entity.TeamSide
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Executor

abstract class AppUtils {

    abstract fun getBundle(): Bundle

    companion object {
        /**
         * Process-wide result of getHttpFlags. Once it is set, later calls return it without
         * touching the disk. In this file it is read and written only while httpFlagsLock is held.
         */
        @JvmField
        var cachedHttpFlags: HttpFlags? = null

        /**
         * getHttpFlags records its version string here before loading. A later call that finds a
         * different non-null value throws IllegalStateException and does not reuse the cache.
         */
        @JvmField
        var httpFlagsVersion: String? = null

        @JvmField
        val supplier = IndexedSupplier(13)

        @JvmField
        val lazyHolder = LazyHolder(IndexedInitializer(17))

        @JvmField
        val composableContent = ComposableLambdaHolder(-1849989625, IndexedComposableContent(2), false)

        @JvmField
        val composableSecondary = ComposableLambdaHolder(558347522, IndexedComposableContent(3), false)

        @JvmField
        val composableTertiary = ComposableLambdaHolder(-299347926, IndexedComposableBody(9), false)

        @JvmField
        val CHANNELS_BY_MODE = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

        @JvmField
        val SAMPLE_RATE_BY_INDEX = intArrayOf(
            -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
        )

        @JvmField
        val BITRATE_BY_INDEX = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
        )

        // Brands accepted in an ftyp box when sniffing MP4 files.
        @JvmField
        val COMPATIBLE_BRANDS = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
            862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686
        )

        @JvmField
        val sharedHandler = IndexedHandler(2)

        /**
         * Monitor for getHttpFlags. Concurrent first calls therefore run the load one at a time,
         * and later callers find the cached object.
         */
        @JvmField
        val httpFlagsLock = Any()

        @JvmStatic
        fun visibleChildren(group: ViewGroup): ArrayList<View> {
            val list = ArrayList<View>()
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val childAt = group.getChildAt(i)
                if (childAt.visibility == 0) {
                    list.add(childAt)
                }
            }
            return list
        }

        @JvmStatic
        fun forEachFragmentContainer(group: ViewGroup, action: ViewGroupAction) {
            if (group is FragmentContainerView) {
                action.invoke(group)
                return
            }
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val childAt = group.getChildAt(i)
                if (childAt is ViewGroup) {
                    forEachFragmentContainer(childAt, action)
                }
            }
        }

        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset) {
                if (upstream) {
                    return line - 1
                }
            } else if (lineEnd == offset) {
                if (!upstream) {
                    return line + 1
                }
            }
            return line
        }

        @JvmStatic
        fun mainExecutorOf(context: Context): Executor = context.mainExecutor

        @JvmStatic
        fun isNotProvisionedExceptionMissing(e: Throwable): Boolean =
            Build.VERSION.SDK_INT == 34 && e is NoSuchMethodError && e.message != null &&
                e.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")

        @JvmStatic
        fun isResourceBusyExceptionMissing(e: Throwable): Boolean =
            Build.VERSION.SDK_INT == 34 && e is NoSuchMethodError && e.message != null &&
                e.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")

        @JvmStatic
        fun withCombinedElement(
            modifier: UiModifier,
            target: ElementTarget,
            spec: ElementSpec,
            options: ElementOptions,
        ): UiModifier = modifier.then(CombinedModifierElement(target, spec, options))

        @JvmStatic
        fun openUri(context: Context, s: String?): UriOpenResult {
            var result = UriOpenResult.NOT_OPENED
            if (s != null && s.length != 0) {
                var opened: UriOpenResult? = null
                try {
                    val uri = Uri.parse(s)
                    var intent = Intent("android.intent.action.VIEW", uri)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a context that is
                    // not an activity, such as the application context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // On a match, resolveActivity also sets the intent's component, so the launch
                    // targets that activity explicitly.
                    if (!resolveActivity(context, intent)) {
                        // Example: a string containing %3A is looked up again with a colon in that
                        // place.
                        val decoded = URLDecoder.decode(s, Charsets.UTF_8.name())
                        val decodedUri = Uri.parse(decoded)
                        intent = Intent("android.intent.action.VIEW", decodedUri)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        resolveActivity(context, intent)
                    }
                    context.startActivity(intent)
                    opened = UriOpenResult.OPENED
                } catch (e: Throwable) {
                    // Any failure leaves the result as not opened.
                }
                if (opened != null) {
                    result = opened
                }
            }
            return result
        }

        @JvmStatic
        fun optional(builder: FormatBuilder, ifZero: String, format: (Any?) -> Any?) {
            if (builder is AbstractFormatBuilder) {
                val actual = builder.actualBuilder()
                val nested = builder.createEmpty()
                format(nested)
                val nestedActual = nested.actualBuilder()
                val concatenated = ConcatenatedStructure(nestedActual.structures)
                actual.add(OptionalStructure(ifZero, concatenated))
                return
            }
            StateErrors.illegalState("impossible")
        }

        @JvmStatic
        suspend fun runIgnoringAbort(function: () -> Any?, function1: (Any?, Any?) -> Any?) {
            try {
                CommonHelpers.runInScope(ScopedSuspendBlock(function, function1, null, 4))
            } catch (e: AbortException) {
                // An abort ends the block without an error.
            }
        }

        @JvmStatic
        fun createConfiguredSource(config: SourceConfig): ConfiguredSource = ConfiguredSource(config)

        /** Checks whether the input looks like an MP4 file, fragmented or not as requested. */
        @JvmStatic
        fun sniffMp4(input: PeekableInput, fragmented: Boolean, acceptHeic: Boolean): Boolean {
            // The search covers at most the first 4096 bytes, or the whole input when its length
            // is known and shorter. An unknown length (-1) keeps the 4096 limit. Example: a
            // 3000-byte input gives bytesToSearch 3000. A moov atom widens the window later on.
            val inputLength = input.length
            val lengthKnown = inputLength != -1L
            var bytesToSearch = (if (lengthKnown && inputLength <= 4096L) inputLength else 4096L).toInt()
            // One 64-byte reader is reused for every header. reset is called before each peek to
            // set how many bytes will be read from it.
            val buffer = ByteReader(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented = false
            // Each pass reads one atom header by peeking. Input advances only through peekFully
            // and advancePeekPosition, and a false return from peekFully ends the loop with
            // whatever has been found so far.
            while (bytesSearched < bytesToSearch) {
                buffer.reset(8)
                if (!input.peekFully(buffer.data, 0, 8, true)) {
                    break
                }
                // The size is read unsigned, so 32-bit sizes above Int.MAX_VALUE stay positive.
                // The values 1 and 0 are markers that the branches below handle.
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val atomHeaderSize: Int
                if (atomSize == 1L) {
                    // 64-bit extended size follows the header.
                    input.peek(8, 8, buffer.data)
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLongToLong()
                    atomHeaderSize = 16
                } else {
                    if (atomSize == 0L) {
                        // The atom extends to the end of the input.
                        val endPosition = input.length
                        if (endPosition != -1L) {
                            // The peek position is already past the 8-byte header, so adding 8
                            // counts the header back in. Example: with length 1000 and an atom
                            // starting at 100, the position is 108, giving atomSize 900. With an
                            // unknown length, atomSize stays 0 and the size check below rejects
                            // the input.
                            atomSize = endPosition - input.getPeekPosition() + 8L
                        }
                    }
                    atomHeaderSize = 8
                }
                val headerSize = atomHeaderSize.toLong()
                // A size smaller than the atom's own header cannot be valid, so the input is
                // rejected instead of being searched further.
                if (atomSize < headerSize) {
                    return false
                }
                bytesSearched += atomHeaderSize
                // moov
                if (atomType == 1836019574) {
                    // The body of moov is not skipped. The window grows by its size, clamped to a
                    // known input length, and the next pass reads moov's first child.
                    bytesToSearch += atomSize.toInt()
                    if (lengthKnown && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    continue
                }
                // moof or mvex
                if (atomType == 1836019558 || atomType == 1836475768) {
                    // Finding moof or mvex ends the search, so nothing after it, including a later
                    // ftyp, is examined.
                    isFragmented = true
                    break
                }
                // Stops when this atom's body would reach or cross the end of the window, so
                // brands are never read from a truncated ftyp. foundGoodFileType keeps whatever
                // earlier atoms set.
                if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                    break
                }
                val atomDataSize = (atomSize - headerSize).toInt()
                bytesSearched += atomDataSize
                // ftyp
                if (atomType == 1718909296) {
                    // ftyp data must hold at least the major brand and the 4-byte minor version, 8
                    // bytes in all. Less than that rejects the input.
                    if (atomDataSize < 8) {
                        return false
                    }
                    buffer.reset(atomDataSize)
                    input.peek(0, atomDataSize, buffer.data)
                    // The data is read as 4-byte slots: slot 0 is the major brand, slot 1 is
                    // skipped and the rest are compatible brands. Example: 16 data bytes give 4
                    // slots, and slots 0, 2 and 3 are tested. A remainder shorter than 4 bytes is
                    // ignored.
                    val brandsCount = atomDataSize / 4
                    for (index in 0 until brandsCount) {
                        if (index == 1) {
                            // The minor version is not a brand.
                            buffer.skipBytes(4)
                            continue
                        }
                        val brand = buffer.readInt()
                        // 3gp prefix, heic when accepted, or a listed brand
                        if (brand ushr 8 == 3368816 || (brand == 1751476579 && acceptHeic) ||
                            COMPATIBLE_BRANDS.contains(brand)
                        ) {
                            foundGoodFileType = true
                            break
                        }
                    }
                    // A ftyp with no accepted brand rejects the input right away instead of
                    // letting the search continue.
                    if (!foundGoodFileType) {
                        return false
                    }
                } else if (atomDataSize != 0) {
                    // Bodies of other atoms are skipped without being read. A zero-length body
                    // needs no advance.
                    input.advancePeekPosition(atomDataSize)
                }
            }
            // Both conditions must hold: an accepted brand was seen, and fragmentation matches the
            // request. Example: a non-fragmented file with a good ftyp returns true only when
            // fragmented is false.
            return foundGoodFileType && fragmented == isFragmented
        }

        @JvmStatic
        fun getHttpFlags(context: Context, z: Boolean, z1: Boolean): HttpFlags? {
            // Loads the flags at most once per process, under httpFlagsLock. Later calls return
            // the cached object, or retry the load if an earlier attempt threw before caching. A
            // disabled switch, a missing provider, a missing file or a read failure all lead to an
            // empty HttpFlagsProto, so a result is still created. z only chooses the API or Impl
            // label in the log line. z1 is passed to HttpFlags.create.
            synchronized(httpFlagsLock) {
                val version = httpFlagsVersion
                // Any other non-null version already stored makes this call throw instead of
                // returning flags that were built for that version.
                if (version != null && "155.0.8059.16" != version) {
                    throw IllegalStateException("getHttpFlags() called multiple times with different versions")
                }
                val cached = cachedHttpFlags
                if (cached != null) {
                    return cached
                }
                // The version is recorded before loading. It stays set even if loading then throws
                // and cachedHttpFlags stays null.
                httpFlagsVersion = "155.0.8059.16"
                // Each beginSection in this method is matched by exactly one Trace.endSection, on
                // the success path and on the throw path alike. If endSection itself throws while
                // an error is unwinding, that exception is attached as suppressed, so the original
                // error still propagates.
                Tracing.beginSection("HttpFlagsLoader#getHttpFlags loading flags")
                val result: HttpFlags?
                try {
                    var flags: HttpFlagsProto? = null
                    // The manifest meta-data switch defaults to true. Flags therefore load unless
                    // the app sets android.net.http.ReadHttpFlags to false.
                    val enabled = ManifestMetadata.read(context)
                        .getBoolean("android.net.http.ReadHttpFlags", true)
                    if (!enabled) {
                        Logs.debug(
                            "HttpFlagsLoader",
                            "Not loading HTTP flags because they are disabled in the manifest"
                        )
                    } else {
                        try {
                            Tracing.beginSection("HttpFlagsLoader#getProviderApplicationInfo")
                            val applicationInfo: ApplicationInfo?
                            try {
                                // MATCH_SYSTEM_ONLY limits the lookup to system-installed
                                // packages. A null result is logged at info level and leaves flags
                                // null.
                                val info = context.packageManager.resolveService(
                                    Intent("android.net.http.FLAGS_FILE_PROVIDER"),
                                    PackageManager.MATCH_SYSTEM_ONLY
                                )
                                applicationInfo = if (info != null) {
                                    info.serviceInfo.applicationInfo
                                } else {
                                    Log.i(
                                        "cn_HttpFlagsLoader",
                                        "Unable to resolve the HTTP flags file provider package. This is expected if the host system is not set up to provide HTTP flags."
                                    )
                                    null
                                }
                            } catch (e: Throwable) {
                                try {
                                    Trace.endSection()
                                } catch (e1: Throwable) {
                                    e.addSuppressed(e1)
                                }
                                throw e
                            }
                            Trace.endSection()
                            if (applicationInfo != null) {
                                Logs.debug(
                                    "HttpFlagsLoader",
                                    "Found application exporting HTTP flags: %s",
                                    applicationInfo.packageName
                                )
                                // The file is app_httpflags/flags.binarypb inside the provider's
                                // device-protected data directory. Device-protected storage is the
                                // area available before the user first unlocks.
                                val file = File(
                                    File(File(applicationInfo.deviceProtectedDataDir), "app_httpflags"),
                                    "flags.binarypb"
                                )
                                Logs.debug("HttpFlagsLoader", "HTTP flags file path: %s", file.absolutePath)
                                Tracing.beginSection("HttpFlagsLoader#loadFlagsFile")
                                val loaded: HttpFlagsProto?
                                try {
                                    loaded = try {
                                        // use closes the stream after parsing, whether or not
                                        // parseFrom throws.
                                        FileInputStream(file).use { HttpFlagsProto.parseFrom(it) }
                                    } catch (e: FileNotFoundException) {
                                        // A missing file is treated as an expected state. It is
                                        // logged at info level and yields null, so the empty proto
                                        // is used below.
                                        Log.i(
                                            "cn_HttpFlagsLoader",
                                            "HTTP flags file `" + file.path +
                                                "` is missing. This is expected if HTTP flags functionality is currently disabled in the host system."
                                        )
                                        null
                                    } catch (e: IOException) {
                                        // Other I/O errors become a RuntimeException. The catch
                                        // around the provider lookup logs it, and flags stays
                                        // null.
                                        throw RuntimeException("Unable to read HTTP flags file", e)
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        Trace.endSection()
                                    } catch (e1: Throwable) {
                                        e.addSuppressed(e1)
                                    }
                                    throw e
                                }
                                Trace.endSection()
                                if (loaded != null) {
                                    // The debug call runs only when the tag is loggable at DEBUG.
                                    if (Log.isLoggable("HttpFlagsLoader", Log.DEBUG)) {
                                        Logs.debug("HttpFlagsLoader", "Successfully loaded HTTP flags: %s", loaded)
                                    }
                                    flags = loaded
                                }
                            }
                        } catch (e: RuntimeException) {
                            // Only RuntimeException is caught here. An Error goes to the outer
                            // handler, which closes the top trace section and rethrows.
                            Log.i("cn_HttpFlagsLoader", "Unable to load HTTP flags file", e)
                        }
                    }
                    // When nothing was loaded, a freshly built empty HttpFlagsProto is passed, so
                    // the flags are still created with this package name and z1.
                    val created = HttpFlags.create(
                        flags ?: HttpFlagsProto.newBuilder().build() as HttpFlagsProto,
                        context.packageName,
                        z1
                    )
                    // The cache is filled before the log lookup, so a failure while logging does
                    // not leave the cache empty.
                    cachedHttpFlags = created
                    // Looks up one named entry in the created flags. Its describe() text is logged
                    // with the API or Impl label only when that entry is present.
                    val logLine = Collections.unmodifiableMap(created.flags)["Cronet_log_me"] as FlagValue?
                    if (logLine != null) {
                        Log.i(
                            "cn_HttpFlagsLoader",
                            "HTTP flags log line (" + (if (z) "API" else "Impl") + "): " + logLine.describe()
                        )
                    }
                    result = cachedHttpFlags
                } catch (e: Throwable) {
                    try {
                        Trace.endSection()
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Trace.endSection()
                return result
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun FragmentContainer(
            spec: FragmentSpec,
            modifier: UiModifier?,
            onReset: ((Any?) -> Any?)?,
            onRelease: (Any?) -> Any?,
            onUpdate: (Any?) -> Any?,
            composer: ComposerState,
            changed: Int,
        ) {
            // Embeds an Android view built for spec, together with the Fragment that hosts the
            // current View. Remembered objects are rebuilt only when their inputs change. The
            // remember slots are read in a fixed order: fragment, factory, optional reset
            // callback, release callback, update callback. Changing that order, or reading a slot
            // conditionally outside a group, would hand each slot another slot's value.
            composer.startRestartGroup(509101952)
            // The mask forces the 0x30 bits and records a changed onUpdate as 16384, an unchanged
            // one as 8192. Nothing else is compared here, so a change to spec or to the callbacks
            // other than onUpdate does not on its own rerun the body.
            val dirty = changed or 0x30 or (if (composer.changedInstance(onUpdate)) 16384 else 8192)
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composer.consume(AndroidLocals.LOCAL_VIEW) as View
                val viewChanged = composer.changed(view)
                var fragmentValue = composer.rememberedValue()
                var resetCallback: ((Any?) -> Any?)? = null
                val empty = ComposerConstants.EMPTY
                // The hosting Fragment is looked up again only when the View changed or nothing is
                // stored yet. If find throws IllegalStateException, null is stored, so a view
                // outside any fragment still composes with a null fragment.
                if (viewChanged || fragmentValue === empty) {
                    fragmentValue = null
                    try {
                        fragmentValue = FragmentFinder.find(view)
                    } catch (e: IllegalStateException) {
                        // The view is not hosted by a fragment.
                    }
                    composer.updateRememberedValue(fragmentValue)
                }
                val fragment = fragmentValue as Fragment?
                val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val fragmentChanged = composer.changedInstance(fragment)
                var factoryValue = composer.rememberedValue()
                // A new factory is made only when the fragment instance changes. Recomposing with
                // the same fragment reuses the stored factory.
                if (fragmentChanged || factoryValue === empty) {
                    factoryValue = FragmentViewFactory(5, fragment, spec)
                    composer.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as (Any?) -> Any?
                if (onReset == null) {
                    composer.startReplaceGroup(1128074792)
                } else {
                    composer.startReplaceGroup(1128074793)
                    val resetChanged = composer.changed(onReset)
                    var resetValue = composer.rememberedValue()
                    if (resetChanged || resetValue === empty) {
                        resetValue = CallbackAdapter(1, onReset)
                        composer.updateRememberedValue(resetValue)
                    }
                    resetCallback = resetValue as (Any?) -> Any?
                }
                composer.endGroup(false)
                // The release callback depends on fragment and context. or, not ||, makes both
                // change checks run every time, which keeps the slot reads in step.
                val releaseChanged = composer.changedInstance(fragment) or composer.changedInstance(context)
                var releaseValue = composer.rememberedValue()
                if (releaseChanged || releaseValue === empty) {
                    releaseValue = FragmentReleaseCallback(3, onRelease, fragment, context)
                    composer.updateRememberedValue(releaseValue)
                }
                val releaseCallback = releaseValue as (Any?) -> Any?
                val updateChanged = (dirty and 0xe000) == 16384
                var updateValue = composer.rememberedValue()
                if (updateChanged || updateValue === empty) {
                    updateValue = CallbackAdapter(2, onUpdate)
                    composer.updateRememberedValue(updateValue)
                }
                val updateCallback = updateValue as (Any?) -> Any?
                val emptyModifier = EmptyModifier.INSTANCE
                // The embedded view always receives EmptyModifier. The modifier argument is used
                // only on the skip path, where it is carried into the restart block.
                AndroidViewHost.embed(
                    factory, emptyModifier, resetCallback, releaseCallback, updateCallback, composer, 48, 0
                )
                resultModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            // When a scope is returned, the stored block lets the runtime call this function again
            // with the same arguments and the original changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    FragmentContainerRestart(spec, resultModifier, onReset, onRelease, onUpdate, changed, 1)
            }
        }

        @JvmStatic
        fun AssetsContainer(
            model: FSAssetsContainerComponentModel,
            modifier: UiModifier?,
            contentScale: ScaleMode?,
            alignment: ContentAlignment?,
            onClick: (() -> Any?)?,
            composer: ComposerState,
            changed: Int,
            defaults: Int,
        ) {
            // Draws an assets box whose container size and corner shape come from model.size. A
            // border is added when hasBorder is set, and the box is clickable only when onClick is
            // non-null. The content is a local, icon or network image. contentScale and alignment
            // are not read when the body runs: FIT and CENTER are used and then passed to the
            // restart block.
            composer.startRestartGroup(150087024)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(model)) 4 else 2)
            } else {
                changed
            }
            // The 2 bit of defaults marks modifier as omitted. EmptyModifier is then used, and
            // forcing 0x30 skips its change check.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirtyAll = dirty or 0x6d80
            // The 0x20 bit of defaults marks onClick as omitted. onClick is later cleared to null,
            // so no clickable element is added.
            val onClickDefault = defaults and 0x20
            var currentOnClick = onClick
            if (onClickDefault != 0) {
                dirtyAll = 0x36d80 or dirty
            } else if ((changed and 0x30000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            val resultScale: ScaleMode?
            val resultAlignment: ContentAlignment?
            if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
                val empty = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = empty
                }
                val scale = DefaultScaleMode.FIT
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                val size = model.size
                val imageSize = size.imageSize
                // Shape by size ordinal: 0 and 5 get small, 1 to 3 and 6 to 8 get medium, 4 and 9
                // get large. Any other ordinal throws through unexpectedBranch. Each branch has
                // its own replace group, so the theme reads stay in separate slots.
                val shape = when (size.ordinal) {
                    0, 5 -> {
                        composer.startReplaceGroup(-1795244011)
                        val small = ThemeAccess.shapes(composer).small
                        composer.endGroup(false)
                        small
                    }
                    1, 2, 3, 6, 7, 8 -> {
                        composer.startReplaceGroup(-1795237290)
                        val medium = ThemeAccess.shapes(composer).medium
                        composer.endGroup(false)
                        medium
                    }
                    4, 9 -> {
                        composer.startReplaceGroup(-1795234155)
                        val large = ThemeAccess.shapes(composer).large
                        composer.endGroup(false)
                        large
                    }
                    else -> throw ComposeHelpers.unexpectedBranch(-1795247107, composer, false)
                }
                // The container size is applied first and the clip second. The border, click
                // handling and background chained after it act on the sized, clipped box.
                val clipped = Clipping.clip(Sizing.size(currentModifier, size.containerSize), shape)
                val bordered = if (model.hasBorder) {
                    composer.startReplaceGroup(988742753)
                    // The border is 1 unit wide in the theme's strong border color and uses the
                    // same shape as the clip, so the outline follows the corners.
                    val border = Borders.border(empty, 1.0f, ThemeAccess.colors(composer).border.strong, shape)
                    composer.endGroup(false)
                    clipped.then(border)
                } else {
                    clipped.then(empty)
                }
                val clickable = if (currentOnClick != null) {
                    bordered.then(ModifierExtras.clickableDefault(empty, false, currentOnClick, 3))
                } else {
                    bordered.then(empty)
                }
                val boxModifier = CommonHelpers.background(
                    ModifierExtras.modelTag(clickable, model),
                    ThemeAccess.colors(composer).background.assets,
                    CommonHelpers.RECTANGLE
                )
                // alternateAlignment centers the content. Otherwise the content sits at the
                // top-start corner.
                val measurePolicy = BoxLayout.measurePolicy(
                    if (size.alternateAlignment) Alignments.CENTER else Alignments.TOP_START,
                    false
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                // Every layout node in this file is emitted the same way. Open a reusable node,
                // create it when inserting or reuse it otherwise. Set the measure policy, local
                // map and key hash, apply the key hash, then set the materialized modifier. Emit
                // the children, and close the node with endGroup(true).
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.applyKeyHash(composer)
                LayoutHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
                val source = model.imageSource
                val center = ContentAlignments.CENTER
                // Three sources are handled: a local resource, an icon tinted through its color
                // token, and a network image. Any other type throws. All three get the same square
                // size from imageSize, and the test tag distinguishes local images from network
                // ones.
                if (source is LocalImageSource) {
                    composer.startReplaceGroup(300373185)
                    LayoutHelpers.image(
                        UiHelpers.painterResource(source.resId, composer, 0),
                        null,
                        ModifierExtras.testTag(Sizing.size(empty, imageSize.toFloat()), "LOCAL_IMAGE"),
                        null, null, 0.0f, null, composer, 56, 120
                    )
                    composer.endGroup(false)
                } else if (source is IconImageSource) {
                    composer.startReplaceGroup(721950283)
                    val icon = source.icon
                    val painter = UiHelpers.painterResource(IconResources.resourceFor(icon.iconId), composer, 0)
                    val tint = ColorTokens.resolve(icon.tint, composer)
                    val filter = TintColorFilter(5, tint)
                    LayoutHelpers.image(
                        painter,
                        null,
                        ModifierExtras.testTag(Sizing.size(empty, imageSize.toFloat()), "LOCAL_IMAGE"),
                        null, null, 0.0f, filter, composer, 56, 56
                    )
                    composer.endGroup(false)
                } else {
                    if (source !is ImageSource.Network) {
                        throw ComposeHelpers.unexpectedBranch(300371751, composer, false)
                    }
                    composer.startReplaceGroup(300397006)
                    val sizeDp = imageSize.toFloat()
                    // The shifted and masked dirty bits pass this function's change flags on to
                    // the matching argument positions of NetworkImages.image.
                    NetworkImages.image(
                        sizeDp, source, scale,
                        ModifierExtras.testTag(Sizing.size(empty, sizeDp), "NETWORK_IMAGE"),
                        null, false, center, null, null, null, composer,
                        ((dirtyAll shl 12) and 0x1c00000) or ((dirtyAll and 0x380) or (0x380000 and (dirtyAll shl 6))),
                        0, 1840
                    )
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                resultScale = scale
                resultAlignment = center
            } else {
                composer.skipToGroupEnd()
                resultAlignment = alignment
                resultScale = contentScale
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AssetsContainerRestart(
                    model, currentModifier, resultScale, resultAlignment, currentOnClick, changed, defaults, 1
                )
            }
        }

        @JvmStatic
        fun BadgesMediaSource(
            model: BadgesMediaSourceComponentModel,
            modifier: UiModifier?,
            composer: ComposerState,
            changed: Int,
        ) {
            // Shows model.text as a small label in the primary content color. It sits on the badge
            // surface color with 4-unit rounded corners and 8 by 4 padding, and the model tag
            // wraps the padded background. When the body runs, the modifier argument is not
            // applied, and EmptyModifier goes to the restart block.
            composer.startRestartGroup(-1328045823)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
            val resultModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val text = model.text
                val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TextStyles).labels.small
                val colorsLocal = ColorLocals.LOCAL_COLORS
                val textColor = (composer.consume(colorsLocal) as AppColors).content.primary
                val backgroundColor = (composer.consume(colorsLocal) as AppColors).surface.badge
                val dimensLocal = DimensLocals.LOCAL_DIMENS
                composer.consume(dimensLocal)
                val shape = Shapes.rounded(4.0f)
                val empty = EmptyModifier.INSTANCE
                val background = CommonHelpers.background(empty, backgroundColor, shape)
                composer.consume(dimensLocal)
                composer.consume(dimensLocal)
                TextHost.text(
                    text,
                    ModifierExtras.modelTag(LayoutHelpers.paddingSymmetric(background, 8.0f, 4.0f), model),
                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131064
                )
                resultModifier = empty
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CapturedLambda(model, resultModifier, changed, 21)
            }
        }

        @JvmStatic
        fun DragHandle(modifier: UiModifier?, padding: Insets?, composer: ComposerState, changed: Int) {
            var currentModifier = modifier
            var currentPadding = padding
            // Draws a full-width box holding a 32 by 4 bar, fully rounded, in the theme divider
            // color at 0.4 alpha. When the body runs, the padding argument is replaced by values
            // built from 0, 16, 0 and 8. That padding and EmptyModifier are what the restart block
            // receives.
            composer.startRestartGroup(1471507788)
            val dirty = changed or 0x36
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                currentPadding = LayoutHelpers.paddingValuesOf(0.0f, 16.0f, 0.0f, 8.0f, 5)
                val empty = EmptyModifier.INSTANCE
                val boxModifier = LayoutHelpers.paddingValues(Sizing.fillMaxWidth(empty, 1.0f), currentPadding)
                val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.applyKeyHash(composer)
                LayoutHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
                BoxLayout.box(
                    CommonHelpers.background(
                        Sizing.height(Sizing.width(empty, 32.0f), 4.0f),
                        ColorUtils.withAlpha(
                            (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeColors).palette.divider,
                            0.4f
                        ),
                        Shapes.ROUNDED_FULL
                    ),
                    composer,
                    0
                )
                composer.endGroup(true)
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DragHandleRestart(currentModifier, currentPadding, changed, 4)
            }
        }

        @JvmStatic
        fun ContentHost(
            state: HostState,
            config: HostConfig,
            enabled: Boolean,
            onDismiss: () -> Any?,
            modifier: UiModifier?,
            composer: ComposerState,
            changed: Int,
        ) {
            var currentModifier = modifier
            // Forwards state to ContentHosts.host, together with a composable lambda that captures
            // state, onDismiss, config and enabled. modifier is never applied to the output.
            composer.startRestartGroup(1416293181)
            // Each input sets a changed or unchanged bit in its own slot. 0x6000 is always set for
            // the modifier slot, so a modifier change is never compared.
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changedInstance(config)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or
                (if (composer.changedInstance(onDismiss)) 2048 else 1024) or 0x6000
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                ContentHosts.host(
                    state,
                    ThemeAccess.composableLambda(-15155953, HostContent(state, onDismiss, config, enabled), composer),
                    composer,
                    (dirty and 0xe) or 0x38
                )
                currentModifier = EmptyModifier.INSTANCE
            } else {
                composer.skipToGroupEnd()
            }
            val resultModifier = currentModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentHostRestart(state, config, enabled, onDismiss, resultModifier, changed)
            }
        }

        @JvmStatic
        fun PrimaryActionButton(changed: Int, composer: ComposerState, modifier: UiModifier?, onClick: () -> Any?) {
            var currentModifier = modifier
            // Renders a full-width primary button whose label comes from a string resource, with
            // padding built from 16, 16, 16 and 8, and forwards onClick to it.
            composer.startRestartGroup(1692442543)
            val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyModifier.INSTANCE
                val padded = LayoutHelpers.paddingEach(Sizing.fillMaxWidth(empty, 1.0f), 16.0f, 16.0f, 16.0f, 8.0f)
                // (dirty shl 3) and 0x70 moves the onClick bits from this function's first slot to
                // the button's second slot. Example: a changed onClick sets bit 4, which shifts to
                // 32 and survives the 0x70 mask.
                PrimaryButtons.button(
                    ButtonsPrimaryComponentModel(Strings.resource(2132018104, composer)),
                    onClick,
                    padded,
                    composer,
                    (dirty shl 3) and 0x70,
                    0
                )
                currentModifier = empty
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PrimaryButtonRestart(onClick, currentModifier, changed, 3)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun OddsCell(
            model: Odds2ContainerComponentModel,
            onClick: (Any?) -> Any?,
            modifier: UiModifier?,
            composer: ComposerState,
            changed: Int,
        ) {
            // Draws one odds row. Height, border width and corner radius come from OddsDimens.
            // Border and background colors depend on model.change, and a test tag records whether
            // the row is clickable. Inside the row come an optional indicator, a spacer and the
            // odds value, with a remembered click callback.
            val change = model.change
            composer.startRestartGroup(-388147289)
            // A slot is checked for changes only when the caller left its bits at zero; nonzero
            // caller bits are used as given. Changed and unchanged are 4 and 2 for model, 32 and
            // 16 for onClick, and 256 and 128 for modifier.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val arrangement = Arrangements.ROW_ARRANGEMENT
                val sized = Sizing.height(modifier, OddsDimens.HEIGHT)
                val borderWidth = OddsDimens.BORDER_WIDTH
                val cornerRadius = OddsDimens.CORNER_RADIUS
                val borderShape = Shapes.rounded(cornerRadius)
                val colorsLocal = ColorLocals.LOCAL_COLORS
                val borderColor: Long
                // Only WINNING gets the winning border color. Every other state keeps the neutral
                // outline, even those given a colored background below.
                if (change == OddsChange.WINNING) {
                    composer.startReplaceGroup(1015361659)
                    borderColor = (composer.consume(colorsLocal) as AppColors).highlight.winning
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1015413305)
                    borderColor = (composer.consume(colorsLocal) as AppColors).outline.neutral
                    composer.endGroup(false)
                }
                val clipped = Clipping.clip(
                    Borders.border(sized, borderWidth, borderColor, borderShape),
                    Shapes.rounded(cornerRadius)
                )
                // Background by change ordinal: 0, 1 and 4 get the neutral fill, 2 the dropping
                // fill, 3 the winning highlight, and 5 and 6 are transparent. Anything else
                // throws. OddsContainer routes ordinals 5 and 6 elsewhere, so those two branches
                // run only when OddsCell is called directly.
                val backgroundColor = when (change.ordinal) {
                    0, 1, 4 -> {
                        composer.startReplaceGroup(-334200414)
                        val color = (composer.consume(colorsLocal) as AppColors).fill.neutral
                        composer.endGroup(false)
                        color
                    }
                    2 -> {
                        composer.startReplaceGroup(-334197532)
                        val color = (composer.consume(colorsLocal) as AppColors).fill.dropping
                        composer.endGroup(false)
                        color
                    }
                    3 -> {
                        composer.startReplaceGroup(-334194689)
                        val color = (composer.consume(colorsLocal) as AppColors).highlight.winning
                        composer.endGroup(false)
                        color
                    }
                    5, 6 -> {
                        composer.startReplaceGroup(-334190682)
                        composer.endGroup(false)
                        ColorUtils.TRANSPARENT
                    }
                    else -> throw ComposeHelpers.unexpectedBranch(-334206486, composer, false)
                }
                val withBackground = CommonHelpers.background(clipped, backgroundColor, CommonHelpers.RECTANGLE)
                val clickableTag = model.isClickable
                val empty = EmptyModifier.INSTANCE
                val tagged = if (clickableTag) {
                    withBackground.then(ModifierExtras.testTag(empty, model.testTag() + "_CLICKABLE_TAG"))
                } else {
                    withBackground.then(ModifierExtras.testTag(empty, model.testTag() + "_NOT_CLICKABLE_TAG"))
                }
                val clickEnabled = model.isClickable
                // The callback is rebuilt when the model bits equal 4 (changed) or the onClick
                // bits equal 32 (changed). Otherwise the remembered instance is reused, and
                // clickable receives the same lambda as before.
                val callbackChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var callback = composer.rememberedValue()
                if (callbackChanged || callback === ComposerConstants.EMPTY) {
                    callback = OddsClickCallback(25, onClick, model)
                    composer.updateRememberedValue(callback)
                }
                // Clickability follows model.isClickable. When it is false, the clickable modifier
                // is still added, but disabled.
                val clickableModifier =
                    ModifierExtras.clickable(tagged, clickEnabled, null, null, callback as () -> Any?, 14)
                val dimensLocal = DimensLocals.LOCAL_DIMENS
                composer.consume(dimensLocal)
                val padded = LayoutHelpers.paddingSymmetricDefault(clickableModifier, 4.0f, 0.0f, 2)
                val rowPolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                composer.startReusableNode()
                val inserting = composer.inserting
                val nodeFactory = LayoutNode.S
                if (inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                LayoutHelpers.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                LayoutHelpers.setNodeProperty(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                LayoutHelpers.setNodeProperty(composer, keyHash, setKeyHash)
                LayoutHelpers.applyKeyHash(composer)
                val setModifier = NodeSetters.SET_MODIFIER
                LayoutHelpers.setNodeProperty(composer, materialized, setModifier)
                val indicator = model.indicator
                // A null indicator still opens and closes a group, with its own key. The slot
                // layout therefore differs from the non-null case in a fixed way.
                if (indicator == null) {
                    composer.startReplaceGroup(424035886)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(424035887)
                    composer.consume(dimensLocal)
                    composer.consume(dimensLocal)
                    // The indicator box is sized from 12 and 20, fills the width and takes weight
                    // 1 in the row.
                    val indicatorModifier = Sizing.fillMaxWidth(Sizing.sizeOf(empty, 12.0f, 20.0f), 1.0f)
                        .then(WeightElement(1.0f, false))
                    val indicatorPolicy = BoxLayout.measurePolicy(Alignments.INDICATOR, false)
                    val indicatorKeyHash = composer.compoundKeyHash.hashCode()
                    val indicatorLocalMap = composer.currentLocalMap()
                    val indicatorMaterialized = ModifierMaterializer.materialize(composer, indicatorModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    LayoutHelpers.setNodeProperty(composer, indicatorPolicy, setMeasurePolicy)
                    LayoutHelpers.setNodeProperty(composer, indicatorLocalMap, setLocalMap)
                    ComposeHelpers.applyCompositeKeyHash(indicatorKeyHash, composer, setKeyHash, composer)
                    LayoutHelpers.setNodeProperty(composer, indicatorMaterialized, setModifier)
                    OddsIndicators.indicator(indicator, null, composer, 0)
                    composer.endGroup(true)
                    // The first endGroup(true) closes the indicator node. The second
                    // endGroup(false) closes the replace group opened for it.
                    composer.endGroup(false)
                }
                UiHelpers.spacer(composer, empty)
                OddsValues.value(model.odds, null, false, model.highlighted, composer, 0, 6)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OddsContainerRestart(model, onClick, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun OddsContainer(
            model: Odds2ContainerComponentModel,
            onClick: (Any?) -> Any?,
            modifier: UiModifier?,
            composer: ComposerState,
            changed: Int,
        ) {
            // Chooses a renderer by model.change ordinal: 0 to 4 draw an OddsCell, 5 a
            // placeholder, 6 the unavailable value. Other ordinals throw. Each branch has its own
            // replace-group key, so a change of state replaces that subtree instead of reusing its
            // slots.
            composer.startRestartGroup(1037068358)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                when (model.change.ordinal) {
                    0, 1, 2, 3, 4 -> {
                        composer.startReplaceGroup(190294366)
                        // dirty and 0x3fe passes all three parameter slots through and drops the
                        // force bit. Those slots are nonzero, so OddsCell does not repeat the
                        // change checks made here.
                        OddsCell(model, onClick, modifier, composer, dirty and 0x3fe)
                        composer.endGroup(false)
                    }
                    5 -> {
                        composer.startReplaceGroup(190299775)
                        OddsPlaceholder(model, composer, dirty and 0xe)
                        composer.endGroup(false)
                    }
                    6 -> {
                        composer.startReplaceGroup(190302414)
                        // The modifier bits move from the 0x380 slot down to the 0x70 slot that
                        // OddsUnavailable reads, while the model bits stay in 0xe. Example: an
                        // unchanged modifier at 128 becomes 16, and a changed one at 256 becomes
                        // 32.
                        OddsUnavailable(model, modifier, composer, ((dirty shr 3) and 0x70) or (dirty and 0xe))
                        composer.endGroup(false)
                    }
                    else -> throw ComposeHelpers.unexpectedBranch(190285556, composer, false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OddsContainerRestart(model, onClick, modifier, changed, 0)
            }
        }

        @JvmStatic
        fun OddsPlaceholder(model: Odds2ContainerComponentModel, composer: ComposerState, changed: Int) {
            // Shows model.odds through OddsValues.value inside a top-start box that fills the
            // available size. Only model changes are tracked: the body is skipped when the low two
            // bits equal 2.
            composer.startRestartGroup(-880372070)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val fillMaxSize = Sizing.FILL_MAX_SIZE
                val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fillMaxSize)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.S)
                } else {
                    composer.useNode()
                }
                LayoutHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                LayoutHelpers.setNodeProperty(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                LayoutHelpers.setNodeProperty(composer, keyHash, NodeSetters.SET_KEY_HASH)
                LayoutHelpers.applyKeyHash(composer)
                LayoutHelpers.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
                OddsValues.value(model.odds, null, false, false, composer, 0, 14)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OddsPlaceholderRestart(model, changed, 26)
            }
        }

        @JvmStatic
        fun OddsUnavailable(
            model: Odds2ContainerComponentModel,
            modifier: UiModifier?,
            composer: ComposerState,
            changed: Int,
        ) {
            // Shows model.odds with the given modifier and the third argument set to true. The
            // modifier change bits pass through in 0x70, and 0x180 is added for the next argument
            // slot.
            composer.startRestartGroup(434185542)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                OddsValues.value(model.odds, modifier, true, false, composer, (dirty and 0x70) or 0x180, 8)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OddsUnavailableRestart(model, modifier, changed, 10)
            }
        }

        @JvmStatic
        fun mapKeyValues(source: EntrySource): ArrayList<MappedKeyValue> {
            // Copies each entry's key and value into a MappedKeyValue, in source order.
            val entries = source.keyValues
            val list = ArrayList<MappedKeyValue>(CollectionHelpers.sizeOrDefault(entries, 10))
            val size = entries.size
            var i = 0
            while (i < size) {
                // An element that is not a KeyValueEntry throws ClassCastException and ends the
                // mapping.
                val entry = entries[i] as KeyValueEntry
                i++
                list.add(MappedKeyValue(entry.key, entry.value))
            }
            return list
        }

        @JvmStatic
        fun mapItems(items: List<*>): ArrayList<MappedItem> {
            // Builds one MappedItem per element from id, name and value, in list order. An element
            // that is not an ItemEntry throws ClassCastException.
            val list = ArrayList<MappedItem>(CollectionHelpers.sizeOrDefault(items, 10))
            for (item in items) {
                item as ItemEntry
                list.add(MappedItem(item.id, item.name, item.value))
            }
            return list
        }

        @JvmStatic
        fun mapDetails(source: EntrySource): ArrayList<MappedDetail> {
            // Builds one MappedDetail per entry, in source order. The constructor takes id, name,
            // description, order, value and link, which is not the order the fields are read.
            val details = source.details
            val list = ArrayList<MappedDetail>(CollectionHelpers.sizeOrDefault(details, 10))
            val size = details.size
            var i = 0
            while (i < size) {
                val detail = details[i] as DetailEntry
                i++
                val id = detail.id
                val link = detail.link
                val name = detail.name
                val description = detail.description
                var value = detail.primaryValue
                // primaryValue wins. fallbackValue is used only when primaryValue is null, and it
                // may itself be null.
                if (value == null) {
                    value = detail.fallbackValue
                }
                val order = detail.order
                list.add(MappedDetail(id, name, description, order, value, link))
            }
            return list
        }

        /**
         * The item is passed as both the second and the third constructor argument, after its key.
         */
        @JvmStatic
        fun toKeyedView(item: KeyedItem): KeyedItemView = KeyedItemView(item.key, item, item)

        @JvmStatic
        fun toTeamSide(side: SideIndicator): TeamSide? {
            // Ordinal 0 maps to no side, 1 to HOME and 2 to AWAY. Any other ordinal goes to
            // BranchErrors.noBranchMatched, and null is returned only if that call returns.
            return when (side.ordinal) {
                0 -> null
                1 -> TeamSide.HOME
                2 -> TeamSide.AWAY
                else -> {
                    BranchErrors.noBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun alternativeParsing(
            builder: FormatBuilder,
            functions: Array<(Any?) -> Any?>,
            primary: (Any?) -> Any?,
        ) {
            // Each alternative, and then the primary callback, runs against its own empty builder,
            // and each result is wrapped as a ConcatenatedStructure. The primary becomes the main
            // format, and the alternatives keep their array order. Nothing is added to builder
            // until every callback has finished, so a throwing callback leaves builder unchanged.
            if (builder is AbstractFormatBuilder) {
                // Iteration runs over a copy, so a callback that writes into functions does not
                // change which alternatives run.
                val alternatives = functions.copyOf()
                val list = ArrayList<ConcatenatedStructure>(alternatives.size)
                for (alternative in alternatives) {
                    val nested = builder.createEmpty()
                    alternative(nested)
                    val nestedActual = nested.actualBuilder()
                    list.add(ConcatenatedStructure(nestedActual.structures))
                }
                val nested = builder.createEmpty()
                primary(nested)
                val nestedActual = nested.actualBuilder()
                val main = ConcatenatedStructure(nestedActual.structures)
                builder.actualBuilder().add(AlternativesStructure(main, list))
                return
            }
            StateErrors.illegalState("impossible")
        }

        @JvmStatic
        fun anchoredDraggable(
            modifier: UiModifier,
            state: AnchoredState,
            enabled: Boolean,
            behavior: FlingConfig,
        ): UiModifier = modifier.then(DraggableElement(state, enabled, behavior))

        @JvmStatic
        suspend fun animateToAnchor(
            state: AnchoredState,
            velocity: Float,
            scope: DragScope,
            anchors: AnchorSet,
            target: Any?,
            spec: AnimSpec,
        ) {
            // Animates the offset from its current value to the position of the target anchor. A
            // NaN current offset is treated as 0. When the target position is NaN, or equals the
            // start, no animation runs and the call returns without entering Animations.animate.
            val targetPosition = anchors.positionOf(target)
            val previous = FloatBox()
            previous.value = if ((state.offsetState as FloatState).getFloatValue().isNaN()) {
                0.0f
            } else {
                (state.offsetState as FloatState).getFloatValue()
            }
            if (!targetPosition.isNaN()) {
                val start = previous.value
                if (start != targetPosition) {
                    // The frame callback receives scope and the same FloatBox that holds the start
                    // value.
                    Animations.animate(start, targetPosition, velocity, spec, CapturedLambda(8, scope, previous))
                }
            }
        }

        @JvmStatic
        fun collectBasicFormats(collector: DirectiveSet, structure: FormatStructure) {
            // Walks a format tree depth first and adds the directive of every BasicStructure to
            // collector. Concatenations recurse into each child in order. Alternatives visit the
            // main format first, then each alternative. Signed and optional wrappers recurse into
            // their inner format, and constants add nothing. An unknown structure type goes to
            // BranchErrors.noBranchMatched.
            when (structure) {
                is BasicStructure -> collector.add(structure.directive)
                is ConcatenatedStructure -> {
                    val formats = structure.formats
                    val size = formats.size
                    var i = 0
                    while (i < size) {
                        val format = formats[i]
                        i++
                        collectBasicFormats(collector, format as NonConcatenatedStructure)
                    }
                }
                is ConstantStructure -> {
                    // Constants contribute no fields.
                }
                is SignedStructure -> collectBasicFormats(collector, structure.format)
                is AlternativesStructure -> {
                    collectBasicFormats(collector, structure.mainFormat)
                    val formats = structure.formats
                    val size = formats.size
                    var i = 0
                    while (i < size) {
                        val format = formats[i]
                        i++
                        collectBasicFormats(collector, format as FormatStructure)
                    }
                }
                is OptionalStructure -> collectBasicFormats(collector, structure.format)
                else -> BranchErrors.noBranchMatched()
            }
        }

        @JvmStatic
        fun appendChar(builder: FormatBuilder, c: Char) {
            builder.chars(c.toString())
        }

        @JvmStatic
        fun concat(vararg arrays: ByteArray): ByteArray? {
            // All sizes are summed before allocating. Each step compares against Int.MAX_VALUE
            // minus the next size, so the total cannot wrap negative. Example: sizes Int.MAX_VALUE
            // - 1 and 2 fail the check at the second array. No arguments give an empty array.
            var total = 0
            for (array in arrays) {
                if (total > Int.MAX_VALUE - array.size) {
                    // null comes back only if illegalArgument returns instead of throwing.
                    ArgumentErrors.illegalArgument("exceeded size limit")
                    return null
                }
                total += array.size
            }
            val result = ByteArray(total)
            var offset = 0
            for (array in arrays) {
                // Arrays are copied back to back in argument order. offset ends equal to total.
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        @JvmStatic
        fun resolveImage(image: Image, s: String): Image {
            // Only the path changes: UrlTemplates.apply is given s and the old path. Width and
            // variant are carried into a newly constructed Image, which is returned.
            val path = UrlTemplates.apply(s, image.path)
            val width = image.width
            val variant = image.variant
            return Image(width, variant, path)
        }

        /** Posts [body] to [url], following up to five 307/308 redirects. */
        @JvmStatic
        @Throws(DrmCallbackException::class)
        fun executePost(source: HttpSource, url: String, body: ByteArray?, headers: Map<*, *>?): DrmResponse {
            // statsSource wraps source. After the request, it supplies the last URI, the response
            // headers and the byte count, both on success and when a DrmCallbackException is
            // built.
            val statsSource = CountingSource(source)
            val uri = Uri.parse(url)
            CommonHelpers.checkNotNull(uri, "The uri must be set.")
            // The first spec carries the body and headers, position 0 and length -1. A redirect
            // copies every field of the current spec and replaces only the URI.
            val spec = RequestSpec(uri, 2, body, headers, 0L, -1L, null, 1)
            var currentSpec = spec
            var redirectCount = 0
            try {
                // Each pass opens a stream for currentSpec and reads it fully. Success returns at
                // once, and the finally block closes the stream on every exit.
                while (true) {
                    val input = SpecInputStream(statsSource, currentSpec)
                    try {
                        val bytes = StreamBytes.readAll(input)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // The load info records the first spec even after redirects. Its URI and
                        // headers come from statsSource.
                        val info = LoadInfoBuilder(-1L, spec, elapsedRealtime)
                        info.uri = statsSource.lastUri
                        info.responseHeaders = statsSource.lastHeaders
                        info.bytesLoaded = bytes.size.toLong()
                        val loadInfo = LoadInfo(info)
                        val responseBody = ResponseBody(bytes, 1)
                        responseBody.loadInfo = loadInfo
                        return DrmResponse(responseBody)
                    } catch (e: ResponseCodeException) {
                        val code = e.responseCode
                        var location: String? = null
                        // Only 307 and 308 are followed, only while redirectCount is below 5, and
                        // only the first Location value is used. Example: after five followed
                        // redirects, a sixth 308 takes no location and is rethrown.
                        if ((code == 307 || code == 308) && redirectCount < 5) {
                            val headerFields = e.headerFields
                            if (headerFields != null) {
                                val list = headerFields["Location"] as List<*>?
                                if (list != null && !list.isEmpty()) {
                                    location = list[0] as String?
                                }
                            }
                        }
                        // A code other than 307 or 308, a used-up count, or a missing Location
                        // rethrows the exception, and the outer catch wraps it.
                        if (location == null) {
                            throw e
                        }
                        redirectCount++
                        val builder = currentSpec.buildUpon()
                        builder.uri = Uri.parse(location)
                        CommonHelpers.checkNotNull(builder.uri, "The uri must be set.")
                        currentSpec = RequestSpec(
                            builder.uri as Uri,
                            builder.httpMethod,
                            builder.body as ByteArray?,
                            builder.headers as Map<*, *>?,
                            builder.position,
                            builder.length,
                            builder.key as String?,
                            builder.flags
                        )
                    } finally {
                        try {
                            input.close()
                        } catch (e: IOException) {
                            // Closing quietly.
                        }
                    }
                }
            } catch (e: Exception) {
                // Every Exception is wrapped, including a rethrown ResponseCodeException. The
                // wrapper gets the first spec and the counting source's last URI, response headers
                // and bytes read. Throwables that are not Exceptions pass through unwrapped.
                throw DrmCallbackException(
                    spec,
                    statsSource.lastUri,
                    statsSource.inner.responseHeaders(),
                    statsSource.bytesRead,
                    e
                )
            }
        }

        /** Points [intent] at a matching activity, preferring the Play Store; returns whether one was found. */
        @JvmStatic
        fun resolveActivity(context: Context, intent: Intent): Boolean {
            // Queries matching activities with flags 0. Among the matches, the one whose package
            // is com.android.vending wins; otherwise the first in the returned order is used. The
            // component is set only on a match, so a false return leaves the intent unchanged.
            val list = context.packageManager.queryIntentActivities(intent, 0)
            var name: ComponentName? = null
            if (!list.isEmpty()) {
                val playStore = list.firstOrNull { it.activityInfo.packageName == "com.android.vending" }
                if (playStore != null) {
                    val activityInfo = playStore.activityInfo
                    name = ComponentName(activityInfo.packageName, activityInfo.name)
                }
                if (name == null) {
                    name = ComponentName(list[0].activityInfo.packageName, list[0].activityInfo.name)
                }
            }
            if (name != null) {
                intent.component = name
                return true
            }
            return false
        }

        /** Returns the position of the next 00 00 01 start code in [from, limit), or [limit] if none. */
        @JvmStatic
        fun findStartCode(buffer: ByteBuffer, from: Int, limit: Int): Int {
            // Scans byte by byte, counting consecutive zeros. A 1 that follows at least two zeros
            // ends the scan two bytes before that 1. Example: bytes 00 00 00 01 at positions 4 to
            // 7 return 5. The count starts at zero at from, so a run of zeros before from is not
            // counted, and a 01 at or past limit is not found.
            var zeros = 0
            var i = from
            while (i < limit) {
                // and 0xff turns the signed byte into 0 to 255 before the comparisons.
                val value = buffer.get(i).toInt() and 0xff
                if (zeros >= 2 && value == 1) {
                    return i - 2
                }
                if (value == 0) {
                    zeros++
                } else {
                    zeros = 0
                }
                i++
            }
            return limit
        }

        @JvmStatic
        fun findViewsByPath(
            view: View?,
            path: List<*>,
            index: Int,
            childIndex: Int,
            parentKey: String,
        ): ArrayList<MatchedView> {
            // Matches one path component per depth, starting at view, and returns each view that
            // passes the final component, paired with a key. The key is the parent key, a dot,
            // then childIndex. Example: parentKey root and childIndex 2 give root.2. Child indexes
            // count visible siblings only.
            val mapKey = StringBuilder(parentKey).append('.').append(childIndex).toString()
            val result = ArrayList<MatchedView>()
            if (view != null) {
                // Past the end of the path every view matches. Together with the descent at the
                // bottom, this also adds every visible descendant of a view that passed the final
                // component.
                if (index >= path.size) {
                    result.add(MatchedView(view, mapKey))
                } else {
                    val component = path[index] as PathComponent
                    val className = component.className
                    // For .., the next component is applied to the parent's visible children, view
                    // itself included, with their positions as child indexes. No descent from view
                    // follows.
                    if (className == "..") {
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            val siblings = visibleChildren(parent)
                            val size = siblings.size
                            for (i in 0 until size) {
                                result.addAll(findViewsByPath(siblings[i], path, index + 1, i, mapKey))
                            }
                        }
                        return result
                    }
                    // For ., the current view matches and the walk stops. No children are
                    // searched, and later components are not checked.
                    if (className == ".") {
                        result.add(MatchedView(view, mapKey))
                        return result
                    }
                    val componentIndex = component.index
                    val matchBitmask = component.matchBitmask
                    // An index of -1 accepts any position. Otherwise childIndex must equal it.
                    if (componentIndex != -1 && childIndex != componentIndex) {
                        return result
                    }
                    // A class name normally needs an exact canonical-name match. A name that
                    // matches the android pattern compares simple names instead, using the last
                    // dot-separated part. Any other mismatch rejects the view.
                    if (view.javaClass.canonicalName != className) {
                        if (!Regex(".*android\\..*").matches(className)) {
                            return result
                        }
                        val parts = component.className.split(".")
                        if (parts.isEmpty()) {
                            return result
                        }
                        val simpleName = ListHelpers.elementFromEnd(1, parts) as String
                        if (view.javaClass.simpleName != simpleName) {
                            return result
                        }
                    }
                    // Each matchBitmask bit adds one test: 1 id, 2 text, 8 content description, 16
                    // hint, 4 tag. For text, description, hint and tag, the test passes when the
                    // expected value equals either the view's value or that value after l0.J and
                    // then l0.d.
                    if ((matchBitmask and 1) > 0 && component.id != view.id) {
                        return result
                    }
                    if ((matchBitmask and 2) > 0) {
                        val text = component.text
                        val viewText = ViewText.textOf(view)
                        val hashedText = com.facebook.internal.l0.d(com.facebook.internal.l0.J(viewText))
                        if (text != viewText && text != hashedText) {
                            return result
                        }
                    }
                    var tag = ""
                    if ((matchBitmask and 8) > 0) {
                        val description = component.description
                        // A null content description is compared as an empty string.
                        val viewDescription = if (view.contentDescription == null) {
                            ""
                        } else {
                            view.contentDescription.toString()
                        }
                        val hashedDescription =
                            com.facebook.internal.l0.d(com.facebook.internal.l0.J(viewDescription))
                        if (description != viewDescription && description != hashedDescription) {
                            return result
                        }
                    }
                    if ((matchBitmask and 0x10) > 0) {
                        val hint = component.hint
                        val viewHint = ViewText.hintOf(view)
                        val hashedHint = com.facebook.internal.l0.d(com.facebook.internal.l0.J(viewHint))
                        if (hint != viewHint && hint != hashedHint) {
                            return result
                        }
                    }
                    if ((matchBitmask and 4) > 0) {
                        val expectedTag = component.tag
                        if (view.tag != null) {
                            tag = view.tag.toString()
                        }
                        val hashedTag = com.facebook.internal.l0.d(com.facebook.internal.l0.J(tag))
                        if (expectedTag != tag && expectedTag != hashedTag) {
                            return result
                        }
                    }
                    // Only the final component adds the view. A match at an earlier component only
                    // permits the descent below.
                    if (index == path.size - 1) {
                        result.add(MatchedView(view, mapKey))
                    }
                }
                // Visible children are searched with the next component. A view rejected above has
                // already returned early, so its children are never searched.
                if (view is ViewGroup) {
                    val children = visibleChildren(view)
                    val size = children.size
                    for (i in 0 until size) {
                        result.addAll(findViewsByPath(children[i], path, index + 1, i, mapKey))
                    }
                }
            }
            return result
        }
    }
}
