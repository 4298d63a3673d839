package eu.ralravik.javalib.net.updater.searchUpdater

/**
 * The search service's url of the most popular searches (shown before the user types), for the
 * app's language and project.
 */
class UrlBuilderTopSearch(
    private val languageId: Int,
    private val parentId: Int,
    private val projectType: Int,
    private val searchServiceUrl: String,
) {
    fun build(): String = "${searchServiceUrl}top/?lang=$languageId&project=$parentId&projectType=$projectType"
}
