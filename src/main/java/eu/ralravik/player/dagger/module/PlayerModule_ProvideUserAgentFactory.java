/*
 * A Dagger factory for the user agent String that PlayerModule derives from a Context. get() asks
 * the context provider for its value and passes it to the module.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerModule_ProvideUserAgentFactory implements Factory<String> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Fetches the Context on every call, so the module method runs again each time.
    return provideUserAgent(module, contextProvider.get());
  }

  public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(PlayerModule instance, Context context) {
    // Throws if the module returns null, because a String binding here is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(context));
  }
}
