/*
 * Fills the six injected fields of SettingsSportNotificationsActivity. The injector keeps one
 * provider per field, given to its constructor or to create. injectMembers takes an instance from
 * each provider and writes it through the matching static setter, in the order the fields are
 * declared. The setters are public and static, so the same write can be made without an injector,
 * one field at a time.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.compose.BreakingNewsSwitchProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.sound.SoundRepository;
import eu.ralravik.notification.sound.SoundStorageManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
  // Each provider is asked once per injectMembers call; a scoped binding may hand out the same
  // instance each time, an unscoped one a new instance.
  private final Provider<DialogManager> fragmentDialogManagerProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<SoundRepository> soundRepositoryProvider;

  private final Provider<SoundStorageManager> soundStorageManagerProvider;

  private final Provider<BreakingNewsSwitchProvider> breakingNewsSwitchProviderProvider;

  // The arguments must come in this order; they are stored unchanged, and nothing is asked of them
  // until injectMembers runs.
  public SettingsSportNotificationsActivity_MembersInjector(Provider<DialogManager> fragmentDialogManagerProvider,
      Provider<Translate> translateProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<SoundStorageManager> soundStorageManagerProvider,
      Provider<BreakingNewsSwitchProvider> breakingNewsSwitchProviderProvider) {
    this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
    this.translateProvider = translateProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.soundStorageManagerProvider = soundStorageManagerProvider;
    this.breakingNewsSwitchProviderProvider = breakingNewsSwitchProviderProvider;
  }

  // Static factory taking the providers in the same order as the constructor; it only wraps them
  // in a new injector.
  public static MembersInjector<SettingsSportNotificationsActivity> create(Provider<DialogManager> fragmentDialogManagerProvider,
      Provider<Translate> translateProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<SoundRepository> soundRepositoryProvider,
      Provider<SoundStorageManager> soundStorageManagerProvider,
      Provider<BreakingNewsSwitchProvider> breakingNewsSwitchProviderProvider) {
    return new SettingsSportNotificationsActivity_MembersInjector(fragmentDialogManagerProvider, translateProvider, notificationChannelHelperProvider, soundRepositoryProvider, soundStorageManagerProvider, breakingNewsSwitchProviderProvider);
  }

  // Each get happens right before its setter. If a provider throws, injection stops part way and
  // the fields after it stay unset.
  @Override
  public void injectMembers(SettingsSportNotificationsActivity instance) {
    injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectSoundRepository(instance, soundRepositoryProvider.get());
    injectSoundStorageManager(instance, soundStorageManagerProvider.get());
    injectBreakingNewsSwitchProvider(instance, breakingNewsSwitchProviderProvider.get());
  }

  // Each setter is a plain assignment to the activity's package-visible field, with no null check;
  // the InjectedFieldSignature value names that field in full.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity.fragmentDialogManager")
  public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance, DialogManager fragmentDialogManager) {
    instance.fragmentDialogManager = fragmentDialogManager;
  }

  // onCreate uses the translator written here for the screen's title and the push switch's label,
  // so it must be set before onCreate runs that code.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity.translate")
  public static void injectTranslate(SettingsSportNotificationsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity.notificationChannelHelper")
  public static void injectNotificationChannelHelper(SettingsSportNotificationsActivity instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity.soundRepository")
  public static void injectSoundRepository(SettingsSportNotificationsActivity instance, SoundRepository soundRepository) {
    instance.soundRepository = soundRepository;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity.soundStorageManager")
  public static void injectSoundStorageManager(SettingsSportNotificationsActivity instance, SoundStorageManager soundStorageManager) {
    instance.soundStorageManager = soundStorageManager;
  }

  // This provider supplies the breaking news row, which onCreate adds second in the list.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity.breakingNewsSwitchProvider")
  public static void injectBreakingNewsSwitchProvider(SettingsSportNotificationsActivity instance, BreakingNewsSwitchProvider breakingNewsSwitchProvider) {
    instance.breakingNewsSwitchProvider = breakingNewsSwitchProvider;
  }
}
