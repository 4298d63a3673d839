/*
 * Builds the AudioCommentsManager for the singleton graph by resolving eight dependencies and
 * passing them to AudioCommentsModule.provideAudioCommentsManager. The constructor only stores the
 * module and one provider per dependency, and nothing is resolved until get(). get() pulls each
 * dependency, then hands them to the static method, which calls the module and rejects a null
 * result. The factory holds no instance of its own, so each get() builds a new manager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioCommentsModule_ProvideAudioCommentsManagerFactory implements Factory<eu.ralravik.core.AudioCommentsManager> {
  // The module instance whose provides method is called. AudioCommentsModule has no fields, so any
  // instance gives the same result.
  private final AudioCommentsModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.core.translate.Translate> translateProvider;

  private final Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider;

  // Resolves a whole User, although the module passes only its dataStorage on to the manager.
  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<eu.ralravik.core.talsano.TalsanoManager> talsanoManagerProvider;

  private final Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider;

  private final Provider<eu.ralravik.core.Dispatchers> dispatchersProvider;

  public AudioCommentsModule_ProvideAudioCommentsManagerFactory(AudioCommentsModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.translate.Translate> translateProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.core.talsano.TalsanoManager> talsanoManagerProvider, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider, Provider<eu.ralravik.core.Dispatchers> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public eu.ralravik.core.AudioCommentsManager get() {
    // Java evaluates the arguments left to right, so the context is resolved first and the
    // dispatchers last. A dependency that fails to build stops the call before the module is
    // reached.
    return provideAudioCommentsManager(module, contextProvider.get(), translateProvider.get(), analyticsProvider.get(), userProvider.get(), configProvider.get(), talsanoManagerProvider.get(), userRepositoryProvider.get(), dispatchersProvider.get());
  }

  // Static entry point the graph uses to wire this factory; it only forwards to the constructor.
  public static AudioCommentsModule_ProvideAudioCommentsManagerFactory create(AudioCommentsModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.translate.Translate> translateProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.core.talsano.TalsanoManager> talsanoManagerProvider, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider, Provider<eu.ralravik.core.Dispatchers> dispatchersProvider) {
    return new AudioCommentsModule_ProvideAudioCommentsManagerFactory(module, contextProvider, translateProvider, analyticsProvider, userProvider, configProvider, talsanoManagerProvider, userRepositoryProvider, dispatchersProvider);
  }

  public static eu.ralravik.core.AudioCommentsManager provideAudioCommentsManager(AudioCommentsModule instance, android.content.Context context, eu.ralravik.core.translate.Translate translate, eu.ralravik.multiplatform.core.analytics.Analytics analytics, eu.ralravik.RalraVik_cz.lsid.User user, eu.ralravik.core.config.Config config, eu.ralravik.core.talsano.TalsanoManager talsanoManager, eu.ralravik.multiplatform.user.UserRepository userRepository, eu.ralravik.core.Dispatchers dispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioCommentsManager(context, translate, analytics, user, config, talsanoManager, userRepository, dispatchers));
  }
}
