/*
 * Supplies the ViewModelProvider.Factory that ViewModelModule builds from a map keyed by ViewModel
 * class, with a provider of instances as each value. get() fetches the map on every call and
 * routes it through the static provideViewModelFactory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ProvideViewModelFactoryFactory implements Provider<ViewModelProvider.Factory> {
  private final ViewModelModule module;

  /**
   * Supplies the whole class-to-provider map, which is resolved at get() time rather than when
   * this factory is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelModule_ProvideViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, providersProvider.get());
  }

  public static ViewModelModule_ProvideViewModelFactoryFactory create(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelModule_ProvideViewModelFactoryFactory(module, providersProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // A null factory from the module is rejected here with an exception instead of being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(providers));
  }
}
