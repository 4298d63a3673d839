/*
 * Builds the single SearchRepository from Config. Two URL builders, one for top searches and one
 * for regular searches, both read the language id, parent project id, project type and search
 * service URL. A JSON response parser is built over JavaSearchParserFactory, and a FlowFetcher
 * wraps the injected AsyncDownloader for fetching.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.view.search.JavaSearchParserFactory
import eu.ralravik.RalraVik_cz.view.search.SearchJsonResponseParser
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.FlowFetcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchModule {

    /**
     * Both builders take the same four config values but in different orders: UrlBuilderTopSearch
     * takes the URL last and UrlBuilderImpl takes it first. Any change to the arguments has to
     * follow each constructor's own order.
     */
    @Provides
    @Singleton
    fun provideSearchRepository(
        asyncDownloader: AsyncDownloader,
        config: Config,
    ): SearchRepository = SearchRepository(
        urlBuilderTopSearch = UrlBuilderTopSearch(
            config.app.languageId,
            config.project.parentId,
            config.project.type,
            config.network.urls.searchServiceUrl
        ),
        urlBuilder = UrlBuilderImpl(
            config.network.urls.searchServiceUrl,
            config.app.languageId,
            config.project.parentId,
            config.project.type
        ),
        jsonResponseParser = SearchJsonResponseParser(
            JavaSearchParserFactory()
        ),
        fetcher = FlowFetcher(
            asyncDownloader
        )
    )

}
