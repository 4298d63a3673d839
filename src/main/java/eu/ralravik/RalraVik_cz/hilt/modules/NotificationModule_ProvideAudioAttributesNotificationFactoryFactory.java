/*
 * Supplies a Kotlin () -> AudioAttributes function from
 * NotificationModule.provideAudioAttributesNotificationFactory; the factory needs only the module.
 * Callers receive the function itself, so AudioAttributes are built only when they invoke it, not
 * when get runs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideAudioAttributesNotificationFactoryFactory implements Factory<kotlin.jvm.functions.Function0<android.media.AudioAttributes>> {
  private final NotificationModule module;

  public NotificationModule_ProvideAudioAttributesNotificationFactoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public kotlin.jvm.functions.Function0<android.media.AudioAttributes> get() {
    return provideAudioAttributesNotificationFactory(module);
  }

  public static NotificationModule_ProvideAudioAttributesNotificationFactoryFactory create(NotificationModule module) {
    return new NotificationModule_ProvideAudioAttributesNotificationFactoryFactory(module);
  }

  public static kotlin.jvm.functions.Function0<android.media.AudioAttributes> provideAudioAttributesNotificationFactory(NotificationModule instance) {
    // Only the function is checked for null; what it returns when invoked is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAttributesNotificationFactory());
  }
}
