/*
 * Wraps the nullable news-menu result of a query as its data payload.
 */
package unnamed

data class FindNewsMenuByProjectIdData(
    val newsMenu: FindNewsMenuByProjectId?
) : DataContract {
    override fun toString(): String {
        return "Data(findNewsMenuByProjectId=$newsMenu)"
    }
}
