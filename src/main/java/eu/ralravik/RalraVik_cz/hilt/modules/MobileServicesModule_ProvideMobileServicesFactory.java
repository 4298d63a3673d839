/*
 * Supplies a MobileServices object on request by first pulling a Context and a Translate from the
 * providers it was built with. It then hands both to the module's provideMobileServices method and
 * rejects a null result. The static create and provideMobileServices methods let callers build the
 * factory, or run the module call directly, without going through get.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideMobileServicesFactory implements Provider<MobileServices> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Translate> translateProvider;

  public MobileServicesModule_ProvideMobileServicesFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public MobileServices get() {
    // Both providers are asked again on every call, in argument order, and nothing is cached here.
    return provideMobileServices(module, contextProvider.get(), translateProvider.get());
  }

  public static MobileServicesModule_ProvideMobileServicesFactory create(
      MobileServicesModule module, Provider<Context> contextProvider,
      Provider<Translate> translateProvider) {
    return new MobileServicesModule_ProvideMobileServicesFactory(module, contextProvider, translateProvider);
  }

  public static MobileServices provideMobileServices(MobileServicesModule instance, Context context,
      Translate translate) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServices(context, translate));
  }
}
