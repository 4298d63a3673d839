package unnamed

internal object ValueUtils {
    /**
     * Maps exactly "0" or "1" to null; any other string, or null, is returned unchanged.
     */
    fun nullIfZeroOrOne(value: String?): String? {
        return if (value == "0" || value == "1") null else value
    }
}
