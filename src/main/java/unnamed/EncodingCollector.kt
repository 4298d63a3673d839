/*
 * Writes each collected value to the channel as JSON text in the given charset. It puts the
 * buffer's bytes between consecutive items and calls call() after every item.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.serialization.KSerializer

private class EncodingCollector<T>(
   private val channel: Closeable.TaskHandle,
   private val buffer: EncodingBuffer,
   private val format: FlowStreamCodec,
   private val serializer: KSerializer<T>,
   private val charset: Charset,
) : FlowCollector<T> {

  private var index = 0

  override suspend fun emit(value: T) {
    // Post-increment means the first emit sees 0, so no delimiter comes before it. Wrapping past
    // Int.MAX_VALUE turns it negative and throws.
    val currentIndex = index++
    if (currentIndex < 0) {
      throw ArithmeticException("Index overflow has happened")
    }

    if (currentIndex > 0) {
      // emit delimiter
      val delimiter = buffer.bytes
      writeBytes(channel, delimiter, delimiter.size)
    }

    // emit item
    val item = encodeToBytes(
      format.json.encodeToString(
        serializer,
        value
      ), charset
    )
    writeBytes(channel, item, item.size)

    // flush the channel
    channel.call()
  }
}
