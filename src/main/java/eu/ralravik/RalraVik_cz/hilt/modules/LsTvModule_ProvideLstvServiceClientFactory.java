/*
 * Assembles the LstvServiceClient from four dependencies: an OkHttpDownloader, a
 * JsonBodyParserFactory, a server String and a BillingLogger. The factory stores the LsTvModule
 * and one provider for each dependency, and resolves nothing until get() is called. get() resolves
 * all four and passes them to the static provideLstvServiceClient. That method forwards them to
 * the module and null-checks the client it returns.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Provider;

public final class LsTvModule_ProvideLstvServiceClientFactory implements Provider<LstvServiceClient> {
  private final LsTvModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  private final Provider<String> serverProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.serverProvider = serverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    // The four values are fetched left to right. If any provider throws, the module method is
    // never reached.
    return provideLstvServiceClient(module, okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), serverProvider.get(), loggerProvider.get());
  }

  public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    return new LsTvModule_ProvideLstvServiceClientFactory(module, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
  }

  /**
   * The parameter order follows the module method: downloader, parser factory, server, logger. A
   * null client from the module surfaces as a NullPointerException here.
   */
  public static LstvServiceClient provideLstvServiceClient(LsTvModule instance,
      OkHttpDownloader okHttpDownloader, JsonBodyParserFactory jsonBodyParserFactory, String server,
      BillingLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger));
  }
}
