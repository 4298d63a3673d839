/*
 * Produces the Play Core ReviewManager by passing an Android Context and a DebugMode to
 * ReviewManagerModule.provideReviewManager. The class is declared as a typed
 * Factory<ReviewManager>.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.debug.DebugMode;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewManagerModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final ReviewManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * DebugMode is only forwarded. Any effect it has on the ReviewManager is decided inside the
   * module method.
   */
  private final Provider<DebugMode> debugModeProvider;

  public ReviewManagerModule_ProvideReviewManagerFactory(ReviewManagerModule module,
      Provider<Context> contextProvider, Provider<DebugMode> debugModeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public ReviewManager get() {
    // The Context is resolved before DebugMode on every call. The result is not stored, so each
    // get() asks the module for a ReviewManager again.
    return provideReviewManager(module, contextProvider.get(), debugModeProvider.get());
  }

  public static ReviewManagerModule_ProvideReviewManagerFactory create(ReviewManagerModule module,
      Provider<Context> contextProvider, Provider<DebugMode> debugModeProvider) {
    return new ReviewManagerModule_ProvideReviewManagerFactory(module, contextProvider, debugModeProvider);
  }

  public static ReviewManager provideReviewManager(ReviewManagerModule instance, Context context,
      DebugMode debugMode) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewManager(context, debugMode));
  }
}
