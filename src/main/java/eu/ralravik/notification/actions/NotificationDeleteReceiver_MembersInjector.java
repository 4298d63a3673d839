/*
 * Fills NotificationDeleteReceiver's injected field from a provider and asks the provider for a
 * value on every injectMembers call.
 */
package eu.ralravik.notification.actions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.notification.dataCustom.StorageEventData;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationDeleteReceiver_MembersInjector implements MembersInjector<NotificationDeleteReceiver> {
  // The provider is held until injection, so the value is looked up when a receiver is injected,
  // not when this injector is built.
  private final Provider<StorageEventData> storageEventDataProvider;

  public NotificationDeleteReceiver_MembersInjector(Provider<StorageEventData> storageEventDataProvider) {
    this.storageEventDataProvider = storageEventDataProvider;
  }

  // Static factory that does exactly what the constructor does.
  public static MembersInjector<NotificationDeleteReceiver> create(
      Provider<StorageEventData> storageEventDataProvider) {
    return new NotificationDeleteReceiver_MembersInjector(storageEventDataProvider);
  }

  @Override
  public void injectMembers(NotificationDeleteReceiver instance) {
    injectStorageEventData(instance, storageEventDataProvider.get());
  }

  // Assigns the field directly, so the Kotlin lateinit property must keep a backing field visible
  // from Java in this package.
  @InjectedFieldSignature("eu.ralravik.notification.actions.NotificationDeleteReceiver.storageEventData")
  public static void injectStorageEventData(NotificationDeleteReceiver instance,
      StorageEventData storageEventData) {
    instance.storageEventData = storageEventData;
  }
}
