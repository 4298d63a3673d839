/*
 * Supplies CrashKit straight from MobileServicesModule.provideCrashKit, with no other inputs. Each
 * get() calls the module again, and a null return throws.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.crash.CrashKit;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideCrashKitFactory implements Provider<CrashKit> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashKitFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public CrashKit get() {
    return provideCrashKit(module);
  }

  public static MobileServicesModule_ProvideCrashKitFactory create(MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashKitFactory(module);
  }

  /**
   * Because this class implements Provider<CrashKit>, it can fill the CrashKit provider slots of
   * the Logger, CrashlyticsHandler and CrashlyticsDataManager factories.
   */
  public static CrashKit provideCrashKit(MobileServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashKit());
  }
}
