/*
 * A Dagger factory that builds a SimpleExoPlayerCreator from PlayerModule, given a Context. get()
 * asks the context provider for its value and hands it to the module method. create wires the
 * factory, and the static provide method calls the module directly.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Factory<SimpleExoPlayerCreator> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayerCreator get() {
    // The Context is fetched on each get() rather than stored, so it comes from whatever the
    // component binds at that time.
    return provideSimpleExoPlayerCreator(module, contextProvider.get());
  }

  public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
  }

  public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance, Context context) {
    // Throws if the module returns null, because the binding is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleExoPlayerCreator(context));
  }
}
