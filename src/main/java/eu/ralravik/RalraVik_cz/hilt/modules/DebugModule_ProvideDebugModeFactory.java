/*
 * Creates the DebugMode by resolving the application Context and passing it to
 * DebugModule.provideDebugMode. Context is the only dependency, so no Config or other app binding
 * is needed first. Each get() builds a new DebugModeImpl with a new DataStorage object; the
 * singleton scope on the binding is what keeps just one.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DebugModule_ProvideDebugModeFactory implements Factory<eu.ralravik.core.debug.DebugMode> {
  private final DebugModule module;

  private final Provider<android.content.Context> contextProvider;

  public DebugModule_ProvideDebugModeFactory(DebugModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public eu.ralravik.core.debug.DebugMode get() {
    return provideDebugMode(module, contextProvider.get());
  }

  public static DebugModule_ProvideDebugModeFactory create(DebugModule module, Provider<android.content.Context> contextProvider) {
    return new DebugModule_ProvideDebugModeFactory(module, contextProvider);
  }

  public static eu.ralravik.core.debug.DebugMode provideDebugMode(DebugModule instance, android.content.Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugMode(context));
  }
}
