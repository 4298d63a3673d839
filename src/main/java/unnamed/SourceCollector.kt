/*
 * Collects owner's flow with a ListChangeCollector over a fresh empty list, source and variant.
 */
package unnamed

class SourceCollector(
    val owner: ModifierState,
    val source: AppTheme,
    val variant: Int,
) {
    suspend fun collectInto() {
        val values = ArrayList<Any?>()
        owner.flow().collect(
            ListChangeCollector(values, source, variant),
        )
    }
}
