/*
 * Exposes the string key from MatchInformationComponentsViewModel_HiltModules.KeyModule through
 * the Provider interface. One stateless instance is shared, and the JVM builds it in
 * InstanceHolder when create first touches that class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(MatchInformationComponentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
