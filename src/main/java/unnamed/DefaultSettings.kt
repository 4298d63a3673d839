/*
 * Holds five default service base URLs and runs StringFormatter.checkAll over four of them at
 * construction.
 */
package unnamed

data class DefaultSettings(
    val defaultDataServiceUrl: String,
    val defaultDataServiceOddsUrl: String,
    val defaultImageDataBaseUrl: String,
    val defaultImageBaseUrl: String,
    val defaultSearchServiceUrl: String
) {
    init {
        StringFormatter.checkAll(
            defaultDataServiceUrl,
            defaultDataServiceOddsUrl,
            defaultImageBaseUrl,
            defaultSearchServiceUrl
        )
    }
}
