package eu.ralravik.javalib.net.updater.searchUpdater

import java.net.URLEncoder

/**
 * The search service's url of a query: the query, the kinds of result asked (participant, player,
 * tournament) and the app's language and project.
 */
class UrlBuilderImpl(
    private val searchServiceUrl: String,
    private val languageId: Int,
    private val parentId: Int,
    private val projectType: Int,
) {
    fun build(query: String, types: List<String>): String =
        "$searchServiceUrl?q=${URLEncoder.encode(query, "UTF-8")}&lang=$languageId&project=$parentId&projectType=$projectType" +
            "&types=${types.joinToString(",")}"
}
