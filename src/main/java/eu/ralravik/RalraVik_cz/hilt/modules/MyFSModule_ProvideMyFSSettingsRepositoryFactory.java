/*
 * Supplies a MyFSSettingsRepository that the MyFSModule builds from an Android Context. The
 * Context is resolved at each get(), and the module's result is null-checked.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import android.content.Context;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import dagger.internal.Preconditions;

public final class MyFSModule_ProvideMyFSSettingsRepositoryFactory implements Provider {
  private final MyFSModule module;

  private final Provider<Context> contextProvider;

  public MyFSModule_ProvideMyFSSettingsRepositoryFactory(MyFSModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyFSSettingsRepository get() {
    // Each call builds through the module again; no repository is kept between calls.
    return provideMyFSSettingsRepository(module, contextProvider.get());
  }

  public static MyFSModule_ProvideMyFSSettingsRepositoryFactory create(MyFSModule module,
      Provider<Context> contextProvider) {
    return new MyFSModule_ProvideMyFSSettingsRepositoryFactory(module, contextProvider);
  }

  public static MyFSSettingsRepository provideMyFSSettingsRepository(MyFSModule instance,
      Context context) {
    // A null repository from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyFSSettingsRepository(context));
  }
}
