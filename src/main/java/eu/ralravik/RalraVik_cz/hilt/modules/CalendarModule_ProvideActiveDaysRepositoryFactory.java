/*
 * Supplies the calendar's ActiveDaysRepository by resolving the config, the repeating fetcher, the
 * header decorator and the logger, and passing them to CalendarModule.provideActiveDaysRepository.
 * The four providers are stored at construction and only read inside get(), so building the
 * factory resolves none of them. Every get() resolves all four again and returns a new repository,
 * because the factory itself keeps nothing.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CalendarModule_ProvideActiveDaysRepositoryFactory implements Factory<eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository> {
  // Used only as the receiver of the module method; CalendarModule has no state.
  private final CalendarModule module;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<eu.ralravik.network.downloader.RepeatFlowFetcher> repeatFlowFetcherProvider;

  private final Provider<eu.ralravik.network.request.HeaderDecorator> headerDecoratorProvider;

  private final Provider<eu.ralravik.core.logger.Logger> loggerProvider;

  public CalendarModule_ProvideActiveDaysRepositoryFactory(CalendarModule module, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.network.downloader.RepeatFlowFetcher> repeatFlowFetcherProvider, Provider<eu.ralravik.network.request.HeaderDecorator> headerDecoratorProvider, Provider<eu.ralravik.core.logger.Logger> loggerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.repeatFlowFetcherProvider = repeatFlowFetcherProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository get() {
    // Dependencies are resolved in parameter order, config first, before the module constructs the
    // repository.
    return provideActiveDaysRepository(module, configProvider.get(), repeatFlowFetcherProvider.get(), headerDecoratorProvider.get(), loggerProvider.get());
  }

  // Same as the constructor. The graph uses this static form to wire the factory.
  public static CalendarModule_ProvideActiveDaysRepositoryFactory create(CalendarModule module, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.network.downloader.RepeatFlowFetcher> repeatFlowFetcherProvider, Provider<eu.ralravik.network.request.HeaderDecorator> headerDecoratorProvider, Provider<eu.ralravik.core.logger.Logger> loggerProvider) {
    return new CalendarModule_ProvideActiveDaysRepositoryFactory(module, configProvider, repeatFlowFetcherProvider, headerDecoratorProvider, loggerProvider);
  }

  public static eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository provideActiveDaysRepository(CalendarModule instance, eu.ralravik.core.config.Config config, eu.ralravik.network.downloader.RepeatFlowFetcher repeatFlowFetcher, eu.ralravik.network.request.HeaderDecorator headerDecorator, eu.ralravik.core.logger.Logger logger) {
    // A null from the module becomes a NullPointerException here, instead of a null repository
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveDaysRepository(config, repeatFlowFetcher, headerDecorator, logger));
  }
}
