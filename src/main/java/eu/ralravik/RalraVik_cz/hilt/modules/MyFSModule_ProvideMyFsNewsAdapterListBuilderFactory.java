/*
 * Provides a MyFsNewsAdapterListBuilder that the MyFSModule builds from a MyTeamsRepository. It
 * needs only that repository, unlike the adapter list builder, which needs five inputs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;

import dagger.internal.Preconditions;

public final class MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory implements Provider {
  private final MyFSModule module;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  public MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    this.module = module;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
  }

  @Override
  public MyFsNewsAdapterListBuilder get() {
    // Resolves the repository, then calls the module, on every request.
    return provideMyFsNewsAdapterListBuilder(module, myTeamsRepositoryProvider.get());
  }

  public static MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory create(MyFSModule module,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider) {
    return new MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory(module, myTeamsRepositoryProvider);
  }

  public static MyFsNewsAdapterListBuilder provideMyFsNewsAdapterListBuilder(MyFSModule instance,
      MyTeamsRepository myTeamsRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyFsNewsAdapterListBuilder(myTeamsRepository));
  }
}
