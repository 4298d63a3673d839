package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.compose.BreakingNewsSwitchProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.sound.SoundRepository;
import eu.ralravik.notification.sound.SoundStorageManager;

import javax.inject.Inject;

/**
 * The notification settings of the sports: the channels and sounds of the notifications and the
 * breaking news switch.
 */
public class SettingsSportNotificationsActivity extends Hilt_SettingsSportNotificationsActivity {
    @Inject
    DialogManager fragmentDialogManager;
    @Inject
    Translate translate;
    @Inject
    NotificationChannelHelper notificationChannelHelper;
    @Inject
    SoundRepository soundRepository;
    @Inject
    SoundStorageManager soundStorageManager;
    @Inject
    BreakingNewsSwitchProvider breakingNewsSwitchProvider;
}
