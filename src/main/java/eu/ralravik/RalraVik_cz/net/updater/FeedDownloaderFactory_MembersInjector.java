/*
 * Fills seven fields of a FeedDownloaderFactory after construction: the downloader, a header
 * decorator, two text-chunk response body parsers, analytics, dispatchers and a logger. create()
 * stores the seven providers in a new injector. injectMembers then asks each provider for a value
 * and writes it through the matching static inject method. Those static methods can also be called
 * on their own to set a single field.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import dagger.MembersInjector;

public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
   private final dagger.internal.Provider<Analytics> analyticsProvider;
   private final dagger.internal.Provider<Dispatchers> dispatchersProvider;
   private final dagger.internal.Provider<Downloader> downloaderProvider;
   private final dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider;
   private final dagger.internal.Provider<Logger> loggerProvider;
   private final dagger.internal.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
   /**
    * The two parser types are separate bindings with separate providers, so each field gets the
    * value of its own type.
    */
   private final dagger.internal.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

   /**
    * Parameter order here and in create() is downloader, header decorator, the two parsers,
    * analytics, dispatchers, logger. This differs from the field declaration order, so callers
    * must follow the parameter list.
    */
   public FeedDownloaderFactory_MembersInjector(dagger.internal.Provider<Downloader> downloaderProvider, dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider, dagger.internal.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, dagger.internal.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<Dispatchers> dispatchersProvider, dagger.internal.Provider<Logger> loggerProvider) {
      this.downloaderProvider = downloaderProvider;
      this.headerDecoratorProvider = headerDecoratorProvider;
      this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
      this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
      this.analyticsProvider = analyticsProvider;
      this.dispatchersProvider = dispatchersProvider;
      this.loggerProvider = loggerProvider;
   }

   public static MembersInjector<FeedDownloaderFactory> create(dagger.internal.Provider<Downloader> downloaderProvider, dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider, dagger.internal.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, dagger.internal.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<Dispatchers> dispatchersProvider, dagger.internal.Provider<Logger> loggerProvider) {
      return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, analyticsProvider, dispatchersProvider, loggerProvider);
   }

   /**
    * Every call asks all providers again, so injecting two instances gives each one whatever its
    * providers return at that moment. Fields are set in a fixed order, downloader first and logger
    * last; if a provider throws, the fields before it are already written and the rest keep their
    * previous values.
    */
   public void injectMembers(FeedDownloaderFactory instance) {
      injectDownloader(instance, this.downloaderProvider.get());
      injectHeaderDecorator(instance, this.headerDecoratorProvider.get());
      injectTextChunksResponseBodyParser(instance, this.textChunksResponseBodyParserProvider.get());
      injectTextChunksResponseNoValidationBodyParser(instance, this.textChunksResponseNoValidationBodyParserProvider.get());
      injectAnalytics(instance, this.analyticsProvider.get());
      injectDispatchers(instance, this.dispatchersProvider.get());
      injectLogger(instance, this.loggerProvider.get());
   }

   /**
    * Each inject method assigns straight to a field of the instance, overwriting any earlier value
    * without a null check, so a null argument is stored as it is.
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
