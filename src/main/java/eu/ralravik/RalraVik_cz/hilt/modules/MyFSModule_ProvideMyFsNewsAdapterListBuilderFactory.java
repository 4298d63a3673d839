package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import dagger.internal.Preconditions;

/**
 * The news list builder needs only the teams repository; settings, config and navigator are not
 * involved, unlike in the main MyFS list builder.
 */
public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements jm.Provider {
  private final MyFSModule module;

  private final jm.Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module,
      jm.Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
  }

  @Override
  public MyFsNewsAdapterListBuilder get() {
    // The repository is fetched again on every get().
    return provideMyFsNewsAdapterListBuilder(module, myTeamsRepositoryProvider.get());
  }

  public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(MyFSModule module,
      jm.Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
  }

  public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository));
  }
}
