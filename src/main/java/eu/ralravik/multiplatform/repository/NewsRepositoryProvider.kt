/*
 * Builds a NewsRepository whose every data source is a platform data stream wrapped around a
 * fetcher, with one memory-cache TTL for all of them. Each kind of content has its own fetcher
 * factory, either supplied by the caller or taken from a default. Most defaults build a
 * GraphQL-backed fetcher for the project id. The video, Instagram and Twitter factories instead
 * wrap a caller-provided Response fetcher with a feed parser. The repository is created on first
 * access to newsRepository, and from then on the provider's factories are called only through the
 * lambdas handed to it.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactory
import eu.ralravik.multiplatform.database.repository.dataStream.PlatformDataStreamFactoryImpl
import eu.ralravik.multiplatform.repository.fetcher.NewsArticleFetcher
import eu.ralravik.multiplatform.repository.fetcher.NewsArticleHeaderFetcher
import eu.ralravik.multiplatform.repository.fetcher.NewsEntityForEventFetcher
import eu.ralravik.multiplatform.repository.fetcher.NewsLayoutEntityFetcher
import eu.ralravik.multiplatform.repository.fetcher.NewsLayoutMainFetcher
import eu.ralravik.multiplatform.repository.fetcher.NewsMenuFetcher
import eu.ralravik.multiplatform.repository.fetcher.NewsRelatedArticlesFetcher
import eu.ralravik.multiplatform.repository.fetcher.TrendingArticlesFetcher
import eu.ralravik.multiplatform.repository.json.news.InstagramEmbedJsonFeedParser
import eu.ralravik.multiplatform.repository.json.news.NewsVideoJsonFeedParser
import eu.ralravik.multiplatform.repository.json.news.TwitterEmbedFeedParser
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.news.ArticleHeaderModel
import eu.ralravik.multiplatform.repository.model.news.NewsArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel
import eu.ralravik.multiplatform.repository.model.news.NewsMenuModel
import eu.ralravik.multiplatform.repository.model.news.NewsRelatedArticleModel
import eu.ralravik.multiplatform.repository.model.news.NewsVideo
import eu.ralravik.multiplatform.repository.model.news.SocialEmbedModel
import eu.ralravik.multiplatform.repository.model.news.TrendingArticleHeaderModel
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response

/**
 * Kotlin lets a default argument refer to earlier parameters, which is how the default factories
 * capture projectId, requestExecutor and dataServiceImageVariants. projectId, facebookAppId and
 * facebookClientToken are plain parameters and not properties, so they live on only through the
 * lambdas and the lazy block that capture them. Each time a default factory is invoked, it builds
 * a new fetcher and a new ProductionGraphQLQueryExecutor. Declaring the factories with an
 * in-projected key lets callers pass fetchers that accept a supertype of the key.
 */
class NewsRepositoryProvider(
    private val requestExecutor: RequestExecutor,
    projectId: Int,
    facebookAppId: String,
    facebookClientToken: String,
    private val dataServiceImageVariants: List<Image.DataServiceImageVariant>,
    private val platformDataStreamFactory: PlatformDataStreamFactory = PlatformDataStreamFactoryImpl(),
    newsMenuFetcherFactory: () -> Fetcher<in Unit, NewsMenuModel> = {
        NewsMenuFetcher(
            projectId = projectId,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    newsLayoutMainFetcherFactory: () -> Fetcher<in NewsEntityKey, NewsEntityModel> = {
        NewsLayoutMainFetcher(
            projectId = projectId,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    newsLayoutEntityFetcherFactory: () -> Fetcher<in NewsEntityKey, NewsEntityModel> = {
        NewsLayoutEntityFetcher(
            projectId = projectId,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    newsArticleHeaderFetcherFactory: () -> Fetcher<in NewsArticleKey, ArticleHeaderModel> = {
        NewsArticleHeaderFetcher(
            projectId = projectId,
            supportedImageVariants = dataServiceImageVariants,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    newsArticleFetcherFactory: () -> Fetcher<in NewsArticleKey, NewsArticleModel> = {
        NewsArticleFetcher(
            projectId = projectId,
            supportedImageVariants = dataServiceImageVariants,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    trendingArticlesFetcherFactory: () -> Fetcher<in Unit, List<TrendingArticleHeaderModel>> = {
        TrendingArticlesFetcher(
            projectId = projectId,
            supportedImageVariants = dataServiceImageVariants,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    newsRelatedArticlesFetcherFactory: () -> Fetcher<in NewsArticleKey, List<NewsRelatedArticleModel>> = {
        NewsRelatedArticlesFetcher(
            projectId = projectId,
            supportedImageVariants = dataServiceImageVariants,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    },
    newsVideoFetcherFactory: (urlFetcher: Fetcher<in NewsVideoKey, Response>) -> Fetcher<NewsVideoKey, NewsVideo> =
        RepositoryFetcherFactory.createStringFetcherFactory(
            NewsVideoJsonFeedParser()
        ),
    instagramEmbedFetcherFactory: (htmlFetcher: Fetcher<in SocialEmbedKey, Response>) -> Fetcher<SocialEmbedKey, SocialEmbedModel> =
        RepositoryFetcherFactory.createStringFetcherFactory(
            InstagramEmbedJsonFeedParser()
        ),
    twitterEmbedFetcherFactory: (htmlFetcher: Fetcher<in SocialEmbedKey, Response>) -> Fetcher<SocialEmbedKey, SocialEmbedModel> =
        RepositoryFetcherFactory.createStringFetcherFactory(
            TwitterEmbedFeedParser()
        ),
    newsEntityForEventFetcherFactory: () -> Fetcher<in NewsEntityKey, NewsEntityModel> = {
        NewsEntityForEventFetcher(
            projectId = projectId,
            graphQLQueryExecutor = ProductionGraphQLQueryExecutor(requestExecutor)
        )
    }
) {

    // Generic arguments are erased at runtime, so this cast performs no check and cannot throw. It
    // only drops the in-projection so that platformDataStreamFactory.create receives an invariant
    // Fetcher<Unit, NewsMenuModel>. The same reasoning applies to each of the casts below.
    @Suppress("UNCHECKED_CAST")
    private val newsMenuFetcherFactory = newsMenuFetcherFactory as () -> Fetcher<Unit, NewsMenuModel>

    // The main-layout and entity-layout factories share the key and model types but stay separate
    // fields. NewsRepository receives a different fetcher through each of them.
    @Suppress("UNCHECKED_CAST")
    private val newsLayoutMainFetcherFactory = newsLayoutMainFetcherFactory as () -> Fetcher<NewsEntityKey, NewsEntityModel>

    @Suppress("UNCHECKED_CAST")
    private val newsLayoutEntityFetcherFactory = newsLayoutEntityFetcherFactory as () -> Fetcher<NewsEntityKey, NewsEntityModel>

    @Suppress("UNCHECKED_CAST")
    private val newsArticleHeaderFetcherFactory = newsArticleHeaderFetcherFactory as () -> Fetcher<NewsArticleKey, ArticleHeaderModel>

    @Suppress("UNCHECKED_CAST")
    private val newsArticleFetcherFactory = newsArticleFetcherFactory as () -> Fetcher<NewsArticleKey, NewsArticleModel>

    @Suppress("UNCHECKED_CAST")
    private val trendingArticlesFetcherFactory = trendingArticlesFetcherFactory as () -> Fetcher<Unit, List<TrendingArticleHeaderModel>>

    // Related-article results are lists, so the stream built from this factory caches a whole List
    // per NewsArticleKey rather than single models.
    @Suppress("UNCHECKED_CAST")
    private val newsRelatedArticlesFetcherFactory = newsRelatedArticlesFetcherFactory as () -> Fetcher<NewsArticleKey, List<NewsRelatedArticleModel>>

    // These three factories need no cast because their declared result is already an invariant
    // Fetcher<K, V>. Only their parameter, the Response fetcher, carries an in-projection, and
    // that parameter is passed through unchanged.
    private val newsVideoFetcherFactory = newsVideoFetcherFactory
    // Instagram and Twitter share the key and model types and differ only in the parser chosen by
    // their defaults, InstagramEmbedJsonFeedParser versus TwitterEmbedFeedParser.
    private val instagramEmbedFetcherFactory = instagramEmbedFetcherFactory
    private val twitterEmbedFetcherFactory = twitterEmbedFetcherFactory

    // NewsEntityForEventFetcher by default uses the same NewsEntityKey and NewsEntityModel types
    // as the two layout factories.
    @Suppress("UNCHECKED_CAST")
    private val newsEntityForEventFetcherFactory = newsEntityForEventFetcherFactory as () -> Fetcher<NewsEntityKey, NewsEntityModel>

    // A getter with no backing field, so declaring it above newsRepositoryLazy is harmless.
    // Nothing is read during construction, and the first read forces the lazy block.
    val newsRepository: NewsRepository get() = newsRepositoryLazy.value

    // Kotlin's lazy defaults to synchronized mode on the JVM, so concurrent first reads still
    // build only one NewsRepository per provider. If construction throws, nothing is stored and
    // the next read tries again.
    private val newsRepositoryLazy = lazy {
        // Every lambda passed here defers work. A fetcher is built from its factory and wrapped by
        // platformDataStreamFactory.create only when NewsRepository invokes that lambda. For video
        // and the two social embeds, `it` is the Response fetcher that NewsRepository supplies,
        // which the parser-based factory then adapts into a model fetcher. All streams share
        // RepositoryFetcherFactory.MEMORY_CACHE_TTL, so changing that constant alters cache
        // lifetime for every content type at once.
        NewsRepository(
            facebookAppId = facebookAppId,
            facebookClientToken = facebookClientToken,
            requestExecutor = requestExecutor,
            newsMenuModelFactory = {
                platformDataStreamFactory.create(newsMenuFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsLayoutMainFactory = {
                platformDataStreamFactory.create(newsLayoutMainFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsLayoutEntityFactory = {
                platformDataStreamFactory.create(newsLayoutEntityFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsArticleHeaderModelFactory = {
                platformDataStreamFactory.create(newsArticleHeaderFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsArticleModelFactory = {
                platformDataStreamFactory.create(newsArticleFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            trendingArticlesModelFactory = {
                platformDataStreamFactory.create(trendingArticlesFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsRelatedArticlesModelFactory = {
                platformDataStreamFactory.create(newsRelatedArticlesFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsVideoModelFactory = {
                platformDataStreamFactory.create(newsVideoFetcherFactory(it), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            instagramEmbedModelFactory = {
                platformDataStreamFactory.create(instagramEmbedFetcherFactory(it), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            twitterEmbedModelFactory = {
                platformDataStreamFactory.create(twitterEmbedFetcherFactory(it), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            },
            newsEntityForEventFactory = {
                platformDataStreamFactory.create(newsEntityForEventFetcherFactory(), RepositoryFetcherFactory.MEMORY_CACHE_TTL)
            }
        )
    }

    // Holds the preset construction path that callers use instead of the full constructor.
    companion object {
        /**
         * Each call returns a new NewsRepositoryProvider, so repositories from separate calls do
         * not share fetchers or caches. It fixes the image variants to four JPEG sizes (300, 600,
         * 900 and 1200) and leaves every factory and the data stream factory at their defaults.
         * Tests or callers needing other fetchers must use the constructor directly.
         */
        fun getInstance(
            facebookAppId: String,
            facebookClientToken: String,
            projectId: Int,
            requestExecutor: RequestExecutor
        ) = NewsRepositoryProvider(
            requestExecutor = requestExecutor,
            projectId = projectId,
            facebookAppId = facebookAppId,
            facebookClientToken = facebookClientToken,
            dataServiceImageVariants = listOf(
                Image.DataServiceImageVariant.JPEG_300,
                Image.DataServiceImageVariant.JPEG_600,
                Image.DataServiceImageVariant.JPEG_900,
                Image.DataServiceImageVariant.JPEG_1200
            )
        )
    }
}
