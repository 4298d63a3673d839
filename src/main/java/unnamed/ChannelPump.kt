package unnamed

import java.nio.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class ChannelPump(
    val inputChannel: InputByteChannel,
    val parentContext: CoroutineContext,
    val block: MessageSupplier,
) : suspend (CoroutineScopeWrapper) -> Unit {
    override suspend fun invoke(scope: CoroutineScopeWrapper) {
        // The input is closed on exit, including on cancellation or failure.
        inputChannel.use {
            // Starts at zero so at least one chunk is read while the input is open.
            val flagHolder = FlagHolder(0)
            // Pump until the input closes, the context is cancelled or the end of the input is reached
            while ((this.inputChannel as Channel).isOpen && this.parentContext.isActive && flagHolder.value >= 0) {
                writeChunk(scope.channel) { buffer ->
                    flagHolder.value = block.fill(inputChannel, buffer, parentContext)
                }
                // Each chunk is flushed before the next fill.
                scope.channel.flush()
            }
        }
    }
}
