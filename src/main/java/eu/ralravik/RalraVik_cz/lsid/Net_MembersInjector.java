/*
 * Dagger member injection for Net. The injector keeps one provider per injectable field, and
 * injectMembers takes a value from each and writes it straight into an existing instance, in this
 * order: downloader, header decorator, body parser, config. Each public static inject method sets
 * one field, so code that already holds an instance and a value can set that field without the
 * providers. No method of Net itself runs here, and Net's fields must be reachable from this
 * package for these assignments to compile.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;

import dagger.MembersInjector;

/**
 * Fills the four fields of an existing Net by direct assignment (the component's injectNet calls the
 * static setters).
 */
public final class Net_MembersInjector implements MembersInjector<Net> {
   /**
    * The injector holds these for its whole life and calls get again on every injectMembers call,
    * so one injector can fill many Net instances.
    */
   private final dagger.internal.Provider<Downloader> downloaderProvider;
   private final dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider;
   private final dagger.internal.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;
   private final dagger.internal.Provider<Config> configProvider;

   public Net_MembersInjector(dagger.internal.Provider<Downloader> downloaderProvider, dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider, dagger.internal.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, dagger.internal.Provider<Config> configProvider) {
      this.downloaderProvider = downloaderProvider;
      this.headerDecoratorProvider = headerDecoratorProvider;
      this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
      this.configProvider = configProvider;
   }

   public static MembersInjector<Net> create(dagger.internal.Provider<Downloader> downloaderProvider, dagger.internal.Provider<HeaderDecorator> headerDecoratorProvider, dagger.internal.Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, dagger.internal.Provider<Config> configProvider) {
      return new Net_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseNoValidationBodyParserProvider, configProvider);
   }

   /**
    * Fields are set one at a time, so if a provider's get throws, the fields before it stay set
    * and the ones after it keep their old values.
    */
   public void injectMembers(Net instance) {
      injectDownloader(instance, this.downloaderProvider.get());
      injectHeaderDecorator(instance, this.headerDecoratorProvider.get());
      injectTextChunksResponseNoValidationBodyParser(instance, this.textChunksResponseNoValidationBodyParserProvider.get());
      injectConfig(instance, this.configProvider.get());
   }

   /**
    * Overwrites the field without any check, so passing null leaves the field null.
    */
   public static void injectDownloader(Net instance, Downloader downloader) {
      instance.downloader = downloader;
   }

   public static void injectHeaderDecorator(Net instance, HeaderDecorator headerDecorator) {
      instance.headerDecorator = headerDecorator;
   }

   public static void injectTextChunksResponseNoValidationBodyParser(Net instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
      instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
   }

   public static void injectConfig(Net instance, Config config) {
      instance.config = config;
   }
}
