/*
 * Fills the three injected fields of SettingsTextToSpeechActivity: the speech player, the dialog
 * factory maker and the testing dialog. injectMembers asks each stored provider for an instance
 * and writes it through that field's static setter, player first. The setters are public and
 * static, so one field can also be set without an injector.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.notification.notificationTTS.TTSPlayer;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsTextToSpeechActivity_MembersInjector implements MembersInjector<SettingsTextToSpeechActivity> {
  // Kept from construction; each is asked once per injectMembers call, and whether that returns a
  // shared instance depends on its binding.
  private final Provider<TTSPlayer> ttsPlayerProvider;

  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider;

  // The providers must come in this order: player, dialog factory maker, testing dialog.
  public SettingsTextToSpeechActivity_MembersInjector(Provider<TTSPlayer> ttsPlayerProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.ttsTestingSpeakDialogProvider = ttsTestingSpeakDialogProvider;
  }

  public static MembersInjector<SettingsTextToSpeechActivity> create(Provider<TTSPlayer> ttsPlayerProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<TTSTestingSpeakDialog> ttsTestingSpeakDialogProvider) {
    return new SettingsTextToSpeechActivity_MembersInjector(ttsPlayerProvider, simpleDialogFactoryMakerProvider, ttsTestingSpeakDialogProvider);
  }

  // The activity's test sentence uses the player and the testing dialog written here, and onPause
  // stops that same player, so both must be set before the screen is used.
  @Override
  public void injectMembers(SettingsTextToSpeechActivity instance) {
    injectTtsPlayer(instance, ttsPlayerProvider.get());
    injectSimpleDialogFactoryMaker(instance, simpleDialogFactoryMakerProvider.get());
    injectTtsTestingSpeakDialog(instance, ttsTestingSpeakDialogProvider.get());
  }

  // Plain assignments to package-visible fields, each named in full by its annotation; no value is
  // checked for null.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity.ttsPlayer")
  public static void injectTtsPlayer(SettingsTextToSpeechActivity instance, TTSPlayer ttsPlayer) {
    instance.ttsPlayer = ttsPlayer;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity.simpleDialogFactoryMaker")
  public static void injectSimpleDialogFactoryMaker(SettingsTextToSpeechActivity instance, SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
    instance.simpleDialogFactoryMaker = simpleDialogFactoryMaker;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity.ttsTestingSpeakDialog")
  public static void injectTtsTestingSpeakDialog(SettingsTextToSpeechActivity instance, TTSTestingSpeakDialog ttsTestingSpeakDialog) {
    instance.ttsTestingSpeakDialog = ttsTestingSpeakDialog;
  }
}
