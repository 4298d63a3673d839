package unnamed

class IndexedSuspendLambda(
    val kind: Int,
    val block: Function1<*, *>,
) {
    /**
     * Kind 0 hands the int value to a plain callback; other kinds run a suspending block.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(value: Any?): Any? =
        when (kind) {
            // The value must be a Number. toInt truncates, so 2.9 becomes 2.
            0 -> {
                (block as (Int) -> Any?)((value as Number).toInt())
                Unit
            }
            else -> {
                (block as suspend () -> Any?)()
                // Both branches discard the block's result and yield Unit.
                Unit
            }
        }
}
