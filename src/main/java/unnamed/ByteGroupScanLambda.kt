/*
 * Walks the control bytes of a hash table's metadata array and, as a suspending producer, yields
 * what each occupied slot holds: map entries for mode 0, map keys for mode 1, set elements for
 * mode 2 and map values for any other mode. invoke casts source to the view type that matches
 * mode, then scan passes each occupied slot index to a lambda that yields through the given
 * YieldScope.
 */
package unnamed

class ByteGroupScanLambda(private val source: Any?, private val mode: Int) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(
        scope: YieldScope,
    ) {
        when (mode) {
            0 -> {
                val map = (source as MapView).map
                scan(map.metadata) eachControlBit@{ index, _ ->
                    scope.yieldValue(
                        ImmutableEntry(
                            1,
                            map.keys[index],
                            map.values[index]
                        )
                    )
                }
            }
            1 -> {
                val map = (source as MapView).map
                scan(map.metadata) eachControlBit@{ index, _ -> scope.yieldValue(map.keys[index]) }
            }
            2 -> {
                val set = (source as SetView).set
                scan(set.metadata) eachControlBit@{ index, _ -> scope.yieldValue(set.elements[index]) }
            }
            else -> {
                val map = (source as ValuesView).map as IdentityCache
                scan(map.metadata) eachControlBit@{ index, _ -> scope.yieldValue(map.values[index]) }
            }
        }
    }

    private suspend fun scan(
        metadata: LongArray,
        action: suspend (Int, Int) -> Unit,
    ) {
        // The final long is never scanned. With size 3, longs 0 and 1 are read, and an array
        // shorter than 2 yields nothing.
        val lastControlByteIndex = metadata.size - 2

        if (lastControlByteIndex < 0) {
            return
        }

        for (controlByteIndex in 0..lastControlByteIndex) {
            var controlByte = metadata[controlByteIndex]
            // The last group only holds 7 usable slots.
            val byteCount = if (controlByteIndex == lastControlByteIndex) 7 else 8

            for (byteIndex in 0 until byteCount) {
                // A control byte below 0x80 marks an occupied slot.
                if ((controlByte and 0xFFL) < 128L) {
                    // Each long packs eight slots, so long 2, byte 5 maps to slot 2 * 8 + 5 = 21.
                    val slotIndex = (controlByteIndex shl 3) + byteIndex
                    action(slotIndex, byteIndex)
                }
                // Shifting right moves the next slot's byte into the low eight bits.
                controlByte = controlByte shr 8
            }
        }
    }
}
