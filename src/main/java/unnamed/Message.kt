/*
 * Represents a failed load that carries a text message and reports its origin.
 */
package unnamed

internal data class Message(private val message: String, private val origin: LoadSource) : FailedLoadState() {
    override fun getOrigin(): LoadSource {
        return origin
    }
}
