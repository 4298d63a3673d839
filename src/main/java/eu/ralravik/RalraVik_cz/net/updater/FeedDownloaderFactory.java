/*
 * Holds the downloader, the header decorator and the two text-chunk body parsers that injection
 * fills in, and make builds a FeedDownloaderImpl from them. FeedDownloaderImpl.init calls make to
 * set the shared instance.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import javax.inject.Inject;

/**
 * Makes the FeedDownloader of the updaters from what the DI fills in
 * (AggregatorEntryPoint.inject(FeedDownloaderFactory), see FeedDownloaderFactory_MembersInjector).
 */
public class FeedDownloaderFactory {

    @Inject
    Downloader downloader;
    @Inject
    HeaderDecorator headerDecorator;
    @Inject
    TextChunksResponseBodyParser textChunksResponseBodyParser;
    @Inject
    TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser;
    @Inject
    Analytics analytics;
    @Inject
    Dispatchers dispatchers;
    @Inject
    Logger logger;

    /**
     * Each call builds a new FeedDownloaderImpl that uses the default TextChunksSignTrimJoiner.
     * The fields must be injected before this call, or it passes nulls.
     */
    public FeedDownloader make() {
        return new FeedDownloaderImpl(downloader, headerDecorator, textChunksResponseBodyParser,
                textChunksResponseNoValidationBodyParser);
    }
}
