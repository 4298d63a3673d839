package unnamed

/**
 * Only the first parameter named exactly q, case-sensitive, is processed.
 */
data class HeaderValue(val value: String, val params: List<HeaderValueParam>) {
    init {
        // The value of a "q" parameter is processed here but not stored.
        params.firstOrNull { it.name == "q" }?.value?.let { it.toDoubleOrNull() }
    }
}
