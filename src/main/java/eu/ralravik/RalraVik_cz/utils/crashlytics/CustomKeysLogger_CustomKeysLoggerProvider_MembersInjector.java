/*
 * Fills the customKeysLogger field of the nested CustomKeysLogger.CustomKeysLoggerProvider from a
 * Dagger provider. create wraps the provider, and injectMembers gets one CustomKeysLogger from it
 * and writes it straight into the instance's field.
 */
package eu.ralravik.RalraVik_cz.utils.crashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector implements MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> {
  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  public CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  public static MembersInjector<CustomKeysLogger.CustomKeysLoggerProvider> create(
      Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector(customKeysLoggerProvider);
  }

  @Override
  public void injectMembers(CustomKeysLogger.CustomKeysLoggerProvider instance) {
    // The provider is asked again on every call, so injecting twice may replace the field with
    // another instance unless the binding is scoped.
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
  }

  // Static, so the field can also be set without a provider.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger.CustomKeysLoggerProvider.customKeysLogger")
  public static void injectCustomKeysLogger(CustomKeysLogger.CustomKeysLoggerProvider instance,
      CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }
}
