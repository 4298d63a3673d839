/*
 * Mutable accumulator that hands out one QueryResultBuilder at a time and collects finished ones
 * into builders, carrying a running title between them. getOrCreateCurrent must be called before
 * finishCurrent for anything to be collected. Each finish may replace title with the built
 * operation name, which then seeds the next builder.
 */
package unnamed

class SectionBuilder {
    var isOpen: Boolean = false
    var isFinished: Boolean = false
    var currentKey: String? = null
    var currentBuilder: QueryResultBuilder? = null
    val entries: ArrayList<Any?> = ArrayList()
    val builders: ArrayList<Any?> = ArrayList()
    val pending: ArrayList<Any?> = ArrayList()
    var primary: List<*> = emptyList<Any?>()
    var secondary: List<*> = emptyList<Any?>()
    var tertiary: List<*> = emptyList<Any?>()
    var title: String = ""
    val attributes: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    /**
     * Creates the builder lazily from the title at that moment; repeated calls return the same
     * instance until finishCurrent.
     */
    fun getOrCreateCurrent(): QueryResultBuilder {
        val existing = currentBuilder
        if (existing != null) return existing
        val created = QueryResultBuilder(title)
        currentBuilder = created
        return created
    }

    fun finishCurrent() {
        val current = currentBuilder
        if (current != null) {
            val name = current.build().operationName
            // A null operation name leaves title unchanged.
            if (name != null && title != name) {
                title = name
            }
            builders += current
        }
        currentBuilder = null
    }
}
