/*
 * Sets the four injected fields of a LeftMenuFragment from Dagger providers. Each field has its
 * own provider, given to the constructor or to create. injectMembers asks every provider for a
 * value at that moment and passes it to the static inject method for that field, which only
 * assigns it. The static methods also work alone, setting one field and leaving the others as they
 * are.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.utils.ContextLocaleProvider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeftMenuFragment_MembersInjector implements MembersInjector<LeftMenuFragment> {
  // Providers are kept, not their values, so each injection takes whatever the provider gives at
  // that call rather than a value fixed at construction.
  private final Provider<Config> configProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

  private final Provider<ContextLocaleProvider> contextLocaleProviderProvider;

  public LeftMenuFragment_MembersInjector(Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider, Provider<ContextLocaleProvider> contextLocaleProviderProvider) {
    this.configProvider = configProvider;
    this.translateProvider = translateProvider;
    this.changeSportMenuAdapterFactoryProvider = changeSportMenuAdapterFactoryProvider;
    this.contextLocaleProviderProvider = contextLocaleProviderProvider;
  }

  public static MembersInjector<LeftMenuFragment> create(Provider<Config> configProvider, Provider<Translate> translateProvider, Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider, Provider<ContextLocaleProvider> contextLocaleProviderProvider) {
    return new LeftMenuFragment_MembersInjector(configProvider, translateProvider, changeSportMenuAdapterFactoryProvider, contextLocaleProviderProvider);
  }

  @Override
  public void injectMembers(LeftMenuFragment instance) {
    // Fields are set in this order: config, translate, adapter factory, locale provider. A
    // provider that throws leaves the later fields unset.
    injectConfig(instance, configProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectChangeSportMenuAdapterFactory(instance, changeSportMenuAdapterFactoryProvider.get());
    injectContextLocaleProvider(instance, contextLocaleProviderProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment.config")
  public static void injectConfig(LeftMenuFragment instance, Config config) {
    // The fields are package-private, so this assignment only compiles from this package; the
    // annotation names the field being set.
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment.translate")
  public static void injectTranslate(LeftMenuFragment instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment.changeSportMenuAdapterFactory")
  public static void injectChangeSportMenuAdapterFactory(LeftMenuFragment instance, ChangeSportMenuAdapterFactory changeSportMenuAdapterFactory) {
    instance.changeSportMenuAdapterFactory = changeSportMenuAdapterFactory;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment.contextLocaleProvider")
  public static void injectContextLocaleProvider(LeftMenuFragment instance, ContextLocaleProvider contextLocaleProvider) {
    instance.contextLocaleProvider = contextLocaleProvider;
  }
}
