/*
 * Converts between streams and values through the given codec. It decodes a UTF-8 channel straight
 * into a Sequence when that is the target type, and it writes a flow as start bytes, encoded items
 * and end bytes. One charset buffer per charset is kept and reused across writes.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

class FlowStreamCodec(private val json: JsonCodec) {
    private val bufferByCharset = mutableMapOf<Charset, CharsetBuffer>()

    suspend fun decodeSequence(charset: Charset, type: TypeInfo, channel: BufferedChannelWrapper): Sequence<Any?>? {
        // Any other charset or target class returns null rather than failing.
        return if (charset == Charsets.UTF_8 && type.kClass == Sequence::class) {
            try {
                ServiceConfigUtil.withIoContext(json, channel, type)
            } catch (e: Throwable) {
                // Any decoding failure is rethrown with "Illegal input: " plus the cause's text,
                // and the original error is kept as the cause.
                throw InputConversionException(MessageBuilders.appendCause(StringBuilder("Illegal input: "), e), e)
            }
        } else {
            null
        }
    }

    // Writes the charset's start bytes, then every encoded item of the flow, then the end bytes.
    suspend fun writeFlow(flow: Flow<*>, serializer: KSerializer<*>, charset: Charset, target: TaskHandle) {
        // The first write for a charset creates its buffer, and later writes with that charset
        // reuse it.
        val buffer = bufferByCharset.getOrPut(charset) { CharsetBuffer(charset) }
        val startBytes = buffer.startBytes()
        ChannelWrites.writeFully(target, startBytes, startBytes.size)
        flow.collect(EncodingCollector(target, buffer, this, serializer, charset))
        val endBytes = buffer.endBytes()
        ChannelWrites.writeFully(target, endBytes, endBytes.size)
    }
}
