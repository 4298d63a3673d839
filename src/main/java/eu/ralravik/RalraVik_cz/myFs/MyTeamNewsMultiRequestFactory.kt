/*
 * Builds one network request per followed team ID, with sign checking left enabled. Each URL is
 * the project data URL followed by the feed type, the ID, an underscore and the news count. With
 * no followed teams, the list is empty.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.Request

class MyTeamNewsMultiRequestFactory(
    private val myTeams: MyTeams,
    private val config: Config
) : MultiRequestFactory {

    override fun create(): List<Request> {
        return myTeams.ids().map { id ->
            val requestUrl = "${config.network.urls.projectDataUrl}$MY_GAMES_FEED_TYPE$id${"_"}${MY_GAMES_NEWS_EVENT_COUNT}"
            RequestFactory {
                Request.Builder(requestUrl)
                    .setSkipSignCheck(false)
                    .build()
            }.makeRequest()
        }.toList()
    }

    companion object {
        private const val MY_GAMES_FEED_TYPE = "mynf_"
        private const val MY_GAMES_NEWS_EVENT_COUNT = 30
    }
}
