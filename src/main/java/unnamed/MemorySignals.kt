/*
 * Holds four optional runtime memory readings, each tagged with a FieldName key. equals, hashCode
 * and toString all cover the same four fields, so two instances with matching readings are
 * interchangeable as map keys. toString labels the last field webviewCount rather than
 * webViewCount.
 */
package unnamed

class MemorySignals {
    @FieldName("runtime_free")
    var runtimeFreeMemory: Long? = null

    @FieldName("runtime_max")
    var runtimeMaxMemory: Long? = null

    @FieldName("runtime_total")
    var runtimeTotalMemory: Long? = null

    @FieldName("web_view_count")
    var webViewCount: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemorySignals) return false

        // Fields are compared one by one as boxed nullable values, so two nulls match but a null
        // never matches a number.
        if (runtimeFreeMemory != other.runtimeFreeMemory) return false
        if (runtimeMaxMemory != other.runtimeMaxMemory) return false
        if (runtimeTotalMemory != other.runtimeTotalMemory) return false
        if (webViewCount != other.webViewCount) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 at its step, so an instance with all four fields null hashes to 0.
        var result = runtimeFreeMemory?.hashCode() ?: 0
        result = 31 * result + (runtimeMaxMemory?.hashCode() ?: 0)
        result = 31 * result + (runtimeTotalMemory?.hashCode() ?: 0)
        result = 31 * result + (webViewCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "MemorySignals(" +
            "runtimeFreeMemory=$runtimeFreeMemory, " +
            "runtimeMaxMemory=$runtimeMaxMemory, " +
            "runtimeTotalMemory=$runtimeTotalMemory, " +
            "webviewCount=$webViewCount)"
}
