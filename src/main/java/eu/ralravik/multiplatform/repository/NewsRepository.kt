/*
 * Provides the news data streams, each built from an injected factory the first time its property
 * is read, so a factory that is never used is never called. Most streams come straight from a
 * no-argument factory. The video, Instagram and Twitter streams instead receive a fetcher defined
 * here, which turns a key into a network call through the shared request executor. The constructor
 * arguments are not kept as properties; only the lazy initializers capture them.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.news.ArticleHeaderModel
import eu.ralravik.multiplatform.repository.model.news.NewsArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.repository.model.news.NewsMenuModel
import eu.ralravik.multiplatform.repository.model.news.NewsRelatedArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsVideo
import eu.ralravik.multiplatform.repository.model.news.SocialEmbedModel
import eu.ralravik.multiplatform.repository.model.news.TrendingArticleHeaderModel
import eu.ralravik.multiplatform.repository.url.TwitterUrlFactory
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType
import java.net.URLEncoder

/**
 * The internal constructor limits creation to this module, so callers outside it receive an
 * instance and then read the public streams.
 */
class NewsRepository internal constructor(
    facebookAppId: String,
    facebookClientToken: String,
    requestExecutor: RequestExecutor,
    newsMenuModelFactory: () -> DataStream<Unit, NewsMenuModel>,
    newsLayoutMainFactory: () -> DataStream<NewsEntityKey, NewsEntityModel>,
    newsLayoutEntityFactory: () -> DataStream<NewsEntityKey, NewsEntityModel>,
    newsArticleHeaderModelFactory: () -> DataStream<NewsArticleKey, ArticleHeaderModel>,
    newsArticleModelFactory: () -> DataStream<NewsArticleKey, NewsArticleModel>,
    trendingArticlesModelFactory: () -> DataStream<Unit, List<TrendingArticleHeaderModel>>,
    newsRelatedArticlesModelFactory: () -> DataStream<NewsArticleKey, List<NewsRelatedArticleModel>>,
    newsVideoModelFactory: (Fetcher<NewsVideoKey, Response>) -> DataStream<NewsVideoKey, NewsVideo>,
    instagramEmbedModelFactory: (Fetcher<SocialEmbedKey, Response>) -> DataStream<SocialEmbedKey, SocialEmbedModel>,
    twitterEmbedModelFactory: (Fetcher<SocialEmbedKey, Response>) -> DataStream<SocialEmbedKey, SocialEmbedModel>,
    newsEntityForEventFactory: () -> DataStream<NewsEntityKey, NewsEntityModel>,
) {
    /**
     * Kotlin's default lazy is synchronized, so even with concurrent first reads the factory runs
     * once and every caller shares the same stream.
     */
    val instagramEmbedModel: DataStream<SocialEmbedKey, SocialEmbedModel> by lazy {
        instagramEmbedModelFactory(object : Fetcher<SocialEmbedKey, Response> {
            override suspend fun fetch(key: SocialEmbedKey): Response {
                // The access token is the app id and client token joined by a pipe, rebuilt on
                // each fetch from the captured constructor arguments.
                val token = "$facebookAppId|$facebookClientToken"
                // The key's URL is percent-encoded as UTF-8 so that its own query characters stay
                // inside the url parameter instead of splitting the outer query string; this
                // request uses the open network rather than the project endpoint.
                return requestExecutor.execute(
                    UrlType.OPEN_NETWORK,
                    "https://graph.facebook.com/v15.0/instagram_oembed?url=${URLEncoder.encode(key.url, "UTF-8")}&access_token=$token",
                    emptyMap(),
                    null,
                )
            }
        })
    }
    /**
     * These streams get no fetcher from this class; each property is simply its factory's result,
     * created on first read.
     */
    val newsArticleHeader: DataStream<NewsArticleKey, ArticleHeaderModel> by lazy { newsArticleHeaderModelFactory() }
    val newsArticleModel: DataStream<NewsArticleKey, NewsArticleModel> by lazy { newsArticleModelFactory() }
    val newsEntityForEvent: DataStream<NewsEntityKey, NewsEntityModel> by lazy { newsEntityForEventFactory() }
    val newsLayoutEntity: DataStream<NewsEntityKey, NewsEntityModel> by lazy { newsLayoutEntityFactory() }
    val newsLayoutMain: DataStream<NewsEntityKey, NewsEntityModel> by lazy { newsLayoutMainFactory() }
    val newsMenuModel: DataStream<Unit, NewsMenuModel> by lazy { newsMenuModelFactory() }
    val newsRelatedArticleModel: DataStream<NewsArticleKey, List<NewsRelatedArticleModel>> by lazy { newsRelatedArticlesModelFactory() }
    val newsVideoModel: DataStream<NewsVideoKey, NewsVideo> by lazy {
        newsVideoModelFactory(object : Fetcher<NewsVideoKey, Response> {
            override suspend fun fetch(key: NewsVideoKey): Response {
                // The request path is the key's id with a fixed prefix, so an id of 42 becomes
                // vpc_42.
                return requestExecutor.execute(UrlType.PROJECT, "vpc_${key.id}", emptyMap(), null)
            }
        })
    }
    /**
     * Keyed by Unit, this stream has no per-item key.
     */
    val trendingArticlesModel: DataStream<Unit, List<TrendingArticleHeaderModel>> by lazy {
        trendingArticlesModelFactory()
    }
    val twitterEmbedModel: DataStream<SocialEmbedKey, SocialEmbedModel> by lazy {
        twitterEmbedModelFactory(object : Fetcher<SocialEmbedKey, Response> {
            override suspend fun fetch(key: SocialEmbedKey): Response {
                // Both the key's URL and its dark-mode flag go into the feed URL, which is then
                // requested from the project endpoint rather than the open network.
                val url = TwitterUrlFactory.getFeedUrl(key.url, key.isDarkMode)
                return requestExecutor.execute(UrlType.PROJECT, url, emptyMap(), null)
            }
        })
    }
}
