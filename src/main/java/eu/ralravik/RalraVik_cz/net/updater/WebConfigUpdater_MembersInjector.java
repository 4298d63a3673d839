/*
 * Keeps one provider per injected field; injectMembers asks every provider for a value at the
 * moment it is called and writes each value through the matching static setter, in the order the
 * fields are declared in WebConfigUpdater. Each call therefore fills all six fields again. create
 * only builds the injector from the providers, and the static setters can also be called on their
 * own to fill a single field.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;

import dagger.MembersInjector;

/**
 * Fills the six fields of an existing WebConfigUpdater by direct assignment (the component calls the
 * static setters from its injectWebConfigUpdater).
 */
public final class WebConfigUpdater_MembersInjector implements MembersInjector<WebConfigUpdater> {
   /**
    * Providers are stored rather than values, so nothing is fetched until injectMembers runs, and
    * a provider that makes a new object on each get gives every injected instance its own object.
    */
   private final dagger.internal.Provider<Downloader> downloaderProvider;
   private final dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider;
   private final dagger.internal.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
   private final dagger.internal.Provider<TimeSynchronizer> timeSynchronizerProvider;
   private final dagger.internal.Provider<PerformanceManager> performanceManagerProvider;
   private final dagger.internal.Provider<Analytics> analyticsProvider;

   public WebConfigUpdater_MembersInjector(dagger.internal.Provider<Downloader> downloaderProvider, dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider, dagger.internal.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, dagger.internal.Provider<TimeSynchronizer> timeSynchronizerProvider, dagger.internal.Provider<PerformanceManager> performanceManagerProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
      this.downloaderProvider = downloaderProvider;
      this.headerDecoratorProvider = headerDecoratorProvider;
      this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
      this.timeSynchronizerProvider = timeSynchronizerProvider;
      this.performanceManagerProvider = performanceManagerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   /**
    * Takes the providers in the same order as the constructor and passes them through unchanged;
    * no provider is called here.
    */
   public static MembersInjector<WebConfigUpdater> create(dagger.internal.Provider<Downloader> downloaderProvider, dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider, dagger.internal.Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, dagger.internal.Provider<TimeSynchronizer> timeSynchronizerProvider, dagger.internal.Provider<PerformanceManager> performanceManagerProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
      return new WebConfigUpdater_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, timeSynchronizerProvider, performanceManagerProvider, analyticsProvider);
   }

   /**
    * Must run before WebConfigUpdater.update: the fields are lateinit, and reading one that was
    * never set throws UninitializedPropertyAccessException.
    */
   public void injectMembers(WebConfigUpdater instance) {
      injectDownloader(instance, this.downloaderProvider.get());
      injectHeaderDecorator(instance, this.headerDecoratorProvider.get());
      injectTextChunksResponseBodyParser(instance, this.textChunksResponseBodyParserProvider.get());
      injectTimeSynchronizer(instance, this.timeSynchronizerProvider.get());
      injectPerformanceManager(instance, this.performanceManagerProvider.get());
      injectAnalytics(instance, this.analyticsProvider.get());
   }

   /**
    * Kotlin exposes the backing field of a lateinit property with the property's visibility, which
    * lets this Java code assign it directly instead of through a setter.
    */
   public static void injectDownloader(WebConfigUpdater instance, Downloader downloader) {
      instance.downloader = downloader;
   }

   /**
    * The decorator set here adds the headers to the request builder in update before the request
    * is built.
    */
   public static void injectHeaderDecorator(WebConfigUpdater instance, HeaderDecorator headerDecorator) {
      instance.headerDecorator = headerDecorator;
   }

   /**
    * The parser set here turns the response body into text chunks; update parses only the first
    * chunk, value[0], after the sign-trimming joiner.
    */
   public static void injectTextChunksResponseBodyParser(WebConfigUpdater instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
      instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
   }

   /**
    * The synchronizer set here gets the server time in milliseconds: a TS value of 12 seconds is
    * passed on as 12000.
    */
   public static void injectTimeSynchronizer(WebConfigUpdater instance, TimeSynchronizer timeSynchronizer) {
      instance.timeSynchronizer = timeSynchronizer;
   }

   /**
    * The manager set here gives the trace that update starts before the request and stops on both
    * success and exception.
    */
   public static void injectPerformanceManager(WebConfigUpdater instance, PerformanceManager performanceManager) {
      instance.performanceManager = performanceManager;
   }

   public static void injectAnalytics(WebConfigUpdater instance, Analytics analytics) {
      instance.analytics = analytics;
   }
}
