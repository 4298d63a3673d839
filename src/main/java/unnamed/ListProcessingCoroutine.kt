/*
 * Suspending call that ignores its argument: variant 0 updates the processor with the list, any
 * other variant replaces it.
 */
package unnamed

class ListProcessingCoroutine(
    @JvmField val processor: ListProcessor,
    @JvmField val items: List<*>,
    @JvmField val variant: Int
) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(unusedIgnored: Any?): Any? {
        return when (variant) {
            0 -> processor.updateItems(items)
            else -> processor.replaceItems(items)
        }
    }
}
