package unnamed

interface PatternExtractor {

    /**
     * Defaults to null, so extractGroup yields null unless this is overridden.
     */
    suspend fun loadValue(): Any? = null

    suspend fun requestValue(): Any?

    suspend fun requestFallback(): Any?

    companion object {
        // Returns the first capture group of the pattern found in the loaded value
        suspend fun PatternExtractor.extractGroup(): String? =
            (loadValue() as String?)?.let { input -> regex.find(input)?.groupValues?.get(1) }
    }
}
