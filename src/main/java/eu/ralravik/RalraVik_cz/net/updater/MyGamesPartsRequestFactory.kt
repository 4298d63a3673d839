/*
 * Turns each part of a my-games feed into its own request. Every request shares one ident and
 * carries the same session map as custom data.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed
import java.io.Serializable

class MyGamesPartsRequestFactory {

    fun createRequests(
        myGameFeed: MyGameFeed,
        sessionInfo: Map<String, Serializable>
    ): List<Request> {
        return myGameFeed.myGameFeedParts.map {
            // Sign checking is skipped for every part, and an empty parts list gives an empty
            // request list.
            Request.Builder(it.url)
                .setSkipSignCheck(true)
                .setIdent(EventListFeeds.MY_GAMES_PARTS.ident)
                .setCustomData(sessionInfo)
                .build()
        }
    }
}
