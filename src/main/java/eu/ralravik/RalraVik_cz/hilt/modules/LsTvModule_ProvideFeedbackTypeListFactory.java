/*
 * Builds the FeedbackList from the app Config by calling LsTvModule.provideFeedbackTypeList. get()
 * resolves the Config on each call and passes it, with the stored module, to the static helper.
 * The helper's null check turns a null list into a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.core.config.Config;

import dagger.internal.Provider;

public final class LsTvModule_ProvideFeedbackTypeListFactory implements Provider<FeedbackList> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideFeedbackTypeListFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public FeedbackList get() {
    return provideFeedbackTypeList(module, configProvider.get());
  }

  public static LsTvModule_ProvideFeedbackTypeListFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideFeedbackTypeListFactory(module, configProvider);
  }

  /**
   * Static variant for callers that already have a resolved Config.
   */
  public static FeedbackList provideFeedbackTypeList(LsTvModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackTypeList(config));
  }
}
