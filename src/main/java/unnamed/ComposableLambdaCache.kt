/*
 * Builds and caches lambda wrappers per item key. getOrCreate keeps a cached ChainNode while its
 * index and content type still match, and lookup checks that same cache before the slot table.
 */
package unnamed

internal class ComposableLambdaCache(
    private val compositionOwner: ItemStateHolder,
    private val slotTableProvider: ItemSlotsProvider,
) {
    private val cache = IdentityCache()

    public fun lookup(scopeToken: Any?): Any? {
        if (scopeToken != null) {
            val item = cache[scopeToken]
            if (item != null) return item.value

            val slots = slotTableProvider.invoke() as ItemSlots
            val slotTableValue = slots.getSlot(scopeToken)
            // A slot index of -1 means the token is not in the slot table, so lookup ends with
            // null.
            if (slotTableValue != -1) return slots.getKey(slotTableValue)
        }

        return null
    }

    public fun getOrCreate(
        index: Int,
        key: Any?,
        contentType: Any?
    ): Function2<*, *, *> {
        val existing = cache[key]

        // If the index or content type has changed, the old node is replaced, so its cached
        // wrapper is dropped and rebuilt.
        return if (existing != null && (existing.hash == index && existing.value == contentType)) {
            existing.extra ?: CachedComposableLambda(
                818252804,
                ContentLambda(8, existing.owner, existing),
                true,
            ).also { existing.extra = it }
        } else {
            val newItem = ChainNode(this, index, key, contentType)
            cache[key] = newItem

            newItem.extra ?: CachedComposableLambda(
                818252804,
                ContentLambda(8, this, newItem),
                true
            ).also { newItem.extra = it }
        }
    }
}
