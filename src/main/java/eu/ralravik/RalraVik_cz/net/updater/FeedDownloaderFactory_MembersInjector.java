package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import ok.a_2;

/**
 * Fills seven fields of an existing FeedDownloaderFactory by direct assignment. Those fields must
 * stay non-private, and they are unset until injectMembers runs.
 */
public final class FeedDownloaderFactory_MembersInjector implements a_2<FeedDownloaderFactory> {
   private final jm.a_2<Analytics> analyticsProvider;
   private final jm.a_2<Dispatchers> dispatchersProvider;
   private final jm.a_2<Downloader> downloaderProvider;
   private final jm.a_2<HeaderDecorator> headerDecoratorProvider;
   private final jm.a_2<Logger> loggerProvider;
   private final jm.a_2<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
   private final jm.a_2<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

   /**
    * Constructor order (downloader, header decorator, validating parser, non-validating parser,
    * analytics, dispatchers, logger) differs from field order. create() must pass the same
    * sequence.
    */
   public FeedDownloaderFactory_MembersInjector(jm.a_2<Downloader> downloaderProvider, jm.a_2<HeaderDecorator> headerDecoratorProvider, jm.a_2<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, jm.a_2<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, jm.a_2<Analytics> analyticsProvider, jm.a_2<Dispatchers> dispatchersProvider, jm.a_2<Logger> loggerProvider) {
      this.downloaderProvider = downloaderProvider;
      this.headerDecoratorProvider = headerDecoratorProvider;
      this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
      this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
      this.analyticsProvider = analyticsProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.loggerProvider = loggerProvider;
   }

   public static a_2<FeedDownloaderFactory> create(jm.a_2<Downloader> downloaderProvider, jm.a_2<HeaderDecorator> headerDecoratorProvider, jm.a_2<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, jm.a_2<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, jm.a_2<Analytics> analyticsProvider, jm.a_2<Dispatchers> dispatchersProvider, jm.a_2<Logger> loggerProvider) {
      return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, analyticsProvider, dispatchersProvider, loggerProvider);
   }

   /**
    * get() is called once per held value on each injection, in constructor order. Each setter is
    * an independent assignment, so no field needs another to be set first.
    */
   public void injectMembers(FeedDownloaderFactory instance) {
      injectDownloader(instance, this.downloaderProvider.get());
      injectHeaderDecorator(instance, this.headerDecoratorProvider.get());
      // The two parser types go into two separate fields and are not interchangeable.
      injectTextChunksResponseBodyParser(instance, this.textChunksResponseBodyParserProvider.get());
      injectTextChunksResponseNoValidationBodyParser(instance, this.textChunksResponseNoValidationBodyParserProvider.get());
      injectAnalytics(instance, this.analyticsProvider.get());
      injectDispatchers(instance, this.dispatchersProvider.get());
      injectLogger(instance, this.loggerProvider.get());
   }

   /**
    * Each static setter assigns exactly one field and can be called on its own.
    */
   public static void injectAnalytics(FeedDownloaderFactory instance, Analytics analytics) {
      instance.analytics = analytics;
   }

   public static void injectDispatchers(FeedDownloaderFactory instance, Dispatchers dispatchers) {
      instance.dispatchers = dispatchers;
   }

   public static void injectDownloader(FeedDownloaderFactory instance, Downloader downloader) {
      instance.downloader = downloader;
   }

   public static void injectHeaderDecorator(FeedDownloaderFactory instance, HeaderDecorator headerDecorator) {
      instance.headerDecorator = headerDecorator;
   }

   public static void injectLogger(FeedDownloaderFactory instance, Logger logger) {
      instance.logger = logger;
   }

   public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
      instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
   }

   public static void injectTextChunksResponseNoValidationBodyParser(FeedDownloaderFactory instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
      instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
   }
}
