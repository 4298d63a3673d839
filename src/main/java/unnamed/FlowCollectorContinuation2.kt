/*
 * Wraps a DataStream in coroutine-scope blocks that call consume or collectAll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun consumingBlock(stream: DataStream): suspend CoroutineScope.() -> Unit = {
    stream.consume()
}

internal fun collectingBlock(stream: DataStream): suspend CoroutineScope.() -> Unit = {
    stream.collectAll()
}
