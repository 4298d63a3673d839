/*
 * Gathers stand-alone helpers behind one companion object: intrinsic-size queries, a gzip JSON
 * POST client that follows redirects by hand, a one-hop redirect resolver, hex and template string
 * formatting, pointer hit tests, span-aware text bounds, small logging and bundle helpers, and
 * several Compose UI components. The helpers share no state. The only calls between them are
 * hasHandleOffset using getHandleOffset and each composable re-invoking itself from its restart
 * block. Each composable except DataGrid keeps the same call order: startRestartGroup, a skip
 * check on its change flags, optional node setup and children, then endRestartGroup and a restart
 * lambda that passes changed or 1.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log

import androidx.compose.ui.node.LayoutNode

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import valvano.components.match.draw.MatchDrawHeaderComponentModel
import valvano.components.match.lineups.MatchLineupsTextBadgeComponentModel
import valvano.components.match.statistics.MatchStatisticsValueAlternativeComponentModel
import valvano.components.odds.OddsIndicatorComponentModel
import valvano.components.table.TableHeaderItemComponentModel

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.math.max
import kotlin.math.min

abstract class SharedUtils2 {
    abstract fun applyTypeface(typeface: Typeface, usesInter: Boolean)

    abstract fun onItemSelected(index: Int)

    companion object {
        // Asks the list adapter's measurer for its max intrinsic width, with height as the fourth
        // argument of ConstraintsFactory.create. The density and its layout direction travel in
        // the delegate. Only the width of the measured size is returned. The cast throws
        // ClassCastException when the measurer is not an IntrinsicMeasurer.
        @JvmStatic
        fun maxIntrinsicWidth(
            listAdapter: ListAdapter3,
            density: DensityScope,
            measureScope: MeasureScope,
            height: Int,
        ): Int {
            val res = IntrinsicRequest(measureScope, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2)
            val constraints = ConstraintsFactory.create(0, 0, 0, height, 7)
            val lineDelegate = DensityLayoutDelegate(density, density.layoutDirection)
            val measurer = listAdapter.measurer as IntrinsicMeasurer
            return measurer.measure(lineDelegate, res, constraints).width
        }

        // Mirrors maxIntrinsicWidth for the min height: width goes in as the second argument of
        // ConstraintsFactory.create, and only the height of the measured size is returned. The
        // builder's measurer must be an IntrinsicMeasurer or the cast throws.
        @JvmStatic
        fun minIntrinsicHeight(
            builder: ImageBuilder,
            density: DensityScope,
            measureScope: MeasureScope,
            width: Int,
        ): Int {
            val res = IntrinsicRequest(measureScope, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2)
            val constraints = ConstraintsFactory.create(0, width, 0, 0, 13)
            val lineDelegate = DensityLayoutDelegate(density, density.layoutDirection)
            val measurer = builder.measurer as IntrinsicMeasurer
            return measurer.measure(lineDelegate, res, constraints).height
        }

        // Same query as maxIntrinsicWidth with IntrinsicMinMax.Min. The holder's measurer is used
        // without a cast.
        @JvmStatic
        fun minIntrinsicWidth(
            holder: IntrinsicHolder,
            density: DensityScope,
            measureScope: MeasureScope,
            height: Int,
        ): Int {
            val res = IntrinsicRequest(measureScope, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2)
            val constraints = ConstraintsFactory.create(0, 0, 0, height, 7)
            val lineDelegate = DensityLayoutDelegate(density, density.layoutDirection)
            return holder.measurer.measure(lineDelegate, res, constraints).width
        }

        // Builds a two-level tree: a root with a null tab and two children in a fixed order,
        // SINGLES first and then DOUBLES, all created with false.
        @JvmStatic
        fun createSportsFilter(): MenuNode {
            val root = MenuNode(null, false)
            root.addChild(MenuNode(TabType.SINGLES, false))
            root.addChild(MenuNode(TabType.DOUBLES, false))
            return root
        }

        /**
         * Returns the position change of [change]. When [includeImplicitInfo] is `false`, a consumed
         * change yields 0.
         */
        @JvmStatic
        fun getHandleOffset(change: PointerInputChange, includeImplicitInfo: Boolean): Long {
            // The delta is computed before the consumption check. With includeImplicitInfo set to
            // true, consumption is ignored, so a consumed move from (1, 1) to (4, 5) still returns
            // the packed (3, 4).
            val previousPosition = change.previousPosition
            val offset = PackedOffsets.subtract(change.position, previousPosition)
            if (!includeImplicitInfo && change.isConsumed) {
                return 0L
            }
            return offset
        }

        // Passes true so a consumed change still counts. The result is true whenever the current
        // position differs from the previous one.
        @JvmStatic
        fun hasHandleOffset(change: PointerInputChange): Boolean =
            !PackedOffsets.isEqual(getHandleOffset(change, includeImplicitInfo = true), 0L)

        /**
         * Posts the request as gzipped JSON, following redirects for up to five attempts.
         *
         * @return the response built from the backend's answer.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun postTransportRequest(
            request: LogoViewHolder,
            payload: MultiTypeHandler2,
            ds: CryptoKeySerializer?,
        ): CctResponse {
            // Replaced by a new request on each redirect, so every pass sends the same data and
            // API key to the newest URL.
            var currentRequest: LogoViewHolder = request
            // Caps the number of requests at five. It drops 5 to 4, 3, 2, 1 after redirects one to
            // four. After the fifth redirect retries reaches 0 and that redirect response is
            // returned instead of a sixth request.
            var maxRetries = 5
            while (true) {
                // Read on each pass from the payload. Its encoder config decides how the request
                // data is written as JSON.
                val backend = payload.payload as CctRequest?
                val url = currentRequest.url as URL
                val logTag = "TRuntime." + "CctTransportBackend"
                // Level 4 is Log.INFO, so the target URL is logged only when INFO is enabled for
                // this tag.
                if (Log.isLoggable(logTag, 4)) {
                    Log.i(logTag, String.format("Making request to: %s", url))
                }

                // HttpURLConnection does not stream the request, so all headers are set before the body is written.
                val connection = url.openConnection() as HttpURLConnection
                // Allows 30 s to connect and 130 s to read the response.
                connection.connectTimeout = 30000
                connection.readTimeout = 130000
                connection.doOutput = true
                // Redirects are followed by this loop rather than by HttpURLConnection, so each
                // hop is counted and the body is sent again to the new URL.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The key header is added only when the request carries a key. Without one, the
                // request is sent with no key header.
                val apiKey = currentRequest.apiKey as String?
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }

                // Stays null when the body was written. A non-null value is a locally built error
                // status, and the server's status is then never read.
                var response: CctResponse? = null
                try {
                    // The use blocks close the GZIPOutputStream, which writes the gzip trailer,
                    // before responseCode is read. That way the server receives a complete
                    // compressed body.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                            // The encoder is built from the backend's JsonEncoderConfig: object
                            // encoders, value encoders, a fallback and the null-skipping flag all
                            // come from that config.
                            val config = backend!!.encoder.config as JsonEncoderConfig
                            val encoder =
                                JsonObjectEncoder(
                                    writer,
                                    config.objectEncoders,
                                    config.valueEncoders,
                                    config.fallbackEncoder,
                                    config.ignoreNullValues,
                                )
                            encoder.encode(currentRequest.data)
                            encoder.finish()
                            // The BufferedWriter is never closed itself. Without this flush its
                            // buffered characters would not reach the gzip stream before that
                            // stream closes.
                            encoder.writer.flush()
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are IOException subclasses. Their
                    // clauses come before the IOException clause so that a failure to reach the
                    // host reports 500, not 400.
                    AlignmentSet.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    response = CctResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    AlignmentSet.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    response = CctResponse(500, null, 0L)
                } catch (e: IOException) {
                    // Any other I/O failure while opening or writing the body is reported as 400.
                    AlignmentSet.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    response = CctResponse(400, null, 0L)
                } catch (e: EncodingException) {
                    AlignmentSet.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    response = CctResponse(400, null, 0L)
                }
                if (response == null) {
                    // Reading the status, headers and body happens outside the try. Failures here
                    // propagate as IOException, as the function declares.
                    val responseCode: Int = connection.responseCode
                    if (Log.isLoggable(logTag, 4)) {
                        Log.i(logTag, String.format("Status Code: %d", responseCode))
                    }
                    AlignmentSet.logDebug(
                        "CctTransportBackend", connection.getHeaderField("Content-Type"), "Content-Type: %s"
                    )
                    AlignmentSet.logDebug(
                        "CctTransportBackend",
                        connection.getHeaderField("Content-Encoding"),
                        "Content-Encoding: %s",
                    )
                    // Only 301, 302 and 307 are treated as redirects, and the Location header
                    // becomes the response URL. Any other non-200 code is returned as it is, and
                    // 200 is the only code whose body is parsed.
                    response =
                        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                            val redirect = connection.getHeaderField("Location")
                            CctResponse(responseCode, URL(redirect), 0L)
                        } else if (responseCode != 200) {
                            CctResponse(responseCode, null, 0L)
                        } else {
                            // The body is unzipped only when the server's Content-Encoding header
                            // is exactly "gzip". Otherwise the raw stream is parsed.
                            connection.inputStream.use { inputStream ->
                                val stream =
                                    if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                        GZIPInputStream(inputStream)
                                    } else {
                                        inputStream
                                    }
                                stream.use { cfr ->
                                    val nextCallMillis = CctResponseParser.parse(BufferedReader(InputStreamReader(cfr)))
                                        .nextRequestWaitMillis
                                    CctResponse(responseCode, null, nextCallMillis)
                                }
                            }
                        }
                }
                // Only the redirect branch sets a URL, so every other response, error or success,
                // ends the loop here.
                val redirectUrl = response.url as URL?
                if (redirectUrl != null) {
                    AlignmentSet.logDebug("CctTransportBackend", redirectUrl, "Following redirect to: %s")
                    // The rebuilt request carries the redirect URL with the same data and API key.
                    currentRequest = LogoViewHolder(29, redirectUrl, currentRequest.data, currentRequest.apiKey)
                } else {
                    return response
                }
                val retries = maxRetries - 1
                if (retries < 1) {
                    return response
                }
                maxRetries = retries
            }
        }

        /**
         * Resolves the view model from the view model store owner of the composition, or returns `null`
         * after reporting that no owner was provided.
         */
        @JvmStatic
        fun obtainViewModel(
            config: SearchWidgetInitConfiguration,
            composer: ComposerHandle,
            changed: Int,
        ): ViewModelScope? {
            // The dependency scope comes from the composition.
            val scope = DependencyScopeProvider.current(composer)
            // Uses non-short-circuit or so both composer.changed calls run on every composition
            // and the remembered slots stay in step.
            val scopeChanged = composer.changed(null) or composer.changed(scope)
            // The remembered view model is reused unless the scope changed or the slot still holds
            // the empty marker, in which case it is resolved again from the scope.
            val cached = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            val sportEventViewModel =
                (
                    if (scopeChanged || cached === empty) {
                        DependencyResolver.resolve(SportEventViewModel::class.java, scope, null, null, composer)
                    } else {
                        cached
                    }
                ) as SportEventViewModel
            // Becomes 1 when changed marks the view model position as changed (32 in the 0x30
            // bits) or config as changed (4 in the 6 bits), or when changedInstance detects a new
            // instance while those bits are undecided. Otherwise it is 0.
            val factoryInvalid =
                (
                    if (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(sportEventViewModel) ||
                        (changed and 0x30) == 32
                    ) {
                        1
                    } else {
                        0
                    }
                ) or (
                    if ((((changed and 0xe) xor 6) <= 4 || !composer.changedInstance(config)) && (changed and 6) != 4) {
                        0
                    } else {
                        1
                    }
                )
            // This second rememberedValue call reads the next slot, which holds the initializer
            // lambda, not the view model read above.
            var initializer = composer.rememberedValue()
            if (factoryInvalid != 0 || initializer === empty) {
                // The initializer is rebuilt from the current view model and config and stored, so
                // the factory never uses a stale pair.
                initializer = ViewModelInitializer(13, sportEventViewModel, config)
                composer.updateRememberedValue(initializer)
            }
            // The remembered lambda becomes the body of the factory that ViewModelLookup calls
            // only when the owner's store has no ViewModelScope yet.
            val function = initializer as Function1<*, *>
            val factory = LambdaViewModelFactory(function)
            val owner = ViewModelStoreOwnerLocal.current(composer)
            // With an owner, the ViewModelScope is looked up with the owner's default creation
            // extras. Without one, the missing owner is reported and null is returned.
            if (owner != null) {
                val extras = ComposeHelpers.defaultExtras(owner)
                return ViewModelLookup.get(ViewModelScope::class, owner, null, factory, extras, composer) as ViewModelScope
            }
            Logger5.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return null
        }

        // Chooses the dark or light resource of the pair from the composition's theme and resolves
        // it to a packed color value.
        @JvmStatic
        fun ColorPair.resolveThemeColor(composer: ComposerHandle): Long {
            val colorResource = if (BundleHelper.isDarkTheme(composer)) dark else light

            return ColorResolver.resolve(colorResource)
        }

        // The message is formatted only when the check fails, so a passing check does no string
        // work. A failure throws ValidationException.
        @JvmStatic
        fun checkArgumentFormat(
            condition: Boolean,
            template: String,
            arg: Any?,
        ) {
            if (!condition) throw ValidationException(Assertions.format(template, arg), false, 17)
        }

        /**
         * Substitutes each `%s` in `template` with an argument. These are matched by
         * position - the first `%s` gets `args[0]`, etc. If there are more arguments than
         * placeholders, the unmatched arguments will be appended to the end of the formatted message
         * in square braces.
         *
         * @param template a non-null string containing 0 or more `%s` placeholders.
         * @param args the arguments to be substituted into the message template. Arguments are
         *     converted to strings; null arguments become "null". The array is updated in place.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun formatTemplate(
            template: String,
            vararg args: Any?,
        ): String {
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                values[i] =
                    if (arg == null) {
                        "null"
                    } else {
                        // A toString that throws does not abort formatting. The argument is logged
                        // at WARNING and replaced by a marker naming its class, identity hash and
                        // exception class.
                        try {
                            arg.toString()
                        } catch (t: Exception) {
                            // Default toString() behavior - see Object.toString()
                            val objectToString =
                                arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                            Logger.getLogger("com.google.common.base.Strings").logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                t,
                            )
                            "<$objectToString threw ${t.javaClass.name}>"
                        }
                    }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(template.length + 16 * values.size)
            // templateStart marks where the unconsumed rest of the template begins.
            var templateStart = 0
            var i = 0
            // Stops at whichever runs out first, arguments or placeholders. For example, "a %s b
            // %s" with 1, 2, 3 gives "a 1 b 2", and 3 is left for the bracket tail.
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            // Copies the template text after the last used placeholder. Placeholders with no
            // argument stay literal, so "x=%s" with no args returns "x=%s".
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                // The leftover arguments from the example give "a 1 b 2 [3]". Two leftovers would
                // be joined as "[3, 4]".
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ").append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Convert the given array of bytes to a string of hexadecimal digits.
         *
         * @param digest byte array to convert to a hex string.
         * @return string containing hex-encoded byte array
         */
        @JvmStatic
        fun toHexString(digest: ByteArray): String {
            // Each byte becomes exactly two characters, so the output is twice the input length.
            // An empty array gives an empty string.
            val sb = StringBuilder()
            for (b in digest) {
                // Bytes below 16 need a padding zero: 0x0A has a zero high nibble and becomes "0"
                // + "a", so "0A". Negative bytes such as -1 never match, because sign extension
                // sets the high nibble bits.
                if ((b.toInt() and 0xf0) == 0) {
                    // Append leading 0 because Integer.toHexString does not do that for us.
                    sb.append("0")
                }
                // Masking with 0xff turns a negative byte like -1 into 255, so it prints as "ff"
                // instead of a sign-extended eight-digit value.
                sb.append(Integer.toHexString(0xff and b.toInt()))
            }
            // Locale.ENGLISH keeps the uppercasing the same whatever the device locale is.
            return sb.toString().uppercase(Locale.ENGLISH)
        }

        @JvmStatic
        fun addLoggingListener(listenableFuture: ListenableFuture<*>) {
            // directExecutor runs the listener on the thread that completes the future, or at once
            // on the calling thread if the future is already done.
            listenableFuture.addListener(FutureListener(0, listenableFuture), MoreExecutors.directExecutor())
        }

        /**
         * Gets a byte array from a string that contains a base16 encoded form of it.
         *
         * @param input base16 encoded string
         * @return byte array represented in the [String]
         */
        @JvmStatic
        fun hexStringToBytes(input: String): ByteArray? {
            // Odd lengths are rejected before any parsing. An empty string passes and yields an
            // empty array.
            val sz = input.length
            if (sz % 2 != 0) {
                Logger5.reportIllegalArgument("purported base16 string has odd number of characters")
                return null
            }

            val componentsLocal = ByteArray(sz / 2)

            var i = 0
            var j = 0
            while (i < sz) {
                // Character.digit returns -1 for any character that is not a hex digit, in either
                // upper or lower case.
                val nibbleHi = Character.digit(input[i], 16)
                val nibbleLo = Character.digit(input[i + 1], 16)
                if (nibbleHi == -1 || nibbleLo == -1) {
                    Logger5.reportIllegalArgument("purported base16 string has illegal char")
                    return null
                }
                // Packs two nibbles into a byte: "0a" gives 0 shl 4 + 10 = 10, and "FF" gives 15
                // shl 4 + 15 = 255, stored as -1.
                componentsLocal[j++] = ((nibbleHi shl 4) + nibbleLo).toByte()
                i += 2
            }

            return componentsLocal
        }

        @JvmStatic
        fun MatchDrawHeader(
            model: MatchDrawHeaderComponentModel,
            modifier: Modifier,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(-1731138389)
            // The model adds 4 if changed and 2 if not. 0x30 is always set, so the modifier
            // argument never decides skipping.
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or 0x30
            val usedModifier: Modifier
            // Skips only when dirty and 0x13 equals 18, that is 0x10 plus 2: an unchanged model
            // with the force bit clear. The modifier bits are already fixed by the 0x30 above.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.instance
                // The column is built on the empty modifier tagged with the model, not on the
                // modifier argument.
                val taggedModifier = ModifierTags.testTagged(emptyModifier, model)
                val measurePolicy =
                    ColumnLayout.measurePolicy(AlignmentSet.columnArrangement, AlignmentConstants.columnAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, taggedModifier)
                // A new LayoutNode is created only while inserting. On recomposition the existing
                // node is reused, and its measure policy, locals, key hash and modifier are set
                // again in this order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishNodeSetup(composer)
                ComposeHelpers.setNodeProperty(composer, materializedModifier, NodeSetters.setModifier)
                // The title is padded by 16 and 6 and is followed by the separator divider inside
                // the column.
                TextComponent.render(
                    model.title,
                    ComposeHelpers.padding(emptyModifier, 16.0f, 6.0f),
                    0, null, null, null, 0, null, null, false, null, composer, 48, 2044,
                )
                DividerComponent.render(model.separator, null, composer, 0, 2)
                // Closes the node opened by startReusableNode.
                composer.end(true)
                usedModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // A non-null scope means this group can be recomposed alone. The lambda calls the
            // function again with the modifier that was used and with bit 1 set, which forces
            // execution.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    MatchDrawHeader(model, usedModifier, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun MatchLineupsTextBadge(
            model: MatchLineupsTextBadgeComponentModel,
            modifier: Modifier,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-441370294)
            val modelDirty = changed or (if (composer.changed(model)) 4 else 2)
            // Bit 2 of defaults means the caller left the modifier at its default, so it is not
            // compared and the empty modifier is used.
            val modifierDefaulted = defaults and 2
            val dirty: Int
            var usedModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = modelDirty or 0x30
            } else {
                dirty = modelDirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefaulted != 0) {
                    usedModifier = emptyModifier
                }
                // Built inside out: the caller's modifier is tagged with the model, given the
                // model's height and a minimum width of 14, then a background in a shape rounded
                // by 4, then padding 2.
                val badgeModifier =
                    ComposeHelpers.paddingDefault(
                        Assertions.background(
                            SizeModifiers.widthInDefaults(
                                SizeModifiers.height(ModifierTags.testTagged(usedModifier, model), model.dimensions.height),
                                14.0f,
                                0.0f,
                                2,
                            ),
                            ColorResolver.resolveInComposition(model.backgroundColor, composer),
                            RoundedShapes.rounded(4.0f),
                        ),
                        2.0f,
                        0.0f,
                        2,
                    )
                val rowAlignment = AlignmentConstants.rowAlignment
                val spacingAlignment = AlignmentConstants.spacingAlignment
                // Children sit in a row with 2 between the icon and the name.
                val measurePolicy =
                    RowLayout.measurePolicy(
                        SpacedArrangement(2.0f, true, MultiTypeHandler2(spacingAlignment, 8)),
                        rowAlignment,
                        composer,
                        54,
                    )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishNodeSetup(composer)
                ComposeHelpers.setNodeProperty(composer, materializedModifier, NodeSetters.setModifier)
                val icon = model.icon
                // The two branches use different group keys, so switching between no icon and an
                // icon replaces the group instead of reusing the other branch's slots.
                if (icon == null) {
                    composer.startReplaceGroup(-1071000895)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1071000894)
                    ImageComponent.render(
                        icon,
                        SizeModifiers.squareSize(emptyModifier, 10.0f),
                        null, null, null, null, 0.0f, composer, 0, 124,
                    )
                    composer.end(false)
                }
                TextComponent.render(model.name, null, 1, null, null, null, 0, null, null, false, null, composer, 384, 2042)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Captured so a restart reuses the modifier this pass actually applied.
                val finalModifier = usedModifier
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    MatchLineupsTextBadge(model, finalModifier, restartComposer, changed or 1, defaults)
                }
            }
        }

        @JvmStatic
        fun MatchStatisticsValueAlternative(
            model: MatchStatisticsValueAlternativeComponentModel,
            modifier: Modifier,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-312383750)
            var dirty = changed or (if (composer.changed(model)) 4 else 2)
            val modifierDefaulted = defaults and 2
            var usedModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefaulted != 0) {
                    usedModifier = EmptyModifier.instance
                }
                val text = model.text
                val value = model.value
                // The text sits in the caller's tagged modifier, decorated by the value's
                // decoration with an action bound to the model, then padded by the value's
                // horizontal padding and 1.
                TextComponent.render(
                    text,
                    ComposeHelpers.padding(
                        ModifierEffects.decorate(
                            ModifierTags.testTagged(usedModifier, model),
                            value.decoration,
                            DecorationAction(model, 10),
                            composer,
                        ),
                        value.horizontalPadding,
                        1.0f,
                    ),
                    0, null, null, null, 0, null, null, false, null, composer, 0, 2044,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val finalModifier = usedModifier
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    MatchStatisticsValueAlternative(model, finalModifier, restartComposer, changed or 1, defaults)
                }
            }
        }

        @JvmStatic
        fun OddsIndicator(
            model: OddsIndicatorComponentModel?,
            modifier: Modifier,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(359100617)
            // As in MatchDrawHeader, 0x30 fixes the modifier bits, so only a changed model or a
            // forced recomposition makes this run.
            val dirty = (if (composer.changed(model)) 4 else 2) or changed or 0x30
            var usedModifier = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val emptyModifier = EmptyModifier.instance
                // The box is always a 12-square on the empty modifier. The modifier argument is
                // not applied.
                val boxModifier = SizeModifiers.squareSize(emptyModifier, 12.0f)
                val measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.boxAlignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishNodeSetup(composer)
                ComposeHelpers.setNodeProperty(composer, materializedModifier, NodeSetters.setModifier)
                // A null model leaves the box empty. Otherwise the icon fills the box and carries
                // the model's test tag.
                if (model == null) {
                    composer.startReplaceGroup(2049572057)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2049572058)
                    ImageComponent.render(
                        model.icon,
                        ModifierTags.testTagged(BoxScopeImpl.instance.fillParent(), model),
                        null, null, null, null, 0.0f, composer, 0, 124,
                    )
                    composer.end(false)
                }
                composer.end(true)
                usedModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val finalModifier = usedModifier
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    OddsIndicator(model, finalModifier, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun Spinner(
            controller: SnackbarController,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(333685016)
            // Skips only when the low two bits of changed equal 2, meaning the controller is
            // reported unchanged and no force bit is set.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                ScopedContent.show(controller, null, ScopedContentDefaults.Style1, composer, 390, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    Spinner(controller, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun DataGrid(
            data: Collector,
            modifier: Modifier,
            colors: Function1<*, *>?,
            colorScheme: GridColorScheme?,
            headerContent: ComposableContent?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val decorator = AlignmentConstants.gridAlignment
            // Bit 0x10 of defaults means the colors argument was defaulted, and null is passed on
            // instead.
            val render = if ((defaults and 0x10) != 0) null else colors
            // Reads the Context and a shared instance from composition locals. These reads make
            // this function depend on them, with no restart group of its own.
            val resources = ContextServices.obtain(composer.consume(AndroidLocals.context) as Context)
            val shifted = changed shl 3
            // The flag word passed on is assembled only by masking and shifting bits of changed.
            // No parameter is compared here.
            val dirty =
                (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or
                    (shifted and 0x70000000)
            val forwarded = dirty shr 3
            EventRowContent.render(
                EventRowState(composer.consume(SharedHolder.local) as SharedInstance, data, resources),
                modifier,
                EventRowDefaults.defaultStyle,
                render,
                decorator,
                colorScheme,
                headerContent,
                composer,
                (dirty and 0x70) or (forwarded and 0x380) or (forwarded and 0x1c00) or (forwarded and 0xe000) or
                    (forwarded and 0x70000) or (forwarded and 0x380000) or (forwarded and 0x1c00000) or
                    (forwarded and 0xe000000) or ((((changed shr 27) and 0xe) or 0x180) shl 27 and 0x70000000),
                48,
            )
        }

        @JvmStatic
        fun TableHeaderItem(
            model: TableHeaderItemComponentModel,
            modifier: Modifier,
            composer: ComposerHandle,
            changed: Int,
        ) {
            composer.startRestartGroup(-115263733)
            // The model adds 32 if changed and 16 if not, and 0x180 fixes the modifier's bits.
            val dirty = (if (composer.changed(model)) 32 else 16) or changed or 0x180
            val usedModifier: Modifier
            // Skips only when dirty and 0x93 equals 146, that is 2 + 16 + 128: the first group
            // reports 2, the model is unchanged, the fixed modifier bit is set and the force bit
            // is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val headerWidth = model.width
                // The header width kind chooses the sizing: fill weight, fixed width, a 64 to 90
                // range with weight, or a minimum width.
                val isFill = headerWidth is FillWidth
                val maxWeight = Float.MAX_VALUE
                val emptyModifier = EmptyModifier.instance
                val sizedModifier: Modifier
                if (isFill) {
                    if (!(1.0f > 0.0)) {
                        InlineChecks.requirementFailed("invalid weight; must be greater than zero")
                    }
                    // Uses weight 1 with fill set to true, so the header takes its share of the
                    // row's leftover space.
                    sizedModifier = WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true)
                } else if (headerWidth is FixedWidth) {
                    sizedModifier = SizeModifiers.width(emptyModifier, headerWidth.value)
                } else if (headerWidth is FlexibleWidth) {
                    // Keeps the width between 64 and 90, fills the height, and adds weight 1 with
                    // fill set to false.
                    val rangedModifier = SizeModifiers.fillHeight(SizeModifiers.widthIn(emptyModifier, 64.0f, 90.0f), 1.0f)
                    val flexibleMaxWeight = Float.MAX_VALUE
                    if (!(1.0f > 0.0)) {
                        InlineChecks.requirementFailed("invalid weight; must be greater than zero")
                    }
                    sizedModifier =
                        rangedModifier.then(
                            WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else flexibleMaxWeight, false)
                        )
                } else {
                    // Any width kind other than the four handled ones raises the no-branch error
                    // and leaves.
                    if (headerWidth !is MinWidth) {
                        WhenErrors.noBranchMatched()
                        return
                    }
                    sizedModifier = SizeModifiers.widthInDefaults(emptyModifier, headerWidth.value, 0.0f, 2)
                }
                // Horizontal padding from the model goes outside the chosen sizing.
                val paddedModifier = ComposeHelpers.paddingDefault(sizedModifier, model.horizontalPadding, 0.0f, 2)
                val text = model.text
                val alignment = model.alignment
                // Each of START, CENTER and END maps to its own TextAlignValue code. Any other
                // alignment raises the no-branch error.
                val textAlign: Int =
                    when (alignment) {
                        Alignment.START -> 5
                        Alignment.CENTER -> 3
                        Alignment.END -> 6
                        else -> {
                            WhenErrors.noBranchMatched()
                            return
                        }
                    }
                TextComponent.render(
                    text,
                    paddedModifier,
                    1,
                    TextAlignValue(textAlign),
                    null, null, 3, null, null, false, null, composer, 1573248, 1968,
                )
                usedModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    TableHeaderItem(model, usedModifier, restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun CaptionText(
            transformation: Transformation,
            modifier: Modifier,
            width: Int,
            height: Int,
            alignment: Alignment?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            var usedWidth = width
            var usedHeight = height
            composer.startRestartGroup(290374672)
            // The modifier is compared only when the caller left its bits (0x30) unset. It adds 32
            // if changed and 16 if not.
            var dirty =
                if ((changed and 0x30) == 0) {
                    (if (composer.changed(modifier)) 32 else 16) or changed
                } else {
                    changed
                }
            val widthDefaulted = defaults and 2
            // Bit 2 of defaults marks the width as defaulted. It is then not compared and becomes
            // 24 below.
            if (widthDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(usedWidth)) 256 else 128)
            }
            // 0xc00 fixes the height's bits, so the height argument never causes recomposition.
            var fullDirty = dirty or 0xc00
            val alignmentDefaulted = defaults and 8
            if (alignmentDefaulted != 0) {
                fullDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                fullDirty = fullDirty or (if (composer.changedInt(alignment?.ordinal ?: -1)) 16384 else 8192)
            }
            // The body runs unless fullDirty and 0x2491 equals 9360: modifier unchanged (16),
            // width unchanged (128), the fixed height bit (1024), alignment unchanged (8192) and
            // no force bit.
            val resolvedAlignment: Alignment?
            if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x2491) != 9360)) {
                if (widthDefaulted != 0) {
                    usedWidth = 24
                }
                // A defaulted alignment becomes CENTER. An explicit null is passed on to the box
                // alignment mapper as it is.
                resolvedAlignment = if (alignmentDefaulted != 0) Alignment.CENTER else alignment
                val measurePolicy = BoxLayout.measurePolicy(AlignmentMapper.toBoxAlignment(resolvedAlignment), false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setNodeProperty(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                ComposeHelpers.setNodeProperty(composer, localMap, NodeSetters.setLocalMap)
                ComposeHelpers.setNodeProperty(composer, keyHash, NodeSetters.setKeyHash)
                ComposeHelpers.finishNodeSetup(composer)
                ComposeHelpers.setNodeProperty(composer, materializedModifier, NodeSetters.setModifier)
                // Draws a placeholder of usedWidth by 10, for example 24 by 10 when the width is
                // defaulted.
                PlaceholderComponent.render(
                    SizeModifiers.size(EmptyModifier.instance, usedWidth.toFloat(), 10.0f),
                    0.0f, false, null, composer, 0, 14,
                )
                composer.end(true)
                // The height used for restarts becomes 10 after each run, whatever height was
                // passed in.
                usedHeight = 10
            } else {
                composer.skipToGroupEnd()
                // On a skip the caller's alignment is kept, so the restart sees the same value.
                resolvedAlignment = alignment
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Captured after this pass so a restart replays the resolved width and height.
                val finalWidth = usedWidth
                val finalHeight = usedHeight
                scope.block = { restartComposer: ComposerHandle, _: Int ->
                    CaptionText(
                        transformation, modifier, finalWidth, finalHeight, resolvedAlignment, restartComposer,
                        changed or 1, defaults,
                    )
                }
            }
        }

        // Makes one Bundle per timestamp, in list order, each with event type 3 and the timestamp.
        // An empty list gives an empty result.
        @JvmStatic
        fun toEventBundles(listTimestamps: ArrayList<EventTimestamp>): ArrayList<BaseBundle> {
            val eventBundles = ArrayList<BaseBundle>()
            for (ts in listTimestamps) {
                val eventBundle = Bundle()
                eventBundle.putInt("event_type", 3)
                eventBundle.putLong("event_timestamp", ts.timestamp)
                eventBundles.add(eventBundle)
            }
            return eventBundles
        }

        // Level 2 is Log.VERBOSE. The message is written only when verbose logging is enabled for
        // this tag.
        @JvmStatic
        fun logVerbose(s: String) {
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", s)
            }
        }

        /**
         * Returns [url] with a dot appended.
         */
        @JvmStatic
        fun withTrailingDot(url: String): String = "$url."

        /**
         * Append query params with key-value pairs
         *
         * @param URL the base URL
         * @param params added as query params
         * @return Url with current query params plus given ones
         */
        @JvmStatic
        fun appendQueryParams(
            URL: String,
            params: Map<String, String>,
        ): String {
            // An empty map returns the input unchanged without parsing it.
            if (params.isEmpty()) {
                return URL
            }
            // Existing query parameters are kept. Each pair is appended in the map's iteration
            // order, and a key already present is added again rather than replaced.
            val builder = Uri.parse(URL).run { buildUpon() }
            params.forEach { (k, v) -> builder.appendQueryParameter(k, v) }
            return builder.build().toString()
        }

        // Level 5 is Log.WARN, so the warning is written only when that level is enabled for the
        // tag.
        @JvmStatic
        fun logWarning(s: String) {
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", s)
            }
        }

        @JvmStatic
        fun addTimestampEvent(listTimestamps: ArrayList<EventTimestamp>) {
            // Stores wall-clock milliseconds, so the value changes if the device clock is
            // adjusted.
            val timestampNow = System.currentTimeMillis()
            listTimestamps.add(EventTimestamp(timestampNow))
        }

        /** `true` for an unconsumed change that is pressed now but was not pressed before. */
        @JvmStatic
        fun PointerInputChange.isStartHandleOnly() = !isConsumed && !previousPressed && pressed

        /** `true` for a change that is pressed now but was not pressed before. */
        @JvmStatic
        fun PointerInputChange.isStartHandleVisible() = !previousPressed && pressed

        /** `true` for an unconsumed change that was pressed before and is released now. */
        @JvmStatic
        fun PointerInputChange.isEndHandleOnly() = !isConsumed && previousPressed && !pressed

        /** `true` for a change that was pressed before and is released now. */
        @JvmStatic
        fun PointerInputChange.isEndHandleVisible() = previousPressed && !pressed

        @JvmStatic
        fun basicAuthHeader(credentials: UserCredentials2?): String {
            // A null credentials object yields an empty string, not a header with empty fields.
            if (credentials == null) {
                // No credentials, no header value
                return ""
            }

            // Create the Basic Authorization String
            val authString =
                StringBuilder(credentials.username).append(":").append(credentials.password).toString()

            // Convert the authString into UTF_8 bytes
            val conBytes = authString.encodeToByteArray()

            // Base 64 encode the String and return
            return "Basic " + Base64Codec.encode(Base64Codec.standard, conBytes)
        }

        @JvmStatic
        fun intsEqual(
            i: Int,
            i1: Int,
        ): Boolean = i == i1

        /**
         * Follows the redirect of [v] and returns the target, or [v] itself if the request fails.
         */
        @JvmStatic
        fun resolveFinalUrl(v: String): String {
            // Kept outside the try so the finally block can disconnect whatever connection was
            // opened, even after an exception.
            var connection: HttpURLConnection? = null
            return try {
                val originalUrl = URL(v)
                // The connection is wrapped by Firebase Performance's URL instrumentation before
                // being cast to HttpURLConnection.
                val urlConnection = FirebasePerfUrlConnection.instrument(originalUrl.openConnection()) as URLConnection
                connection = urlConnection as HttpURLConnection
                // Redirects are not followed automatically, so the Location of a single hop can be
                // read. Connect and read each time out after 500 ms.
                connection.instanceFollowRedirects = false
                connection.connectTimeout = 500
                connection.readTimeout = 500

                // 301, 302, 303, 305, 307 and 308 are handled as redirects. Any other status
                // returns the original URL.
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_MOVED_PERM,
                    HttpURLConnection.HTTP_MOVED_TEMP,
                    HttpURLConnection.HTTP_SEE_OTHER,
                    HttpURLConnection.HTTP_USE_PROXY,
                    307,
                    308,
                    -> {
                        val redirectedUrlString = connection.getHeaderField("Location")

                        if (redirectedUrlString.isNullOrEmpty()) {
                            // Without a location the original URL is returned
                            return originalUrl.toString()
                        }

                        // A location that the validator calls a redirect link is resolved again in
                        // a recursive call. The current connection is closed first.
                        if (UrlValidator.isRedirectLink(redirectedUrlString)) {
                            ConnectionUtils.disconnectQuietly(connection)
                            return resolveFinalUrl(redirectedUrlString)
                        }

                        // Any location that is not a redirect link is parsed as a URI to see
                        // whether it has a scheme.
                        val redirectedUri = URI(redirectedUrlString)
                        val redirectedScheme = redirectedUri.getScheme()

                        if (redirectedScheme == null) {
                            // A relative location is resolved against the original URL
                            val redirectPath: String
                            try {
                                redirectPath = URL(originalUrl, redirectedUrlString).toString()

                                // A blank resolved string falls back to the raw location.
                                if (redirectPath.trim { it <= ' ' }.isEmpty()) {
                                    return redirectedUrlString
                                }
                            } catch (e: Exception) {
                                // if resolving fails the location is returned as it is
                                return redirectedUrlString
                            }

                            ConnectionUtils.disconnectQuietly(connection)
                            return resolveFinalUrl(redirectPath)
                        }

                        // An absolute location that is not a redirect link is returned without
                        // being fetched.
                        redirectedUrlString
                    }
                    else -> originalUrl.toString()
                }
            } catch (e: Throwable) {
                // Any failure, such as a malformed URL, a timeout or a URI syntax error, returns
                // the input string unchanged.
                v
            } finally {
                // Runs on every exit, including the recursive paths that have already
                // disconnected.
                ConnectionUtils.disconnectQuietly(connection)
            }
        }

        /**
         * Measures the bounds of [text] between [start] and [end]. Runs with metric affecting spans
         * are measured one by one and their bounds combined.
         */
        @JvmStatic
        fun TextPaint.measureTextBounds(
            text: CharSequence,
            start: Int,
            end: Int,
        ): Rect {
            // Only Spanned text can carry metric-affecting spans. Other text goes straight to the
            // single measurement at the end.
            if (text is Spanned) {
                // Starts the search at start - 1 so a span beginning exactly at start still counts
                // as a transition. If the first transition is end, one paint measures the whole
                // range.
                val nextSpanStart = text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java)

                // Metric affecting spans in between: measure each run with its own paint.
                if (nextSpanStart != end) {
                    val singleBounds = Rect()
                    val multiBounds = Rect()
                    val multiPaint = TextPaint()

                    // Walks the range run by run. Each run ends at the next metric-affecting span
                    // transition, so within a run the same spans apply throughout.
                    var index = start

                    while (index < end) {
                        val spanStart = index
                        val spanEnd =
                            text.nextSpanTransition(
                                spanStart,
                                end,
                                MetricAffectingSpan::class.java,
                            )

                        val spans =
                            text.getSpans(
                                spanStart,
                                spanEnd,
                                MetricAffectingSpan::class.java,
                            )

                        // Resets the working paint to this paint before each run, so spans from
                        // the previous run do not carry over.
                        multiPaint.set(this)
                        // Apply the spans to a paint to get the right measurements.
                        spans.forEach { span ->
                            // checks if a span is an empty span, if so it can not be applied.
                            val invalidSpan = text.getSpanStart(span) == text.getSpanEnd(span)
                            if (!invalidSpan) {
                                span.updateMeasureState(multiPaint)
                            }
                        }
                        // From Android Q the CharSequence is measured directly through
                        // PlatformCompat. Older versions measure the toString copy of the text.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            PlatformCompat.measureTextBounds(multiPaint, text, spanStart, spanEnd, singleBounds)
                        } else {
                            multiPaint.getTextBounds(text.toString(), spanStart, spanEnd, singleBounds)
                        }

                        // Run widths are added up while top and bottom keep the extremes. Runs 10
                        // wide with top -8 and bottom 2, then 15 wide with top -12 and bottom 3,
                        // give (0, -12, 25, 3).
                        multiBounds.right += singleBounds.width()
                        multiBounds.top = min(multiBounds.top, singleBounds.top)
                        multiBounds.bottom = max(multiBounds.bottom, singleBounds.bottom)

                        index = spanEnd
                    }

                    return multiBounds
                }
            }

            // Used when there is no span transition inside the range or the text is not Spanned.
            val bounds = Rect()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PlatformCompat.measureTextBounds(this, text, start, end, bounds)
            } else {
                getTextBounds(text.toString(), start, end, bounds)
            }

            return bounds
        }

        /** Returns `true` if the position of [change] lies outside [size] */
        @JvmStatic
        fun isOutsideBounds(
            size: Long,
            change: PointerInputChange,
        ): Boolean {
            // The position packs x in the high 32 bits and y in the low 32 bits as float bits. The
            // size packs the integer width high and the height low.
            val position = change.position
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            // The edges count as inside. With size 100 by 50, (100, 50) is inside and (100.5, 10)
            // is outside. Any negative coordinate is outside.
            return (y < 0.0f) or ((x > (size shr 32).toInt()) or (x < 0.0f)) or (y > (size and 0xffffffffL).toInt())
        }

        /**
         * Returns `true` if the position of [change] lies outside [size]; for a change of type 1 the
         * bounds are extended by [padding].
         */
        @JvmStatic
        fun isOutsideBoundsWithPadding(
            change: PointerInputChange,
            size: Long,
            padding: Long,
        ): Boolean {
            // Only a change whose type is 1 gets the padding. For every other type the scale is 0,
            // and the test matches isOutsideBounds.
            val paddingScale = if (change.type == 1) 1 else 0
            val position = change.position
            val x = Float.fromBits((position shr 32).toInt())
            val y = Float.fromBits((position and 0xffffffffL).toInt())
            val padWidth = Float.fromBits((padding shr 32).toInt()) * paddingScale.toFloat()
            val padHeight = Float.fromBits((padding and 0xffffffffL).toInt()) * paddingScale.toFloat()
            // With size 100 by 50 and padding 8 by 8, x = 105 is inside for type 1, since 105 is
            // at most 108, and outside for any other type.
            return (x > (size shr 32).toInt() + padWidth) or (x < -padWidth) or (y < -padHeight) or
                (y > (size and 0xffffffffL).toInt() + padHeight)
        }

        /**
         * Checks whether [c] belongs to one of the punctuation categories.
         */
        @JvmStatic
        fun isPunctuation(c: Int): Boolean {
            // Takes a code point, so supplementary characters are classified correctly. '-' (dash)
            // and '!' (other) return true, while '$' is a currency symbol and returns false.
            val type = Character.getType(c)
            return type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt()
        }

        // Like minIntrinsicHeight but with IntrinsicMinMax.Max, and the holder's measurer is used
        // without a cast. Only the height of the measured size is returned.
        @JvmStatic
        fun maxIntrinsicHeight(
            holder: IntrinsicHolder,
            density: DensityScope,
            measureScope: MeasureScope,
            width: Int,
        ): Int {
            val res = IntrinsicRequest(measureScope, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2)
            val constraints = ConstraintsFactory.create(0, width, 0, 0, 13)
            val lineDelegate = DensityLayoutDelegate(density, density.layoutDirection)
            return holder.measurer.measure(lineDelegate, res, constraints).height
        }
    }
}
