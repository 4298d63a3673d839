/*
 * Outcome of a write, with an optional network response.
 */
package unnamed

data class WriteResult(val response: NetworkResponse? = null) {
    companion object {
        /**
         * Shared instance that has no response.
         */
        val EMPTY = WriteResult()
    }
}
