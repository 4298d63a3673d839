package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.debug.DebugMode;

import dagger.internal.Provider;

import zd.b_2;

/**
 * Builds the review manager from a Context and a DebugMode, and both are fetched again on each
 * get().
 */
public final class ReviewManagerModule_ProvideReviewManagerFactory implements Provider {
  private final ReviewManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DebugMode> debugModeProvider;

  public ReviewManagerModule_ProvideReviewManagerFactory(ReviewManagerModule module,
      Provider<Context> contextProvider, Provider<DebugMode> debugModeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public b_2 get() {
    return provideReviewManager(module, contextProvider.get(), debugModeProvider.get());
  }

  public static ReviewManagerModule_ProvideReviewManagerFactory create(ReviewManagerModule module,
      Provider<Context> contextProvider, Provider<DebugMode> debugModeProvider) {
    return new ReviewManagerModule_ProvideReviewManagerFactory(module, contextProvider, debugModeProvider);
  }

  public static b_2 provideReviewManager(ReviewManagerModule instance, Context context,
      DebugMode debugMode) {
    // The import binds the simple name b_2 to zd.b_2, which is the return type. The zk class with
    // the same simple name therefore has to be written fully qualified here.
    return zk.b_2.d(instance.provideReviewManager(context, debugMode));
  }
}
