/*
 * Supplies NotificationCallbacks, built by NotificationModule.provideNotificationCompatibility
 * from a Context and a Translate. The factory stores the module and the two providers. Each get
 * resolves a Context and a Translate, in that order, and passes them to the module. Results are
 * not kept, so every get builds the callbacks anew through the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideNotificationCompatibilityFactory implements Factory<eu.ralravik.notification.NotificationCallbacks> {
  private final NotificationModule module;

  // An unqualified Context, the same kind of binding the navigation factory takes.
  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.core.translate.Translate> translateProvider;

  public NotificationModule_ProvideNotificationCompatibilityFactory(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.translate.Translate> translateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public eu.ralravik.notification.NotificationCallbacks get() {
    // The type handed out is NotificationCallbacks, whatever the method name says.
    return provideNotificationCompatibility(module, contextProvider.get(), translateProvider.get());
  }

  public static NotificationModule_ProvideNotificationCompatibilityFactory create(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.translate.Translate> translateProvider) {
    return new NotificationModule_ProvideNotificationCompatibilityFactory(module, contextProvider, translateProvider);
  }

  public static eu.ralravik.notification.NotificationCallbacks provideNotificationCompatibility(NotificationModule instance, android.content.Context context, eu.ralravik.core.translate.Translate translate) {
    // Throws NullPointerException if the module yields null callbacks.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCompatibility(context, translate));
  }
}
