/*
 * Fills NotificationMuteReceiver's two injected fields, storageEventData and then muteManager.
 * Each comes from its own provider, which is queried once per injectMembers call.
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
public final class NotificationMuteReceiver_MembersInjector implements MembersInjector<NotificationMuteReceiver> {
  private final Provider<StorageEventData> storageEventDataProvider;

  private final Provider<MuteManager> muteManagerProvider;

  // The providers are only stored here; no value is fetched until a receiver is injected.
  public NotificationMuteReceiver_MembersInjector(Provider<StorageEventData> storageEventDataProvider,
      Provider<MuteManager> muteManagerProvider) {
    this.storageEventDataProvider = storageEventDataProvider;
    this.muteManagerProvider = muteManagerProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<NotificationMuteReceiver> create(
      Provider<StorageEventData> storageEventDataProvider, Provider<MuteManager> muteManagerProvider) {
    return new NotificationMuteReceiver_MembersInjector(storageEventDataProvider, muteManagerProvider);
  }

  @Override
  public void injectMembers(NotificationMuteReceiver instance) {
    injectStorageEventData(instance, storageEventDataProvider.get());
    // The fields are set one after another, so if the mute manager's provider throws,
    // storageEventData has already been assigned.
    injectMuteManager(instance, muteManagerProvider.get());
  }

  // Direct field writes need the Kotlin lateinit properties to keep backing fields visible from
  // Java in this package.
  @InjectedFieldSignature("eu.ralravik.notification.actions.NotificationMuteReceiver.storageEventData")
  public static void injectStorageEventData(NotificationMuteReceiver instance,
      StorageEventData storageEventData) {
    instance.storageEventData = storageEventData;
  }

  @InjectedFieldSignature("eu.ralravik.notification.actions.NotificationMuteReceiver.muteManager")
  public static void injectMuteManager(NotificationMuteReceiver instance, MuteManager muteManager) {
    instance.muteManager = muteManager;
  }
}
