/*
 * Dagger factory for PremiumFeaturesProvider, which takes no dependencies. create() returns one
 * shared factory held in InstanceHolder, while get() builds a new PremiumFeaturesProvider on each
 * call.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose;

import dagger.internal.Factory;

public final class PremiumFeaturesProvider_Factory implements Factory<PremiumFeaturesProvider> {
  @Override
  public PremiumFeaturesProvider get() {
    return newInstance();
  }

  public static PremiumFeaturesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumFeaturesProvider newInstance() {
    return new PremiumFeaturesProvider();
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PremiumFeaturesProvider_Factory INSTANCE = new PremiumFeaturesProvider_Factory();
  }
}
