/*
 * Loads news for the followed teams by creating a context holder keyed on the team IDs. When
 * loading finishes, the returned text chunks are joined and parsed into feed Node objects, which
 * are passed to the response manager. Network errors are forwarded to the same manager. The
 * manager must be set through setResponseManager before results arrive, or they are dropped.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.content.Context
import android.os.Bundle
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import java.io.StringReader

class MyFsTeamNewsLoader(
    context: Context,
    private val myTeams: MyTeamsRepository
) : AbstractLoader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>(
    context
) {
    private val objectFactory = NodeObjectFactory()
    private val nodeFeedParser: FeedParser<Node> = FeedParser(objectFactory)

    private var responseManager: MyFsTeamNewsLoaderResponseManager? = null
    private var contextHolder: MyFsTeamNewsContextHolder? = null

    override fun createContextHolder(): ContextHolder<*> {
        // The team IDs are read once, when the holder is created. Later changes to the followed
        // teams apply only to a holder created afterwards.
        contextHolder = object : MyFsTeamNewsContextHolder(myTeams.getIds().value) {
            override fun onLoadFinished(data: List<String>?) {
                // A null result is ignored. Otherwise the chunks are concatenated with no
                // separator into one feed text before parsing.
                data?.let {
                    responseManager?.onDataLoaded(
                        nodeFeedParser.parse(JavaReader(StringReader(it.joinToString(""))))
                    )
                }
            }

            override fun onNetworkError(isCache: Boolean) {
                responseManager?.onNetworkError(isCache)
            }

            // Destroying the context is routed to the loader's own onDestroyContext.
            override fun onContextDestroyed() = onDestroyContext()

            // Restart and refresh need no work in this loader.
            override fun onRestart() {}
            override fun onRefresh() {}
        }

        // contextHolder was assigned just above, so this non-null assertion holds.
        return contextHolder!!
    }

    fun setResponseManager(responseManager: MyFsTeamNewsLoaderResponseManager) {
        this.responseManager = responseManager
    }
}
