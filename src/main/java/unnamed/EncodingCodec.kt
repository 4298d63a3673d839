/*
 * Gathers unrelated interface implementations behind one class whose kind integer changes
 * behaviour only in observeSource; the other methods ignore it. The companion holds shared
 * instances per kind and static helpers: gradient brushes built from packed float offsets,
 * length-prefixed protocol name lists, clamped timestamps and a pending intent. Instance methods
 * answer fixed codec names, pass streams through, build a sort key for events and parse
 * three-digit status codes. decodeContent classifies a body as encoded, empty, binary or text by
 * checking headers, then the content type, then a sample of the first bytes.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.util.Locale
import kotlin.text.Charsets

class EncodingCodec(val kind: Int) : InputStreamCodec, Provider6, OutputStreamCodec, kotlin.coroutines.f, StatusCodeMarshaller, ViewFactory2, TargetResolver, UpdaterParams, RequestFactory, SortKeyFormatter, PlaceholderViewFactory, ViewFactory3 {
    companion object {
        /**
         * Kinds 1, 3, 4, 5 and 6 have shared instances below, and only kind 5 changes what
         * observeSource does.
         */
        const val NO_KIND: Int = 0
        @JvmField
        val KIND_ONE: EncodingCodec = EncodingCodec(1)
        @JvmField
        val KIND_THREE: EncodingCodec = EncodingCodec(3)
        @JvmField
        val KIND_FOUR: EncodingCodec = EncodingCodec(4)
        @JvmField
        val KIND_FIVE: EncodingCodec = EncodingCodec(5)
        @JvmField
        val KIND_SIX: EncodingCodec = EncodingCodec(6)

        /**
         * Looks the key up in StringKeys.ids; a null key, or one with no entry, passes id 0 to the
         * resolver.
         */
        @JvmStatic
        fun resolveName(key: String?): String =
            StringResolver.instance.getString((StringKeys.ids[key] as Int?) ?: 0)

        // Offsets are packed as x in the high 32 bits and y in the low 32 bits;
        // bit 2 of the mask defaults the start to 0, bit 4 defaults the end to infinity.
        @JvmStatic
        fun createRange(colors: List<*>?, start: Float, end: Float, defaultsMask: Int): GradientBrush {
            // Example: mask 6 ignores both arguments, giving a start of (0, 0) and an end of
            // (infinity, 0), while mask 0 uses start and end as given; both points keep y at 0, so
            // the range runs along x.
            val endX = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else end
            val startX = if ((defaultsMask and 2) != 0) 0.0f else start
            val startOffset = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            val endOffset = (java.lang.Float.floatToRawIntBits(endX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            return GradientBrush(startOffset, endOffset, colors)
        }

        // Bit 4 of the mask defaults the end y to infinity.
        @JvmStatic
        fun createRangeWithDefaults(end: Float, defaultsMask: Int, colors: List<*>?): GradientBrush {
            // Unlike createRange, the start is fixed at (0, 0) and the end is (0, endY), so the
            // range runs along y; bit 2 of the mask has no effect here.
            val endY = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else end
            val startOffset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            val endOffset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xffffffffL)
            return GradientBrush(startOffset, endOffset, colors)
        }

        // Each protocol name is written with a one-byte length prefix.
        @JvmStatic
        fun encodeProtocolNames(protocols: List<*>): ByteArray {
            // Example: a kept name of 8 characters is written as the byte 8 followed by its UTF-8
            // bytes; the prefix holds the character count.
            val hb = Buffer2()
            val strings = filterProtocolNames(protocols)
            val n = strings.size
            for (i in 0 until n) {
                val string0 = strings[i]
                hb.writeByte(string0.length)
                hb.writeUtf8(string0)
            }
            return hb.readByteArray(hb.size)
        }

        @JvmStatic
        fun filterProtocolNames(protocols: List<*>): ArrayList<String> {
            val filtered = ArrayList<Any?>()
            for (protocol in protocols) {
                // Each element is cast to HttpProtocol, so a null or any other element type
                // throws; only HTTP_1_0 is left out, and the input order is kept.
                if (protocol as HttpProtocol !== HttpProtocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(CollectionSizes.sizeOrDefault(filtered, 10))
            for (protocol in filtered) {
                names.add((protocol as HttpProtocol).protocolName)
            }
            return names
        }

        @JvmStatic
        fun getActivityPendingIntent(requestCode: Int, context: Context, intent: Intent): PendingIntent {
            return PendingIntent.getActivity(context, requestCode, intent, 201326592)
        }

        @JvmStatic
        fun fromEpochMillis(epochMillis: Long): Timestamp {
            // floorDiv and mod keep nanos non-negative for times before the epoch, so -1 ms gives
            // seconds -1 and nanos 999000000.
            val seconds = epochMillis.floorDiv(1000L)
            val nanos = (epochMillis.mod(1000L) * 1000000L).toInt()
            // Seconds outside the supported range clamp to Timestamp.MIN or Timestamp.MAX instead
            // of throwing.
            if (seconds < -31557014167219200L) {
                return Timestamp.MIN
            }
            if (seconds > 31556889864403199L) {
                return Timestamp.MAX
            }
            return fromEpochSecondsAndNanos(seconds, nanos.toLong())
        }

        @JvmStatic
        fun fromEpochSecondsAndNanos(epochSeconds: Long, nanos: Long): Timestamp {
            // nanos may be any long, and whole seconds are folded into the seconds: 10 s with
            // 1500000000 ns becomes 11 s and 500000000 ns, and -1 ns becomes one second less with
            // 999999999 ns.
            val extraSeconds = nanos.floorDiv(1000000000L)
            val seconds = epochSeconds + extraSeconds
            // The sum overflowed when both operands share a sign that the result lacks.
            if ((epochSeconds xor seconds) < 0L && (extraSeconds xor epochSeconds) >= 0L) {
                // On overflow, the sign of the original seconds picks the clamp, because
                // extraSeconds shared that sign.
                return if (epochSeconds > 0L) Timestamp.MAX else Timestamp.MIN
            }
            if (seconds < -31557014167219200L) {
                return Timestamp.MIN
            }
            if (seconds > 31556889864403199L) {
                return Timestamp.MAX
            }
            // Timestamp takes the nanos first and the seconds second.
            return Timestamp(nanos.mod(1000000000L).toInt(), seconds)
        }

    }

    override fun createController(
        first: Int,
        second: Int,
        args: ScreenArgs?,
        activity: androidx.fragment.app.v?,
        enabled: Boolean
    ): ScreenController {
        // enabled is not passed on, and the last constructor argument is always 0.
        return FragmentScreenController(activity, first, second, args, 0)
    }

    override fun createDefaultConfig(): ClientConfig {
        return ClientConfigBuilder(false, 10).build(false)
    }

    override fun encode(value: Any?): ByteArray {
        // Always throws UnsupportedOperationException; a non-Int value fails with
        // ClassCastException at the cast first.
        value as Int?
        throw UnsupportedOperationException()
    }

    /**
     * Both stream wrappers return their argument unchanged.
     */
    override fun wrapOutputStream(stream: MessageOutputStream): OutputStream {
        return stream
    }

    override fun wrapInputStream(stream: MessageInputStream): InputStream {
        return stream
    }


    override fun getName(): String {
        return "gzip"
    }

    override fun getIdentityName(): String {
        return "identity"
    }

    override fun createConverterFactory(): ConverterFactory {
        return SharedStateHolder(ConvertedState::class.java, StateConverter(1))
    }

    override fun resolve(request: ResolveRequest): ResolvedTarget {
        return RequestTarget(request)
    }

    override fun formatCacheKey(item: SortableItem): String {
        // Any item that is not a SortableEvent throws ClassCastException here.
        val tDivisionEvent = item as SortableEvent
        val sb = StringBuilder()
        // The key is the prefix, then one of three id parts, then the start time, then the group
        // name fitted to exactly 10 characters.
        sb.append(SortKeyPrefix.Cp.prefixOf(tDivisionEvent))
        val awayTeamCode = tDivisionEvent.getTeamCode()
        val baseEventId = tDivisionEvent.getBaseEventId()
        // Only ids of three or more ASCII digits count as numeric, so "12" and "A123" do not.
        val isNumericBaseId = baseEventId != null && baseEventId.matches(Regex("^[0-9]{3,}\$"))
        // A numeric base id is used as is when the event uses base ids; otherwise a non-empty team
        // code yields "9999", zeroPad(4, code) and a 10-place part, and with neither, "0000" is
        // appended.
        if (tDivisionEvent.usesBaseEventId() && isNumericBaseId) {
            sb.append(baseEventId)
        } else if (awayTeamCode != null && awayTeamCode.isNotEmpty()) {
            sb.append("9999")
            sb.append(StringUtils.zeroPad(4, awayTeamCode))
            if (!tDivisionEvent.usesBaseEventId() && tDivisionEvent.hasEmptySuffix()) {
                sb.append("0000000000")
            } else {
                // Without a numeric base id the part is 9999999999; with one, the parsed id is
                // added to that number first.
                val suffixNumber = if (isNumericBaseId) 9999999999L + NumberParsing.toLongOrDefault(-1L, baseEventId) else 9999999999L
                sb.append(StringUtils.zeroPad(10, suffixNumber.toString()))
            }
        } else {
            sb.append("0000")
        }
        sb.append(tDivisionEvent.getStartTime())

        var groupString = tDivisionEvent.getGroupName()

        // Names of 10 or more characters are cut to their first 10, and shorter ones are
        // right-padded with spaces, so "Group A" gains three trailing spaces.
        sb.append(if (groupString.length >= 10) groupString.substring(0, 10) else String.format(Locale.US, "%1\$-10s", groupString).substring(0, 10).replace(" ", " "))
        return sb.toString()
    }

    override fun newBuilder(): FeedItem {
        return FeedItem()
    }

    override fun createRequest(id: Int, spec: RequestSpec?, flag: Boolean, name: String?): RequestHandle {
        return RequestHandles.create(id, spec, flag)
    }

    override fun createView(context: Context?, parent: ViewGroup?): View {
        return View(context)
    }

    override fun observeSource(client: ClientPipelines?, config: PluginConfig?) {
        // Kind 5 installs an InvokerInterceptor on the response pipeline at RESPONSE_STAGE, and
        // every other kind installs a FunctionInterceptor on the request pipeline; client must be
        // non-null, and config must match the type each branch casts to.
        when (kind) {
            5 -> {
                client!!.responsePipeline.intercept(ActionKeys.RESPONSE_STAGE, InvokerInterceptor(config as Invoker?, null, 4))
                return
            }

            else -> {
                client!!.requestPipeline.intercept(ActionKeys.REQUEST_STAGE, FunctionInterceptor(config as FiveArgFunction?, null, 8))
                return
            }
        }
    }

    override fun parseStatusCode(bytes: ByteArray?): Any {
        // Only the first three bytes are used, each minus 48 becoming one decimal digit: bytes 52,
        // 48, 52 give 4*100 + 0*10 + 4 = 404, and any later bytes are ignored.
        val length = bytes!!.size
        if (length < 3) {
            throw NumberFormatException("Malformed status code " + String(bytes, StatusCharsets.DEFAULT))
        }
        return (bytes[0] - 48) * 100 +
                (bytes[1] - 48) * 10 +
                (bytes[2] - 48)
    }

    suspend fun decodeContent(
        length: Long?,
        contentType: BodyContentType?,
        headers: BodyHeaders,
        channel: BodyChannel
    ): Any {
        // Any Content-Encoding header marks the body as encoded before anything is read from the
        // channel.
        if (headers.contains("Content-Encoding")) {
            return SkippedContent("encoded", length)
        }
        // text types, and application types whose lowercased subtype is in
        // TEXTUAL_APPLICATION_SUBTYPES, are read whole as text without sampling, using the
        // declared charset or else UTF-8.
        if (contentType != null) {
            val type = contentType.type
            val isText = type == "text" ||
                    (type == "application" && ContentTypes.TEXTUAL_APPLICATION_SUBTYPES.contains(contentType.subtype.lowercase(Locale.ROOT)))
            if (isText) {
                val buffer = ChannelReads.readRemaining(channel) as ContentBuffer
                return TextContent(buffer, ContentTypes.charsetOf(contentType) ?: Charsets.UTF_8)
            }
        }
        val charset: Charset = if (contentType != null) {
            ContentTypes.charsetOf(contentType) ?: Charsets.UTF_8
        } else {
            Charsets.UTF_8
        }
        // Other bodies are judged from at most the first 1024 bytes, and a read returning less
        // than 1 yields EmptyContent.
        val bytes = ByteArray(1024)
        val count = (ChannelReads.readAvailable(channel, bytes, 1024) as Number).toInt()
        if (count < 1) {
            return EmptyContent.INSTANCE
        }
        val sample = ContentBuffer()
        sample.write(count, bytes)
        var isBinary = false
        var text = ""
        // A MalformedInputError while decoding the sample marks it as binary.
        try {
            val decoder: CharsetDecoder = charset.newDecoder()
            text = CharsetDecoding.decode(decoder, sample)
        } catch (e: MalformedInputError) {
            isBinary = true
        }
        if (!isBinary) {
            // A replacement character anywhere but at the very end means the sample is not text.
            val lastIndex = text.lastIndex
            // The last character is exempt because cutting the sample at 1024 bytes can split a
            // multi-byte character only at its end.
            for (index in text.indices) {
                if (text[index] == '\ufffd' && index != lastIndex) {
                    isBinary = true
                    break
                }
            }
        }
        if (isBinary) {
            return SkippedContent("binary", length)
        }
        // The text result holds the sampled bytes followed by everything left in the channel, in
        // that order.
        val content = ContentBuffer()
        content.write(count, bytes)
        content.transferFrom(ChannelReads.readRemaining(channel) as ByteSource)
        val textCharset: Charset = if (contentType != null) {
            ContentTypes.charsetOf(contentType) ?: Charsets.UTF_8
        } else {
            Charsets.UTF_8
        }
        return TextContent(content, textCharset)
    }
}
