/*
 * A fetch request that reports its stored key as the request key.
 */
package unnamed

data class FreshWithFallbackToSourceOfTruth(private val key: Any?) : FetchRequest() {
    override fun requestKey(): Any? = key

    override fun toString(): String = "FreshWithFallBackToSourceOfTruth(key=$key)"
}
